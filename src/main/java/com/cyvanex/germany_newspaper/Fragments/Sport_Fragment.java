/*
 * Shows thirteen image buttons, each opening one fixed web page in ViewActivity, and ties an
 * interstitial ad to those clicks. onCreateView inflates the layout, registers the fragment as
 * every button's click listener, and creates and starts loading one interstitial for a randomly
 * chosen ad unit. onClick maps the clicked button's id to the matching URL field and starts
 * ViewActivity through launchActivity, passing that URL as the "url" extra. It also shows the
 * interstitial if it has finished loading. The ad object lives from onCreateView to onDestroyView,
 * so clicks are expected only while the view exists.
 */
package com.cyvanex.germany_newspaper.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.cyvanex.germany_newspaper.R;
import com.cyvanex.germany_newspaper.ViewActivity;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The fragment is its own click listener and its own ad listener, so one instance handles button
 * clicks and receives the callbacks of the interstitial registered in onCreateView.
 */
public class Sport_Fragment extends Fragment implements View.OnClickListener, MaxAdViewAdListener, MaxAdListener {

    /**
     * Target pages, one per button: the field with suffix n is sent when the button with id
     * sport_btn_id_n is clicked. Nothing here reassigns them, so each button always opens the same
     * page.
     */
    private String sport_url_1 = "https://www.sport1.de/";
    private String sport_url_2 = "https://www.kicker.de/";
    private String sport_url_3 = "https://www.fussball.de/";
    private String sport_url_4 = "https://www.sportschau.de/";
    private String sport_url_5 = "https://www.spox.com/";
    private String sport_url_6 = "https://www.auto-motor-und-sport.de/";
    private String sport_url_7 = "https://www.bravo.de/sport";
    private String sport_url_8 = "https://www.bike-magazin.de/";
    private String sport_url_9 = "https://www.yacht.de/";
    private String sport_url_10 = "https://www.dirtmountainbike.de/";
    private String sport_url_11 = "https://www.tennismagazin.de/";
    private String sport_url_12 = "https://www.golfmagazin.de/";
    private String sport_url_13 = "https://182.win.qureka.com";
    /**
     * Created anew in each onCreateView and destroyed in onDestroyView. onClick reads it without a
     * null check, so it must already exist when a click arrives.
     */
    private MaxInterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_sport_, container, false);

        // findViewById returns null if the inflated layout lacks the id, and the matching
        // setOnClickListener call below would then throw a NullPointerException.
        ImageButton sportButton1 = view.findViewById(R.id.sport_btn_id_1);
        ImageButton sportButton2 = view.findViewById(R.id.sport_btn_id_2);
        ImageButton sportButton3 = view.findViewById(R.id.sport_btn_id_3);
        ImageButton sportButton4 = view.findViewById(R.id.sport_btn_id_4);
        ImageButton sportButton5 = view.findViewById(R.id.sport_btn_id_5);
        ImageButton sportButton6 = view.findViewById(R.id.sport_btn_id_6);
        ImageButton sportButton7 = view.findViewById(R.id.sport_btn_id_7);
        ImageButton sportButton8 = view.findViewById(R.id.sport_btn_id_8);
        ImageButton sportButton9 = view.findViewById(R.id.sport_btn_id_9);
        ImageButton sportButton10 = view.findViewById(R.id.sport_btn_id_10);
        ImageButton sportButton11 = view.findViewById(R.id.sport_btn_id_11);
        ImageButton sportButton12 = view.findViewById(R.id.sport_btn_id_12);
        ImageButton sportButton13 = view.findViewById(R.id.sport_btn_id_13);


        // Every button shares this fragment as its listener, and onClick tells them apart only by
        // view id, so a button added to the layout also needs its own case there.
        sportButton1.setOnClickListener(this);
        sportButton2.setOnClickListener(this);
        sportButton3.setOnClickListener(this);
        sportButton4.setOnClickListener(this);
        sportButton5.setOnClickListener(this);
        sportButton6.setOnClickListener(this);
        sportButton7.setOnClickListener(this);
        sportButton8.setOnClickListener(this);
        sportButton9.setOnClickListener(this);
        sportButton10.setOnClickListener(this);
        sportButton11.setOnClickListener(this);
        sportButton12.setOnClickListener(this);
        sportButton13.setOnClickListener(this);

        // The random choice below draws from whatever this list holds, so adding ids widens it
        // without other changes.
        List<String> adIdList = new ArrayList<>();
        adIdList.add("YOUR_AD_UNIT_ID_1");
        adIdList.add("YOUR_AD_UNIT_ID_2");

        // Pick one of the interstitial ad units at random
        Random rand = new Random();
        // nextInt(size) returns a value from 0 to size-1 uniformly. With two ids it yields 0 or 1,
        // each about half the time. An empty list would make nextInt throw
        // IllegalArgumentException.
        String randomId = adIdList.get(rand.nextInt(adIdList.size()));

        // The ad is bound to the host activity and loaded immediately, so it can be ready by the
        // time the user taps. Load results arrive through the listener methods at the end of the
        // class.
        interstitialAd = new MaxInterstitialAd(randomId, getActivity());
        interstitialAd.setListener(this);
        interstitialAd.loadAd();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the interstitial tied to this view. A fresh one is created when the view is
        // recreated, so each view lifetime owns exactly one ad object.
        interstitialAd.destroy();
    }

    @Override
    public void onClick(View view) {
        // Every case follows one pattern. It starts ViewActivity with that button's URL under the
        // key "url" and, if the interstitial reports it is loaded, also calls showAd. Ids matching
        // no case fall through the switch and do nothing.
        switch (view.getId()){
            case R.id.sport_btn_id_1: {

                // Both branches launch the same intent. Readiness only decides whether showAd is
                // called after the activity start has been requested.
                if (interstitialAd.isReady()) {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_1));
                    interstitialAd.showAd();
                }else{
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_1));
                }

            }break;

            case R.id.sport_btn_id_2: {

                if (interstitialAd.isReady()) {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_2));
                    interstitialAd.showAd();
                }else{
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_2));
                }

            }break;

            case R.id.sport_btn_id_3: {

                if (interstitialAd.isReady()) {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_3));
                    interstitialAd.showAd();
                }else{
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_3));
                }

            }break;

            case R.id.sport_btn_id_4: {

                if (interstitialAd.isReady()) {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_4));
                    interstitialAd.showAd();
                }else{
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_4));
                }

            }break;

            case R.id.sport_btn_id_5: {

                if (interstitialAd.isReady()) {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_5));
                    interstitialAd.showAd();
                }else{
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_5));
                }

            }break;

            case R.id.sport_btn_id_6: {

                if (interstitialAd.isReady()) {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_6));
                    interstitialAd.showAd();
                }else{
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_6));
                }


            }break;

            case R.id.sport_btn_id_7: {

                if (interstitialAd.isReady()) {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_7));
                    interstitialAd.showAd();
                }else{
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_7));
                }

            }break;

            case R.id.sport_btn_id_8: {

                if (interstitialAd.isReady()) {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_8));
                    interstitialAd.showAd();
                }else{
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_8));
                }

            }break;

            case R.id.sport_btn_id_9: {

                if (interstitialAd.isReady()) {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_9));
                    interstitialAd.showAd();
                }else{
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_9));
                }

            }break;

            case R.id.sport_btn_id_10: {

                if (interstitialAd.isReady()) {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_10));
                    interstitialAd.showAd();
                }else{
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_10));
                }

            }break;

            case R.id.sport_btn_id_11: {

                if (interstitialAd.isReady()) {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_11));
                    interstitialAd.showAd();
                }else{
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_11));
                }

            }break;

            case R.id.sport_btn_id_12: {

                if (interstitialAd.isReady()) {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_12));
                    interstitialAd.showAd();
                }else{
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_12));
                }

            }break;

            case R.id.sport_btn_id_13: {

                if (interstitialAd.isReady()) {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_13));
                    interstitialAd.showAd();
                }else{
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", sport_url_13));
                }

            }break;
        }
    }

    /**
     * Static helper that starts an activity from the given fragment after writing a fixed debug
     * log line. A null intent is still logged but starts nothing. Every call in onClick passes a
     * freshly built intent, so that guard never skips a launch there.
     */
    public static void launchActivity(Sport_Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/germany_newspaper/Fragments/Sport_Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            fragment.startActivity(intent);
        }
    }

    /**
     * Nothing is needed on success because onClick polls isReady at click time instead of tracking
     * load state.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    /**
     * Failure is ignored and no retry is requested here. With no ad ready, clicks take the else
     * branch and open the page without an ad.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    /**
     * No new load starts when the ad closes. loadAd is called only in onCreateView, so a fresh ad
     * is requested only when the view is recreated.
     */
    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    /**
     * Expand and collapse come from MaxAdViewAdListener, which serves banner-style ad views. This
     * class creates only an interstitial, so both are left empty.
     */
    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
