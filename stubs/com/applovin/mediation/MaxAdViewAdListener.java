// Stand-in for the AppLovin MAX SDK (an ad service, not reachable here): a banner's extra events.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
