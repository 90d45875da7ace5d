// Stand-in for the AppLovin MAX SDK's interstitial (an ad service, not reachable here): loadAd()
// makes one ad ready at once, showAd() uses it up without drawing anything, and destroy() lets go
// of the ad and the listener.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {

    private MaxAdListener listener;
    private MaxAd loadedAd;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadedAd = new MaxAd() {
        };
        listener.onAdLoaded(loadedAd);
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd() {
        MaxAd ad = loadedAd;
        if (ad == null) {
            return;
        }
        loadedAd = null;
        listener.onAdDisplayed(ad);
    }

    public void destroy() {
        loadedAd = null;
        listener = null;
    }
}
