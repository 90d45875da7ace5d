/*
 * Shows eight image buttons, each bound to one fixed web address, and opens the chosen one in
 * ViewActivity. onCreateView inflates the layout, registers this fragment as the click handler for
 * every button, and creates and begins loading one interstitial ad used by all later clicks.
 * onClick resolves the button id to its address, launches ViewActivity with that address in the
 * "url" extra through launchActivity, and shows the interstitial only when it is ready.
 * onDestroyView destroys the ad. The ad callback methods exist to satisfy the listener interfaces
 * and contain no logic.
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

public class Entertainment_Fragment extends Fragment implements View.OnClickListener, MaxAdViewAdListener, MaxAdListener {

    /**
     * Addresses for buttons 1 to 8 in order; the tapped button's id selects which one goes into
     * the "url" extra.
     */
    private String maga_url_1="https://www.brigitte.de/";
    private String maga_url_2="https://www.gala.de/";
    private String maga_url_3="https://www.tvmovie.de/";
    private String maga_url_4="https://www.wunderweib.de/";
    private String maga_url_5="https://www.bravo.de/";
    private String maga_url_6="https://www.ok-magazin.de/";
    private String maga_url_7="https://www.superillu.de/";
    private String maga_url_8="https://182.win.qureka.com";

    /**
     * Lives from onCreateView to onDestroyView; each recreated view gets a freshly created and
     * loaded instance.
     */
    private MaxInterstitialAd interstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_entertainment_, container, false);

        // These ids must be present in fragment_entertainment_, otherwise findViewById returns
        // null and the listener setup below throws.
        ImageButton i1=view.findViewById(R.id.maga_btn_id_1);
        ImageButton i2=view.findViewById(R.id.maga_btn_id_2);
        ImageButton i3=view.findViewById(R.id.maga_btn_id_3);
        ImageButton i4=view.findViewById(R.id.maga_btn_id_4);
        ImageButton i5=view.findViewById(R.id.maga_btn_id_5);
        ImageButton i6=view.findViewById(R.id.maga_btn_id_6);
        ImageButton i7=view.findViewById(R.id.maga_btn_id_7);
        ImageButton i8=view.findViewById(R.id.maga_btn_id_8);

        // One listener serves all eight buttons, and onClick distinguishes them by view id.
        i1.setOnClickListener(this);
        i2.setOnClickListener(this);
        i3.setOnClickListener(this);
        i4.setOnClickListener(this);
        i5.setOnClickListener(this);
        i6.setOnClickListener(this);
        i7.setOnClickListener(this);
        i8.setOnClickListener(this);

        // Pick one of the ad units at random
        List<String> adIdList= new ArrayList<>();
        adIdList.add("YOUR_AD_UNIT_ID_1");
        adIdList.add("YOUR_AD_UNIT_ID_2");
        Random rand = new Random();
        // nextInt(2) returns 0 or 1, choosing each of the two ids with equal chance; for example 0
        // picks the first. The list must not be empty or nextInt throws.
        String randomElement = adIdList.get(rand.nextInt(adIdList.size()));
        // getActivity() returns the host activity and is null when the fragment is not attached,
        // so this runs only while attached.
        interstitialAd = new MaxInterstitialAd( randomElement, getActivity() );
        interstitialAd.setListener( this );
        // The load finishes later; clicks made before then find isReady() false and skip the ad.
        interstitialAd.loadAd();


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroys the ad with the view; a rebuilt view creates a new one in onCreateView.
        interstitialAd.destroy();
    }

    @Override
    public void onClick(View view) {

        // A view id outside the listed cases does nothing.
        switch (view.getId()){

            case R.id.maga_btn_id_1:

                // The address is opened in either branch; isReady() only adds the interstitial.
                // All eight cases follow this pattern.
                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_1));
                    // Shown after the launch call, so it appears while ViewActivity is starting.
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_1));

                }



                break;


            case R.id.maga_btn_id_2:


                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_2));
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_2));

                }



                break;


            case R.id.maga_btn_id_3:

                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_3));
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_3));

                }



                break;

            case R.id.maga_btn_id_4:

                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_4));
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_4));

                }



                break;

            case R.id.maga_btn_id_5:


                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_5));
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_5));

                }


                break;

            case R.id.maga_btn_id_6:



                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_6));
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_6));

                }



                break;

            case R.id.maga_btn_id_7:


                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_7));
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_7));

                }


                break;


            case R.id.maga_btn_id_8:


                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_8));
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",maga_url_8));

                }


                break;

        }

    }

    // Logs the call and starts the activity unless the intent is null
    public static void launchActivity(Entertainment_Fragment fragment, Intent intent) {
        // A fixed debug line is logged before each launch attempt, including a null intent.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/germany_newspaper/Fragments/Entertainment_Fragment;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns early without reaching startActivity.
        if (intent == null) {
            return;
        }
        // Launches from the fragment, so the fragment must still be attached to its host activity.
        fragment.startActivity(intent);
    }

    /**
     * Empty because readiness is checked through isReady() at click time rather than recorded
     * here.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    /**
     * No retry happens in this fragment, so after a failure every click opens its page without an
     * ad.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * Nothing here loads a new ad after the shown one is closed.
     */
    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }
}
