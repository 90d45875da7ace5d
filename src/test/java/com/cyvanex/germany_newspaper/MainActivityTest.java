/*
 * Starts the app from its launcher intent, then walks every pager page using the SCREENS table.
 * The tests check each page's title, one of its buttons, and that tapping the button opens
 * ViewActivity with the expected url. They also check that the page's interstitial ad is used up
 * on the first tap. The @Before method rebuilds the activity and pager before each test.
 */
package com.cyvanex.germany_newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The app's start: MainActivity, built from the launch intent that the package manager gives, as
 * the launcher does. Run it alone with {@code mvn -B test -Dtest=MainActivityTest}.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Each page's title, one of its buttons (not always the first) and the site that it opens. */
    private static final Object[][] SCREENS = {
            {"General", R.id.general_btn_id_1, "https://www.bild.de/"},
            {"Regional", R.id.regional_btn_id_12, "https://ga.de/"},
            {"Sport", R.id.sport_btn_id_13, "https://182.win.qureka.com"},
            {"Economic", R.id.econo_btn_id_3, "https://www.manager-magazin.de/"},
            {"Entertainment", R.id.maga_btn_id_5, "https://www.bravo.de/"},
            {"Fashion", R.id.fashion_btn_id_6, "https://www.gq-magazin.de/"},
    };

    private FragmentActivity activity;
    private ViewPager pager;

    @Before
    public void startAsTheLauncherDoes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is resolved from the manifest's launcher entry rather than named.
        // asSubclass throws ClassCastException, failing setup, if that activity is not a
        // FragmentActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends FragmentActivity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(FragmentActivity.class);
        // setup() runs create, start and resume, so the pager and its first page exist before any
        // test body runs.
        activity = Robolectric.buildActivity(launcher, launch).setup().get();
        pager = activity.findViewById(R.id.pager);
    }

    /** The fragment of the page on screen: the one the adapter made its primary item. */
    private Fragment shownPage() {
        // Idling the main looper lets pending fragment transactions, such as those from
        // setCurrentItem, finish before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // FragmentPagerAdapter gives menu visibility only to its primary item, so this picks
            // the shown page even though neighbouring pages are also added.
            if (fragment.isMenuVisible()) {
                return fragment;
            }
        }
        throw new AssertionError("no page is shown");
    }

    @Test
    public void startsOnGeneralAndEachPageShowsItsOwnButtons() {
        assertNotNull(shownPage().requireView().findViewById(R.id.general_btn_id_1));
        // A category added to the array without a matching SCREENS row fails here.
        assertEquals(SCREENS.length, pager.getAdapter().getCount());
        for (int position = 0; position < SCREENS.length; position++) {
            // Passing false switches pages without a scroll animation.
            pager.setCurrentItem(position, false);
            assertEquals(SCREENS[position][0], pager.getAdapter().getPageTitle(position));
            assertNotNull(SCREENS[position][0] + " shows its button",
                    shownPage().requireView().findViewById((Integer) SCREENS[position][1]));
        }
    }

    @Test
    public void eachScreensButtonOpensItsSiteWithTheAdOnTheFirstTapOnly() throws Exception {
        for (int position = 0; position < SCREENS.length; position++) {
            Object[] screen = SCREENS[position];
            pager.setCurrentItem(position, false);
            Fragment page = shownPage();
            // getDeclaredField does not search superclasses, so each page class must declare
            // interstitialAd itself. Otherwise NoSuchFieldException fails the test.
            Field field = page.getClass().getDeclaredField("interstitialAd");
            field.setAccessible(true);
            MaxInterstitialAd ad = (MaxInterstitialAd) field.get(page);
            assertTrue(screen[0] + ": a fresh screen has its ad ready", ad.isReady());

            tapAndExpectSite(page, screen);
            // The second tap must still open the site even though the ad is no longer ready.
            assertFalse(screen[0] + ": the first tap shows the ad", ad.isReady());
            tapAndExpectSite(page, screen);
        }
    }

    private void tapAndExpectSite(Fragment page, Object[] screen) {
        page.requireView().findViewById((Integer) screen[1]).performClick();
        // getNextStartedActivity removes the intent it returns, so the second tap cannot pass on
        // the first tap's intent. It returns null when nothing was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(screen[0] + ": the tap opens a page", started);
        assertEquals(ViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(screen[2], started.getStringExtra("url"));
    }
}
