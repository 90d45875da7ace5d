/*
 * Shows a grid of twenty image buttons, each of which opens ViewActivity with one fixed web
 * address passed as the "url" extra. When the view is created, the fragment also builds and starts
 * loading one interstitial ad, choosing its ad unit at random from two ids. A click always starts
 * the activity first; the ad is shown afterwards only if it has finished loading. The fragment is
 * its own click listener and its own ad listener, but every ad callback is empty. The ad object is
 * created in onCreateView and destroyed in onDestroyView, so its lifetime follows the fragment's
 * view.
 */
package com.cyvanex.germany_newspaper.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Implements both the click interface and the ad listener interfaces, so the same instance handles
 * button presses and receives ad events set by setListener(this).
 */
public class Regional_Fragment extends Fragment implements View.OnClickListener, MaxAdViewAdListener, MaxAdListener {

    /**
     * Assigned only in onCreateView and destroyed in onDestroyView, so onClick must only run while
     * a view exists or this field may be null or already destroyed.
     */
    private MaxInterstitialAd interstitialAd;
    /**
     * Each regional_url_N is read only by the case for regional_btn_id_N in onClick, so button N
     * and address N must stay paired by number.
     */
    private String regional_url_1 = "https://www.zeit.de/";
    private String regional_url_2 = "https://rp-online.de/";
    private String regional_url_3 = "https://www.waz.de/";
    private String regional_url_4 = "https://www.handelsblatt.com/";
    private String regional_url_5 = "https://www.tagesspiegel.de/";
    private String regional_url_6 = "https://www.tz.de/";
    private String regional_url_7  = "https://www.merkur.de/";
    private String regional_url_8 = "https://www.mopo.de/";
    private String regional_url_9 = "https://www.ksta.de/";
    private String regional_url_10 = "https://taz.de/";
    private String regional_url_11 = "https://www.augsburger-allgemeine.de/";
    private String regional_url_12 = "https://ga.de/";
    private String regional_url_13 = "https://www.weser-kurier.de/";
    private String regional_url_14 = "https://www.fnp.de/";
    private String regional_url_15 = "https://www.marktspiegel.de/";
    private String regional_url_16 = "https://www.haller-kreisblatt.de/";
    private String regional_url_17 = "https://www.stuttgarter-wochenblatt.de/";
    private String regional_url_18 = "https://www.lvz.de/";
    private String regional_url_19 = "https://www.dnn.de/";
    private String regional_url_20 = "https://182.win.qureka.com";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The third argument is false because the fragment manager attaches the returned view to
        // the container itself; attaching here as well would add the view twice.
        View view = inflater.inflate(R.layout.fragment_regional_, container, false);

        // Each lookup assumes the layout defines the matching id; a missing id gives null and the
        // setOnClickListener call below would throw a NullPointerException.
        ImageButton btn1 = view.findViewById(R.id.regional_btn_id_1);
        ImageButton btn2 = view.findViewById(R.id.regional_btn_id_2);
        ImageButton btn3 = view.findViewById(R.id.regional_btn_id_3);
        ImageButton btn4 = view.findViewById(R.id.regional_btn_id_4);
        ImageButton btn5 = view.findViewById(R.id.regional_btn_id_5);
        ImageButton btn6 = view.findViewById(R.id.regional_btn_id_6);
        ImageButton btn7 = view.findViewById(R.id.regional_btn_id_7);
        ImageButton btn8 = view.findViewById(R.id.regional_btn_id_8);
        ImageButton btn9 = view.findViewById(R.id.regional_btn_id_9);
        ImageButton btn10 = view.findViewById(R.id.regional_btn_id_10);
        ImageButton btn11 = view.findViewById(R.id.regional_btn_id_11);
        ImageButton btn12 = view.findViewById(R.id.regional_btn_id_12);
        ImageButton btn13 = view.findViewById(R.id.regional_btn_id_13);
        ImageButton btn14 = view.findViewById(R.id.regional_btn_id_14);
        ImageButton btn15 = view.findViewById(R.id.regional_btn_id_15);
        ImageButton btn16 = view.findViewById(R.id.regional_btn_id_16);
        ImageButton btn17 = view.findViewById(R.id.regional_btn_id_17);
        ImageButton btn18 = view.findViewById(R.id.regional_btn_id_18);
        ImageButton btn19 = view.findViewById(R.id.regional_btn_id_19);
        ImageButton btn20 = view.findViewById(R.id.regional_btn_id_20);




        // All twenty buttons share this fragment as their listener, so onClick tells them apart
        // only by view id.
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        btn4.setOnClickListener(this);
        btn5.setOnClickListener(this);
        btn6.setOnClickListener(this);
        btn7.setOnClickListener(this);
        btn8.setOnClickListener(this);
        btn9.setOnClickListener(this);
        btn10.setOnClickListener(this);
        btn11.setOnClickListener(this);
        btn12.setOnClickListener(this);
        btn13.setOnClickListener(this);
        btn14.setOnClickListener(this);
        btn15.setOnClickListener(this);
        btn16.setOnClickListener(this);
        btn17.setOnClickListener(this);
        btn18.setOnClickListener(this);
        btn19.setOnClickListener(this);
        btn20.setOnClickListener(this);
        
        
        // Any number of ids can be listed, but the list must not be empty, because
        // Random.nextInt(0) throws an IllegalArgumentException.
        List<String> ids = new ArrayList<>();
        ids.add("YOUR_AD_UNIT_ID_1");
        ids.add("YOUR_AD_UNIT_ID_2");

        // One of the ad units is picked at random
        String adUnitId = ids.get(new Random().nextInt(ids.size()));

        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached to an activity.
        interstitialAd  = new MaxInterstitialAd(adUnitId, getActivity() );
        // The listener is registered before loadAd, so no load event can arrive before a listener
        // is in place.
        interstitialAd.setListener(this);
        // Loading runs in the background; until it completes, isReady() in onClick returns false
        // and clicks navigate without an ad. loadAd is called only here, so a fresh load happens
        // only when a new view is created.
        interstitialAd.loadAd();



        return view;
    }

    @Override
    public void onDestroyView() {
        // The superclass is called first, and then the ad tied to this view is released. The next
        // onCreateView builds a new ad instance.
        super.onDestroyView();
        interstitialAd.destroy();
    }

    @Override
    public void onClick(View view) {
        // Only the twenty button ids are matched; a click from any other view falls through the
        // switch and does nothing.
        switch (view.getId())
        {
            // Every case below follows the same pattern. The activity is always started, with or
            // without an ad. If the ad is ready, showAd runs right after startActivity has been
            // issued.
            case R.id.regional_btn_id_1:

                // Whether the ad is ready affects only whether showAd is called, because the same
                // intent is launched in both branches.
                if (interstitialAd.isReady())
                {
                    // The activity is started before showAd, so navigation never waits on the ad
                    // or depends on it being displayed.
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_1));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_1));
                // The break keeps one click from falling into the next case and launching a second
                // activity.
                break;

            case R.id.regional_btn_id_2:

                // Same check as the first case; only the URL field differs, and this holds for
                // every case through regional_btn_id_20.
                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_2));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_2));
                break;

            case R.id.regional_btn_id_3:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_3));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_3));
                break;

            case R.id.regional_btn_id_4:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_4));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_4));
                break;

            case R.id.regional_btn_id_5:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_5));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_5));
                break;

            case R.id.regional_btn_id_6:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_6));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_6));
                break;

            case R.id.regional_btn_id_7:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_7));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_7));
                break;

            case R.id.regional_btn_id_8:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_8));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_8));
                break;

            case R.id.regional_btn_id_9:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_9));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_9));
                break;

            case R.id.regional_btn_id_10:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_10));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_10));
                break;

            case R.id.regional_btn_id_11:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_11));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_11));
                break;

            case R.id.regional_btn_id_12:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_12));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_12));
                break;

            case R.id.regional_btn_id_13:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_13));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_13));
                break;

            case R.id.regional_btn_id_14:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_14));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_14));
                break;

            case R.id.regional_btn_id_15:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_15));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_15));
                break;

            case R.id.regional_btn_id_16:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_16));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_16));
                break;

            case R.id.regional_btn_id_17:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_17));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_17));
                break;

            case R.id.regional_btn_id_18:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_18));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_18));
                break;

            case R.id.regional_btn_id_19:

                if (interstitialAd.isReady())
                {
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_19));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_19));
                break;

            // Last case. Extending the grid means adding a button id, a URL field, a listener
            // registration and a case like this one.
            case R.id.regional_btn_id_20:

                if (interstitialAd.isReady())
                {
                    // As in every case, the intent carries a single string extra under the key
                    // "url". ViewActivity must read that same key to receive the address.
                    launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_20));
                    interstitialAd.showAd();
                }
                else launchActivity(this, new Intent(getActivity(), ViewActivity.class).putExtra("url", regional_url_20));
                break;
        }
    }

    // Logs the call, then starts the activity unless the intent is null
    public static void launchActivity(Regional_Fragment fragment, Intent intent) {
        // The fixed message is logged on every call, before the null check, so a call with a null
        // intent still produces a log line.
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/cyvanex/germany_newspaper/Fragments/Regional_Fragment;->startActivity(Landroid/content/Intent;)V");
        // A null intent returns without effect. onClick never passes null, because each of its
        // intents is built inline with new.
        if (intent == null) {
            return;
        }
        // Starting through the fragment rather than the activity routes the launch through the
        // fragment's host, which requires the fragment to still be attached.
        fragment.startActivity(intent);
    }

    /**
     * Left empty: the fragment takes no action when the ad view expands.
     */
    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    /**
     * Empty, so a finished load changes no state here; onClick learns of it only by polling
     * isReady().
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    /**
     * Nothing reloads the ad after it is dismissed, so within one view lifetime a later click
     * shows an ad only if the SDK reports ready again by itself.
     */
    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * A failed load is ignored; isReady() then stays false and every click simply navigates
     * without an ad.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    /**
     * If showing fails, nothing happens here, but the activity has already been started, so
     * navigation is unaffected.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
