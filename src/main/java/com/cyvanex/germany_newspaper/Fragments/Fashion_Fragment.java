/*
 * Shows a screen of nine image buttons, each opening a fixed web address in ViewActivity, and
 * preloads one interstitial ad alongside them. onCreateView inflates the layout, makes this
 * fragment the click listener of every button, then creates and starts loading the ad from a
 * randomly chosen unit id. onDestroyView destroys that ad. onClick maps the clicked button to its
 * address, starts ViewActivity through launchActivity, and then shows the ad if it has finished
 * loading; the ad callbacks all have empty bodies, so navigation never waits on an ad event.
 */
package com.cyvanex.germany_newspaper.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.cyvanex.germany_newspaper.R;
import com.cyvanex.germany_newspaper.ViewActivity;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Serves as its own click listener and ad listener, so one instance handles all nine buttons and
 * every callback of the single interstitial it owns.
 */
public class Fashion_Fragment extends Fragment implements View.OnClickListener, com.applovin.mediation.MaxAdViewAdListener, com.applovin.mediation.MaxAdListener {

    /**
     * Target addresses, one per button: the numeric suffix matches the button id suffix in
     * onClick, so button n opens fashion_url_n, passed to ViewActivity under the extra key "url".
     */
    private String fashion_url_1="https://www.stern.de/";
    private String fashion_url_2="https://www.bunte.de/";
    private String fashion_url_3="https://www.gofeminin.de/";
    private String fashion_url_4="https://www.glamour.de/";
    private String fashion_url_5="https://www.freundin.de/";
    private String fashion_url_6="https://www.gq-magazin.de/";
    private String fashion_url_7="https://www.burdastyle.de/";
    private String fashion_url_8="https://www.vogue.de/";
    private String fashion_url_9="https://182.win.qureka.com";

    /**
     * Assigned in onCreateView and destroyed in onDestroyView; onClick reads it, which works
     * because the buttons that trigger clicks exist only while that view is alive.
     */
    private com.applovin.mediation.ads.MaxInterstitialAd interstitialAd;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fashion_, container, false);

        // Each lookup needs the id to exist in fragment_fashion_, otherwise it returns null and
        // the matching setOnClickListener call below throws.
        ImageButton fashion_btn_id_1 = (ImageButton) view.findViewById(R.id.fashion_btn_id_1);
        ImageButton fashion_btn_id_2 = (ImageButton) view.findViewById(R.id.fashion_btn_id_2);
        ImageButton fashion_btn_id_3 = (ImageButton) view.findViewById(R.id.fashion_btn_id_3);
        ImageButton fashion_btn_id_4 = (ImageButton) view.findViewById(R.id.fashion_btn_id_4);
        ImageButton fashion_btn_id_5 = (ImageButton) view.findViewById(R.id.fashion_btn_id_5);
        ImageButton fashion_btn_id_6 = (ImageButton) view.findViewById(R.id.fashion_btn_id_6);
        ImageButton fashion_btn_id_7 = (ImageButton) view.findViewById(R.id.fashion_btn_id_7);
        ImageButton fashion_btn_id_8 = (ImageButton) view.findViewById(R.id.fashion_btn_id_8);
        ImageButton fashion_btn_id_9 = (ImageButton) view.findViewById(R.id.fashion_btn_id_9);

        // All nine buttons share this one listener, and onClick tells them apart by view id.
        fashion_btn_id_1.setOnClickListener(this);
        fashion_btn_id_2.setOnClickListener(this);
        fashion_btn_id_3.setOnClickListener(this);
        fashion_btn_id_4.setOnClickListener(this);
        fashion_btn_id_5.setOnClickListener(this);
        fashion_btn_id_6.setOnClickListener(this);
        fashion_btn_id_7.setOnClickListener(this);
        fashion_btn_id_8.setOnClickListener(this);
        fashion_btn_id_9.setOnClickListener(this);

        List<String> IDs = new ArrayList<String>();
        // interstitial ad unit ids, one is picked at random
        IDs.add("YOUR_AD_UNIT_ID_1");IDs.add("YOUR_AD_UNIT_ID_2");

        // nextInt(size) returns an index from 0 to size-1, so with the two entries above it is 0
        // or 1; an empty list would make nextInt throw.
        String random_ad_id = IDs.get(new Random().nextInt(IDs.size()));
        // The ad is bound to the hosting activity from getActivity(), not to the fragment itself.
        interstitialAd = new com.applovin.mediation.ads.MaxInterstitialAd(random_ad_id,  getActivity() );
        // The listener is set before loadAd so that every load callback reaches this fragment's
        // handlers.
        interstitialAd.setListener( this );
        // Loading runs in the background, so a click made before it completes finds isReady()
        // false and takes the page-only branch.
        interstitialAd.loadAd();


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ad object is not reused after this; the next onCreateView builds and loads a new
        // one.
        interstitialAd.destroy();
    }





    @Override
    public void onClick(View v)
    {
        // Switch on the clicked view's id; an id matching no case leaves the switch with no
        // action.
        switch (v.getId()) {
            case R.id.fashion_btn_id_1:
                // When the ad is ready, the page activity is started first and the interstitial is
                // shown after it; otherwise only the page is started, so opening a page never
                // depends on the ad.
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_1));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_1));
                }
                break;

            // Same two branches as button 1, opening fashion_url_2.
            case R.id.fashion_btn_id_2:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_2));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_2));
                }
                break;

            // Same steps, opening fashion_url_3.
            case R.id.fashion_btn_id_3:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_3));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_3));
                }
                break;

            // Same steps, opening fashion_url_4.
            case R.id.fashion_btn_id_4:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_4));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_4));
                }
                break;          
                                 
            // Same steps, opening fashion_url_5.
            case R.id.fashion_btn_id_5:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_5));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_5));
                }
                break;

            // Same steps, opening fashion_url_6.
            case R.id.fashion_btn_id_6:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_6));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_6));
                }
                break;

            // Same steps, opening fashion_url_7.
            case R.id.fashion_btn_id_7:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_7));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_7));
                }
                break;

            // Same steps, opening fashion_url_8.
            case R.id.fashion_btn_id_8:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                    .putExtra("url",fashion_url_8));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                    .putExtra("url",fashion_url_8));
                }
                break;

                // Last button, same steps, opening fashion_url_9.
                case R.id.fashion_btn_id_9:
                    if (interstitialAd.isReady()){

                        launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_9));

                        interstitialAd.showAd();

                    }
                    else{

                        launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",fashion_url_9));
                    }
                    break;
        }
    }

    /**
     * Static helper that takes the fragment explicitly: it writes a fixed debug log line, returns
     * without starting anything when the intent is null, and otherwise calls the fragment's
     * startActivity.
     */
    public static void launchActivity(final Fashion_Fragment fashionFragment, final Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/germany_newspaper/Fragments/Fashion_Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent==null) {
            return;
        }
        fashionFragment.startActivity(intent);
    }


    /**
     * Empty body: a finished load changes no state here, and onClick learns readiness only through
     * isReady().
     */
    @Override
    public void onAdLoaded(com.applovin.mediation.MaxAd ad)
    {
    }

    /**
     * After a failed load isReady() stays false, so later clicks open pages without an ad.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, com.applovin.mediation.MaxError error)
    {
    }

    @Override
    public void onAdDisplayed(com.applovin.mediation.MaxAd ad)
    {
    }

    /**
     * A display failure does not affect navigation, since the page activity was started before
     * showAd.
     */
    @Override
    public void onAdDisplayFailed(com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxError error)
    {
    }

    @Override
    public void onAdClicked(com.applovin.mediation.MaxAd ad) {
    }

    /**
     * No new load is started when the ad is hidden; the next load happens only when onCreateView
     * runs again.
     */
    @Override
    public void onAdHidden(com.applovin.mediation.MaxAd ad) {
    }

    /**
     * Expand and collapse come from the banner listener interface; with only an interstitial here
     * they have no work to do.
     */
    @Override
    public void onAdExpanded(com.applovin.mediation.MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(com.applovin.mediation.MaxAd ad) {
    }

}
