/*
 * Runs the home screen: a grid of ten topics whose taps open DisplayList for the tapped index,
 * with an interstitial shown first on every third tap when one is loaded, plus a native banner
 * placed into its container once loaded. onCreate sets up the ads SDK and billing processor,
 * starts a thread that after two seconds loads both ads unless isPurchased reports the no-ads
 * product, and extracts the RTI database when its file is missing. That product id also hides the
 * first menu item and is what the noads item buys; a completed purchase restarts the activity.
 */
package com.mellanix.mahitichaadhikarapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v7.app.AppCompatActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    /**
     * Static, so each onCreate replaces the instance, and the loader thread and
     * onCreateOptionsMenu read whichever was assigned last.
     */
    public static BillingProcessor licenseChecker;
    GridView gridView;
    DatabaseInstaller databaseInstaller;
    RtiDatabaseHelper rtiDatabase;
    Thread loaderThread;
    /**
     * Index i pairs with images[i]; the tapped index goes to DisplayList as position1, along with
     * titles[i] as name.
     */
    String[] titles = {"माहितीचा अधिकार थोडक्यात", "माहिती अधिकार अधिनियम", "प्रस्तावना", "सार्वजनिक प्राधिकरणांवरील आबंधने", "केंद्रीय माहिती आयोगाबद्दल माहिती", "राज्य माहिती आयोग", "माहिती आयोगाचे अधिकार व कार्ये", "इतर माहिती", "शिक्षणाचा हक्क (अधिकार)", "बालमजुरी बद्दल"};
    /**
     * Must have as many entries as titles, since the adapter sizes the grid from this array and
     * reads titles at the same index.
     */
    int[] images = {R.drawable.im1, R.drawable.im2, R.drawable.im3, R.drawable.im4, R.drawable.im5, R.drawable.im6, R.drawable.im7, R.drawable.im8, R.drawable.im9, R.drawable.im10};
    /**
     * Counts grid taps toward the interstitial. It is reset to 0 on every third tap, whether or
     * not the ad was loaded to show.
     */
    int adClickCount;
    InterstitialAd interstitialAd;
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdContainer;
    private LinearLayout adContainerLayout;


    /**
     * Attached to the icon-only item added in onCreateOptionsMenu; it opens the favourites list.
     */
    MenuItem.OnMenuItemClickListener favouriteClickListener = new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            Intent intent = new Intent(MainActivity.this, FavouriteList.class);
            startActivity(intent);
            return true;
        }
    };

    /**
     * Called only from the native ad's onAdLoaded; it inflates the banner layout into
     * native_banner_ad_container, fills in the advertiser name, social context, sponsored label
     * and call-to-action text, then registers the layout with the button as its only clickable
     * view.
     */
    private void showNativeBannerAd(NativeBannerAd nativeBannerAd){
        // Drops any earlier view registration for this ad before it is bound to the new layout.
        nativeBannerAd.unregisterView();
        nativeAdContainer = findViewById(R.id.native_banner_ad_container);

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
        adContainerLayout = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdContainer, false);
        nativeAdContainer.addView(adContainerLayout);

        // Add the AdChoicesView
        RelativeLayout adChoicesContainer = adContainerLayout.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(getApplicationContext(), nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adContainerLayout.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adContainerLayout.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adContainerLayout.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adContainerLayout.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adContainerLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the call-to-action button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adContainerLayout, nativeAdIconView, clickableViews);
    }
    @Override
    public void onProductPurchased(String s, TransactionDetails details) {

        // Finishing and relaunching makes onCreate run again, so the ad loader and the options
        // menu check isPurchased afresh.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * Billing errors, restored history and initialization are ignored; the restart above is the
     * only reaction to billing events.
     */
    @Override
    public void onBillingError(int i, Throwable throwable) {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingInitialized() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The ads SDK is initialized before any ad object is created below.
        AudienceNetworkAds.initialize(this);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setTitle("माहितीचा अधिकार(RTI)");
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        nativeBannerAd = new NativeBannerAd(getApplicationContext(), "YOUR_NATIVE_BANNER_PLACEMENT_ID");
        nativeBannerAd.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                showNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });
        // Created and initialized before the loader thread starts, because that thread calls
        // isPurchased on it.
        licenseChecker = new BillingProcessor(this, "YOUR_PLAY_LICENSE_KEY", this);
        licenseChecker.initialize();

        // Waits briefly, then loads ads only if the no-ads product was not purchased
        loaderThread = new Thread() {
            @Override
            public void run() {
                try {
                    // wait needs the monitor of the object it is called on, here the thread
                    // itself; nothing in this class notifies it, so it returns after the 2000 ms
                    // timeout or on an interrupt, which is swallowed.
                    synchronized (this) {
                        wait(2000);
                    }
                } catch (InterruptedException ex) {
                }
                if (licenseChecker.isPurchased("com.purchase.mahitichaadhikar")) {
                    // When isPurchased returns true the posted runnable is empty, so neither ad is loaded.
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                } else {
                    // The loads are posted to the UI thread rather than run on this background
                    // thread.
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            interstitialAd.loadAd();
                            nativeBannerAd.loadAd();
                        }
                    });
                }
            }
        };

        loaderThread.start();
        // Runs on the UI thread, so a first-launch extraction holds up the rest of onCreate until
        // it finishes.
        initDatabase();
        gridView = findViewById(R.id.gridView);
        GridImageAdapter adapter = new GridImageAdapter(MainActivity.this, images, titles);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Trace: taps 1 and 2 open DisplayList directly; tap 3 shows the interstitial if
                // it is loaded and otherwise opens DisplayList at once, and either way the count
                // returns to 0, so tap 6 is the next third tap.
                ++adClickCount;
                if (adClickCount == 3) {
                    if (interstitialAd.isAdLoaded()) {
                        // When the ad is shown, DisplayList is not opened here; the dismissal
                        // callback set below opens it.
                        interstitialAd.show();
                        adClickCount = 0;
                    } else {
                        // Ad not ready to show
                        adClickCount = 0;
                        Intent intent = new Intent(MainActivity.this, DisplayList.class);
                        intent.putExtra("position1", position);
                        intent.putExtra("name", titles[position]);
                        startActivity(intent);
                    }
                    // A new listener is set on every third tap and captures that tap's position,
                    // so dismissing the interstitial opens DisplayList for the grid item that
                    // triggered it.
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            // Interstitial displayed callback
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            Intent intent = new Intent(MainActivity.this, DisplayList.class);
                            intent.putExtra("position1", position);
                            intent.putExtra("name", titles[position]);
                            startActivity(intent);
                            // Reloading after dismissal makes an ad available again for a later
                            // third tap.
                            interstitialAd.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Ad error callback
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {


                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            // Ad clicked callback
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            // Ad impression logged callback
                        }
                    });
                } else {
                    Intent intent = new Intent(MainActivity.this, DisplayList.class);
                    intent.putExtra("position1", position);
                    intent.putExtra("name", titles[position]);
                    startActivity(intent);
                }

            }
        });


    }

    /**
     * Extraction runs only when rtiinmar.sqlite is missing from the databases folder; a file that
     * already exists is kept as it is.
     */
    private void initDatabase() {
        databaseInstaller = new DatabaseInstaller(this);
        rtiDatabase = new RtiDatabaseHelper(this);
        File file = getApplicationContext().getDatabasePath("rtiinmar.sqlite");
        if (!file.exists()) {
            rtiDatabase.getReadableDatabase();
            try {
                // On a false result or an IOException the file is deleted, so the next launch
                // extracts again; onCreate continues either way.
                if (!databaseInstaller.extractDatabase()) {
                    file.delete();
                    return;
                }
            } catch (IOException e) {
                file.delete();

                e.printStackTrace();
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Hides the first item of R.menu.main when isPurchased returns true, so the item order in that menu
        // matters here.
        if (licenseChecker.isPurchased("com.purchase.mahitichaadhikar")) {
            menu.getItem(0).setVisible(false);
        }

        // Adds an untitled item that shows only the favourites icon, placed in the action bar when
        // there is room; its click goes to favouriteClickListener.
        menu.add("").setIcon(R.drawable.fav).setOnMenuItemClickListener(favouriteClickListener).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no further action.
            return true;
        } else if (id == R.id.noads) {
            // Uses the same product string that isPurchased is checked against above.
            licenseChecker.purchase(this, "com.purchase.mahitichaadhikar");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving; the back press is not passed to the superclass, so
        // the activity is not finished here.
        new AlertDialog.Builder(this)
                .setMessage("आपल्याला हे अॅप बंद कराचे आहे का ?")
                .setTitle("माहितीचा अधिकार(RTI)")
                .setIcon(R.mipmap.ic_launcher)
                .setPositiveButton("होय", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton) {
                        // "Yes" launches the HOME intent, which sends the user to the home screen;
                        // this activity is not finished.
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("नाही  ", null)
                .show();

    }
}
