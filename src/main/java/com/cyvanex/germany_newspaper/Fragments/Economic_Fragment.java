/*
 * Shows eight image buttons, each tied to one fixed web address, and opens the tapped one in
 * ViewActivity. onCreateView inflates the layout, makes this fragment the click listener of every
 * button, then creates and starts loading one interstitial ad that all clicks share. onClick maps
 * the button id to its address, starts ViewActivity with that address in the "url" extra through
 * launchActivity, and shows the interstitial only if it has finished loading. onDestroyView
 * releases the ad. The ad callbacks are required by the listener interfaces and do nothing here.
 */
package com.cyvanex.germany_newspaper.Fragments;

import android.app.Activity;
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

public class Economic_Fragment extends Fragment implements View.OnClickListener, MaxAdViewAdListener, MaxAdListener {

    /**
     * Addresses for buttons 1 to 8, in order; onClick passes the one matching the tapped button id
     * as the "url" extra.
     */
    private String econo_url_1="https://www.focus.de/";
    private String econo_url_2="https://www.finanzen.net/";
    private String econo_url_3="https://www.manager-magazin.de/";
    private String econo_url_4="https://www.finanznachrichten.de/";
    private String econo_url_5="https://www.e-commerce-magazin.de/";
    private String econo_url_6="https://www.finance-magazin.de/";
    private String econo_url_7="https://www.traders-media.de/";
    private String econo_url_8="https://182.win.qureka.com";

    /**
     * Created and loaded in onCreateView and destroyed in onDestroyView, so onClick relies on it
     * only between those calls; each new view replaces it with a new instance.
     */
    private MaxInterstitialAd interstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_economic_, container, false);

        // Each id must exist in fragment_economic_, or findViewById returns null and the matching
        // setOnClickListener call below throws.
        ImageButton i1=view.findViewById(R.id.econo_btn_id_1);
        ImageButton i2=view.findViewById(R.id.econo_btn_id_2);
        ImageButton i3=view.findViewById(R.id.econo_btn_id_3);
        ImageButton i4=view.findViewById(R.id.econo_btn_id_4);
        ImageButton i5=view.findViewById(R.id.econo_btn_id_5);
        ImageButton i6=view.findViewById(R.id.econo_btn_id_6);
        ImageButton i7=view.findViewById(R.id.econo_btn_id_7);
        ImageButton i8=view.findViewById(R.id.econo_btn_id_8);


        // All eight buttons share this fragment as listener, and onClick tells them apart by view
        // id.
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
        // With two ids, nextInt(2) yields 0 or 1, so each unit is picked with equal chance; for
        // example 1 selects the second id. An empty list would make nextInt throw.
        String randomElement = adIdList.get(rand.nextInt(adIdList.size()));
        // The context is cast to Activity, so the fragment must be hosted by an Activity when its
        // view is created.
        interstitialAd = new MaxInterstitialAd( randomElement, (Activity) getContext() );
        interstitialAd.setListener( this );
        // Loading is asynchronous; until it completes isReady() is false and clicks open the page
        // without an ad.
        interstitialAd.loadAd();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ad is released together with the view; onCreateView builds a new one if the view is
        // created again.
        interstitialAd.destroy();
    }

    @Override
    public void onClick(View view) {

        // An id that matches no case falls through the switch and nothing happens.
        switch (view.getId()){

            case R.id.econo_btn_id_1:

                // Both branches open the same address; readiness only decides whether the
                // interstitial is shown as well. The same pattern repeats for all eight buttons.
                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_1));
                    // Requested after the launch call, so the ad is shown while ViewActivity is
                    // starting.
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_1));

                }



                break;


            case R.id.econo_btn_id_2:


                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_2));
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_2));

                }



                break;


            case R.id.econo_btn_id_3:

                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_3));
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_3));

                }


                break;

            case R.id.econo_btn_id_4:

                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_4));
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_4));

                }


                break;

            case R.id.econo_btn_id_5:


                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_5));
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_5));

                }

                break;

            case R.id.econo_btn_id_6:



                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_6));
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_6));

                }


                break;

            case R.id.econo_btn_id_7:


                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_7));
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_7));

                }



                break;


            case R.id.econo_btn_id_8:

                if (interstitialAd.isReady()){

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_8));
                    interstitialAd.showAd();

                }else {

                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url",econo_url_8));

                }



                break;

        }

   }

    // Logs the call and starts the activity unless the intent is null
    public static void launchActivity(Economic_Fragment fragment, Intent intent) {
        // Logs a fixed debug line before every launch attempt, even one with a null intent.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/germany_newspaper/Fragments/Economic_Fragment;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped quietly instead of being handed to startActivity.
        if (intent == null) {
            return;
        }
        // Starts the activity from the fragment, which therefore has to be attached to its host.
        fragment.startActivity(intent);
    }

    /**
     * Left empty because onClick polls isReady() instead of tracking the load result here.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    /**
     * This fragment does not retry a failed load, so clicks keep opening pages without an ad.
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
     * No new ad is loaded here after one is closed.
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
