/*
 * Checks the home screen against the ad classes: the topic grid, the interstitial on every third
 * grid tap, the native banner, the no-ads item and the exit dialog on back. Most tests start from
 * AppStart.launch, whose idled looper has let both ads report loaded. One test builds the activity
 * bare, so that no ad has loaded yet.
 */
package com.mellanix.mahitichaadhikarapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Product id of the no-ads purchase, checked through MainActivity.licenseChecker and written
     * into the billing cache below.
     */
    private static final String NO_ADS = "com.purchase.mahitichaadhikar";

    @Test
    public void homeScreenListsTheTenTopicsAndShowsTheAdsWhenUnpaid() throws Exception {
        MainActivity home = AppStart.launch();
        GridView grid = home.findViewById(R.id.gridView);
        assertEquals(10, grid.getCount());
        for (int i = 0; i < 10; i++) {
            assertEquals(home.titles[i], ((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.textGrid)).getText());
        }
        assertTrue(home.interstitialAd.isAdLoaded());
        ViewGroup banner = home.findViewById(R.id.native_banner_ad_container);
        assertEquals(1, banner.getChildCount());
        // The text NativeBannerAd.getAdvertiserName returns, placed in the banner's title view.
        assertEquals("Test advertiser", ((TextView) banner.findViewById(R.id.native_ad_title)).getText());
        assertTrue(menuOf(home).getItem(0).isVisible());
    }

    @Test
    public void everyThirdTapShowsALoadedInterstitialAndOpensTheTopicAfterIt() throws Exception {
        MainActivity home = AppStart.launch();
        GridView grid = home.findViewById(R.id.gridView);
        // Each round is three taps: the first two open their topic at once, the third only once
        // the ad is dismissed.
        for (int round = 0; round < 2; round++) {
            tap(grid, 1);
            assertEquals(home.titles[1], shadowOf(home).getNextStartedActivity().getStringExtra("name"));
            tap(grid, 2);
            assertEquals(home.titles[2], shadowOf(home).getNextStartedActivity().getStringExtra("name"));
            tap(grid, 3);
            // Nothing is started yet, because show posts its displayed and dismissed callbacks to
            // the main looper.
            assertNull(shadowOf(home).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
            Intent afterAd = shadowOf(home).getNextStartedActivity();
            // The dismissal started the topic list for the third tap's position.
            assertEquals(DisplayList.class.getName(), afterAd.getComponent().getClassName());
            assertEquals(3, afterAd.getIntExtra("position1", -1));
            // Loaded again before the next round, so the second round's third tap also shows an
            // ad.
            assertTrue(home.interstitialAd.isAdLoaded());
        }
    }

    @Test
    public void thirdTapWithNoLoadedAdOpensTheTopicAtOnceAndTheCountStartsAgain() throws Exception {
        // Built without AppStart.launch, so the main looper has not run and the interstitial's
        // onAdLoaded is still queued.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = home.findViewById(R.id.gridView);
        assertFalse(home.interstitialAd.isAdLoaded());
        for (int position : new int[]{0, 4, 5}) {
            tap(grid, position);
            assertEquals(home.titles[position], shadowOf(home).getNextStartedActivity().getStringExtra("name"));
        }
        // Only after loaderThread ends and the looper runs does the interstitial report loaded.
        home.loaderThread.interrupt();
        home.loaderThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.interstitialAd.isAdLoaded());
        tap(grid, 1);
        tap(grid, 2);
        // Drops the intents of the two taps above, so the null below is about the third tap alone.
        shadowOf(home).clearNextStartedActivities();
        tap(grid, 3);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void noAdsPurchaseBuysNothingWithoutAStoreAndSettingsDoesNothing() throws Exception {
        MainActivity home = AppStart.launch();
        // Without a store the purchase flow buys nothing, and the ad stays loaded.
        assertTrue(home.onOptionsItemSelected(new RoboMenuItem(R.id.noads)));
        assertFalse(MainActivity.licenseChecker.isPurchased(NO_ADS));
        assertTrue(home.interstitialAd.isAdLoaded());
        assertTrue(home.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
        // Settings is handled, returning true, yet starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void purchasedNoAdsHidesItsItemAndLoadsNoAd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The billing library's own cache of purchased products.
        String cache = context.getPackageName() + "_preferences.products.cache.v2_6";
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(cache, NO_ADS + ">>>>>{}").putString(cache + ".version", "1").commit();
        MainActivity home = AppStart.launch();
        // With the product cached as bought, the no-ads item is hidden, no interstitial is loaded
        // and the banner container stays empty.
        assertFalse(menuOf(home).getItem(0).isVisible());
        assertFalse(home.interstitialAd.isAdLoaded());
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.native_banner_ad_container)).getChildCount());
    }

    @Test
    public void backAsksBeforeLeavingForTheHomeScreen() throws Exception {
        MainActivity home = AppStart.launch();
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog buttons reach their listener through a message on the main looper, so it is idled
        // before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
        // Cancelling leaves the activity running and starts nothing.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Confirming starts the device's home-screen intent.
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
    }

    private static void tap(GridView grid, int position) {
        grid.performItemClick(null, position, 0);
    }

    private static RoboMenu menuOf(MainActivity home) {
        // A fresh RoboMenu run through onCreateOptionsMenu shows what that method sets now, apart
        // from any action bar.
        RoboMenu menu = new RoboMenu(home);
        home.onCreateOptionsMenu(menu);
        return menu;
    }
}
