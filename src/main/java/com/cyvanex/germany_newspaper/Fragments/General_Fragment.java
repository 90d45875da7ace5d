/*
 * Shows a screen of fourteen image buttons, each opening a fixed web address in ViewActivity, and
 * preloads one interstitial ad next to them. onCreateView inflates fragment_general_, registers
 * this fragment as the click listener of every button, and creates and starts loading an
 * interstitial from one of two unit ids picked at random. onClick finds the address for the
 * clicked button, starts ViewActivity with it as the "url" extra through launchActivity, and shows
 * the ad afterwards only if isReady() reports it loaded. onDestroyView destroys the ad, and the
 * empty ad callbacks leave navigation independent of ad events.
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
 * One instance acts as the click listener for all fourteen buttons and as the listener for the
 * single interstitial held in interstitialAd, so both kinds of event come back to this object.
 */
public class General_Fragment extends Fragment implements View.OnClickListener, com.applovin.mediation.MaxAdViewAdListener, com.applovin.mediation.MaxAdListener {


    /**
     * Addresses are numbered to match the button ids: general_btn_id_n opens general_url_n, and
     * that pairing is kept only by the case labels in onClick, so adding a button means adding a
     * field, a lookup, a listener registration and a case.
     */
    private String general_url_1="https://www.bild.de/";
    private String general_url_2="https://www.spiegel.de/";
    private String general_url_3="https://www.welt.de/";
    private String general_url_4="https://www.sueddeutsche.de/";
    private String general_url_5="https://www.faz.net";
    private String general_url_6="https://www.ndr.de/";
    private String general_url_7="https://www.huffingtonpost.de/";
    private String general_url_8="https://www.express.de/";
    private String general_url_9="https://de.reuters.com/";
    private String general_url_10="https://www.freiepresse.de/";
    private String general_url_11="https://www.saechsische.de/";
    private String general_url_12="https://www.neuepresse.de/";
    private String general_url_13="https://www.berlinonline.de/";
    private String general_url_14="https://182.win.qureka.com";

    /**
     * Shared between onCreateView, which assigns it, onClick, which checks and shows it, and
     * onDestroyView, which destroys it; clicks come only from buttons of a live view, so onClick
     * always sees the ad of the current view.
     */
    private com.applovin.mediation.ads.MaxInterstitialAd interstitialAd;








    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_general_, container, false);

        // Each findViewById needs the id to exist in fragment_general_; a missing id returns null
        // and the setOnClickListener call for that button throws during onCreateView.
        ImageButton general_btn_id_1 = (ImageButton) view.findViewById(R.id.general_btn_id_1);
        ImageButton general_btn_id_2 = (ImageButton) view.findViewById(R.id.general_btn_id_2);
        ImageButton general_btn_id_3 = (ImageButton) view.findViewById(R.id.general_btn_id_3);
        ImageButton general_btn_id_4 = (ImageButton) view.findViewById(R.id.general_btn_id_4);
        ImageButton general_btn_id_5 = (ImageButton) view.findViewById(R.id.general_btn_id_5);
        ImageButton general_btn_id_6 = (ImageButton) view.findViewById(R.id.general_btn_id_6);
        ImageButton general_btn_id_7 = (ImageButton) view.findViewById(R.id.general_btn_id_7);
        ImageButton general_btn_id_8 = (ImageButton) view.findViewById(R.id.general_btn_id_8);
        ImageButton general_btn_id_9 = (ImageButton) view.findViewById(R.id.general_btn_id_9);
        ImageButton general_btn_id_10 = (ImageButton) view.findViewById(R.id.general_btn_id_10);
        ImageButton general_btn_id_11 = (ImageButton) view.findViewById(R.id.general_btn_id_11);
        ImageButton general_btn_id_12 = (ImageButton) view.findViewById(R.id.general_btn_id_12);
        ImageButton general_btn_id_13 = (ImageButton) view.findViewById(R.id.general_btn_id_13);
        ImageButton general_btn_id_14 = (ImageButton) view.findViewById(R.id.general_btn_id_14);

        // Passing this for every button routes all fourteen clicks into the single onClick, which
        // tells them apart by view id.
        general_btn_id_1.setOnClickListener(this);
        general_btn_id_2.setOnClickListener(this);
        general_btn_id_3.setOnClickListener(this);
        general_btn_id_4.setOnClickListener(this);
        general_btn_id_5.setOnClickListener(this);
        general_btn_id_6.setOnClickListener(this);
        general_btn_id_7.setOnClickListener(this);
        general_btn_id_8.setOnClickListener(this);
        general_btn_id_9.setOnClickListener(this);
        general_btn_id_10.setOnClickListener(this);
        general_btn_id_11.setOnClickListener(this);
        general_btn_id_12.setOnClickListener(this);
        general_btn_id_13.setOnClickListener(this);
        general_btn_id_14.setOnClickListener(this);

        List<String> IDs = new ArrayList<String>();
        // interstitial ad unit ids, one is picked at random
        IDs.add("YOUR_AD_UNIT_ID_1");IDs.add("YOUR_AD_UNIT_ID_2");

        // nextInt(IDs.size()) returns 0 or 1 for the two entries, so each view picks either unit
        // id; the list must not be empty or nextInt throws.
        String random_ad_id = IDs.get(new Random().nextInt(IDs.size()));
        // Each onCreateView builds a new ad object tied to the current activity, and onDestroyView
        // destroys it, so a rebuilt view gets a fresh load.
        interstitialAd = new com.applovin.mediation.ads.MaxInterstitialAd(random_ad_id,  getActivity() );
        // The listener is attached before loadAd so the load callbacks reach this fragment even if
        // the load finishes quickly.
        interstitialAd.setListener( this );
        // Loading is asynchronous: onCreateView returns at once, and a click made before the load
        // completes takes the branch that opens the page without an ad.
        interstitialAd.loadAd();


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the object is not used again; the next onCreateView assigns a new one to
        // the field.
        interstitialAd.destroy();
    }

    @Override
    public void onClick(View v)
    {
        // Switch on the clicked view's id; an id that matches no case leaves the switch without
        // starting anything.
        switch (v.getId()) {
            case R.id.general_btn_id_1:
                // When the ad is ready, the page activity is started first and the interstitial
                // shown right after; in the other branch only the page is started, so a click
                // always opens its page whether or not an ad exists.
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_1));

                    // showAd is called after the page launch, so an ad display failure still
                    // leaves the user on the requested page.
                    interstitialAd.showAd();

                }
                else{

                    // Not-ready branch: the same intent as above is built and started, with no ad
                    // involved.
                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_1));
                }
                break;

            // Same two branches as button 1, opening general_url_2.
            case R.id.general_btn_id_2:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_2));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_2));
                }
                break;

            // Same steps, opening general_url_3.
            case R.id.general_btn_id_3:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_3));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_3));
                }
                break;

            // Same steps, opening general_url_4.
            case R.id.general_btn_id_4:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_4));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_4));
                }
                break;

            // Same steps, opening general_url_5.
            case R.id.general_btn_id_5:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_5));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_5));
                }
                break;

            // Same steps, opening general_url_6.
            case R.id.general_btn_id_6:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_6));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_6));
                }
                break;

            // Same steps, opening general_url_7.
            case R.id.general_btn_id_7:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_7));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_7));
                }
                break;

            // Same steps, opening general_url_8.
            case R.id.general_btn_id_8:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_8));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_8));
                }
                break;

            // Same steps, opening general_url_9.
            case R.id.general_btn_id_9:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_9));

                    interstitialAd.showAd();
                }
                else {

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_9));
                }
                break;

            // Same steps, opening general_url_10.
            case R.id.general_btn_id_10:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_10));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_10));
                }
                break;

            // Same steps, opening general_url_11.
            case R.id.general_btn_id_11:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_11));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_11));
                }
                break;

            // Same steps, opening general_url_12.
            case R.id.general_btn_id_12:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_12));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_12));
                }
                break;

            // Same steps, opening general_url_13.
            case R.id.general_btn_id_13:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_13));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_13));
                }
                break;

            // Last button, same steps, opening general_url_14.
            case R.id.general_btn_id_14:
                if (interstitialAd.isReady()){

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_14));

                    interstitialAd.showAd();

                }
                else{

                    launchActivity(this,new Intent(getActivity(), ViewActivity.class)
                                        .putExtra("url",general_url_14));
                }
                break;
        }
    }

    /**
     * Static helper that takes the fragment as a parameter rather than using this; every onClick
     * branch passes itself and a newly built intent.
     */
    public static void launchActivity(final General_Fragment generalFragment, final Intent intent) {
        // Writes a fixed debug line on each call, before the null check, so the line is logged
        // even when nothing is started.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/germany_newspaper/Fragments/General_Fragment;->startActivity(Landroid/content/Intent;)V");
        // A null intent makes the helper return without starting anything; the intents built in
        // onClick are never null.
        if (intent==null) {
            return;
        }
        // Starts the activity through the fragment, so the launch goes through the fragment's host
        // activity.
        generalFragment.startActivity(intent);
    }

    /**
     * Empty body: a finished load changes no state, and onClick learns readiness only by calling
     * isReady().
     */
    @Override
    public void onAdLoaded(com.applovin.mediation.MaxAd ad)
    {
    }

    /**
     * A failed load is not retried here; isReady() stays false, so later clicks open pages without
     * an ad until onCreateView runs again.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, com.applovin.mediation.MaxError error)
    {
    }

    /**
     * No state changes when the ad appears; the page activity is already started beneath it.
     */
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

    /**
     * Ad clicks are not tracked or acted on by this fragment.
     */
    @Override
    public void onAdClicked(com.applovin.mediation.MaxAd ad) {
    }

    /**
     * No reload is started when the ad closes, so at most one load happens per view.
     */
    @Override
    public void onAdHidden(com.applovin.mediation.MaxAd ad) {
    }

    /**
     * Expand and collapse come from the banner listener interface; with only an interstitial here
     * they have no work.
     */
    @Override
    public void onAdExpanded(com.applovin.mediation.MaxAd ad) {
    }

    /**
     * Empty like the other callbacks, kept so the class satisfies the listener interface it
     * declares.
     */
    @Override
    public void onAdCollapsed(com.applovin.mediation.MaxAd ad) {
    }
}
