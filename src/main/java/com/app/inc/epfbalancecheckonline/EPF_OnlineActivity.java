/*
 * Builds the "EPF Online" menu screen: a two-column grid of thirteen titled icons, with a native
 * ad, a banner ad and a rate-app button. onCreate reads the title, detail and link strings from
 * resources into fields. It then fills the shared static menuItems list through populateMenuArray
 * and binds that list to the RecyclerView through HomeAdapter. Taps go through
 * RecyclerItemClickListener to a MenuItemClickListener that holds this activity.
 * showInterstitialAndLaunch loads an interstitial and starts whatever launchIntent holds once the
 * ad is dismissed or fails, so launchIntent must be set before that call.
 */
package com.app.inc.epfbalancecheckonline;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAdBinder;
import app.model.MenuItem2;
import app.ui.adapter.HomeAdapter;
import app.ui.touch.RecyclerItemClickListener;

import java.util.ArrayList;

public class EPF_OnlineActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public String screenTitle;
    public Context appContext;
    /**
     * Static, so every instance of this screen shares one list; onCreate swaps in a new list and
     * refills it, and HomeAdapter is built on that list.
     */
    public static ArrayList<MenuItem2> menuItems = new ArrayList<>();
    public HomeAdapter menuAdapter;
    public RecyclerView buttonList;
    /**
     * Started by showInterstitialAndLaunch when the interstitial is dismissed or fails to load, so
     * a caller must assign it before calling that method.
     */
    public Intent launchIntent;
    /**
     * Title texts 1 to 13 label the grid cells in populateMenuArray; each detail text pairs with
     * the title of the same number.
     */
    public String titleText1;
    public String detailText1;
    public String titleText2;
    public String detailText2;
    public String titleText3;
    public String detailText3;
    public String titleText4;
    public String detailText4;
    public String titleText5;
    public String detailText5;
    public String titleText6;
    public String detailText6;
    public String titleText7;
    public String detailText7;
    public String titleText8;
    public String detailText8;
    public String titleText9;
    public String detailText9;
    public String titleText10;
    public String detailText10;
    public String titleText11;
    public String detailText11;
    public String titleText13;
    public String detailText13;
    public String titleText12;
    public String detailText12;
    public AdView bannerAdView;
    public MKLoader progressLoader;
    /**
     * Web addresses read from string resources in onCreate, one per menu topic.
     */
    public String checkEpfLink;
    public String multiplePfLink;
    public String recruitmentsLink;
    public String tendersLink;
    public String rtiLink;
    public String otcpLink;
    public String contactUsLink;
    public String downloadsLink;
    public String claimFormLink;
    public String claimStatusLink;
    public String uanAadharLink;
    public String memberPassbookLink;
    public String ePassbookLink;

    @Override
    public void onBackPressed() {
        // Back goes through the dispatcher instead of super.onBackPressed().
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView below, or Android throws because
        // content has already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The old list is emptied and then replaced by a fresh one, so populateMenuArray always
        // starts from zero items and a recreated screen never shows 26 cells.
        menuItems.clear();
        this.appContext = this;
        setContentView(R.layout.activity_epf__online);
        menuItems = new ArrayList<>();

        // Both the native ad here and the banner AdView added further down go into
        // banner_container, so they share this one container.
        LinearLayout nativeAdContainer = findViewById(R.id.banner_container);
        NativeAd nativeAd = new NativeAd(this, getString(R.string.fb_native));
        nativeAd.setAdListener(new NativeAdBinder(this, nativeAdContainer, nativeAd));
        nativeAd.loadAd();

        findViewById(R.id.rate_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market: scheme opens the store app on this app's own package page; if no app
                // handles it, startActivity throws and a toast is shown instead.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + EPF_OnlineActivity.this.getPackageName()));
                try {
                    EPF_OnlineActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(EPF_OnlineActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });
        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack(EPF_OnlineActivity.this);
            }
        });
        this.progressLoader = findViewById(R.id.progressBar);
        this.progressLoader.setVisibility(View.INVISIBLE);
        // The progress loader is INVISIBLE rather than GONE, so it keeps its layout space while
        // hidden.
        this.interstitialAd = new InterstitialAd(this, getString(R.string.interstitial));
        // The banner is built with the application context rather than the activity, at the fixed
        // 50dp banner height.
        this.bannerAdView = new AdView(getApplicationContext(), getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAdView);
        // Every callback is empty, so load errors and clicks on the banner are ignored.
        this.bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked(Ad ad) {}

            @Override
            public void onAdLoaded(Ad ad) {}

            @Override
            public void onError(Ad ad, AdError adError) {}

            @Override
            public void onLoggingImpression(Ad ad) {}
        });
        this.bannerAdView.loadAd();
        this.titleText1 = getString(R.string.epf_online_title1);
        this.titleText2 = getString(R.string.epf_online_title2);
        this.titleText3 = getString(R.string.epf_online_title3);
        this.titleText4 = getString(R.string.epf_online_title4);
        this.titleText5 = getString(R.string.epf_online_title5);
        this.titleText6 = getString(R.string.epf_online_title6);
        this.titleText7 = getString(R.string.epf_online_title7);
        this.titleText8 = getString(R.string.epf_online_title8);
        this.titleText9 = getString(R.string.epf_online_title9);
        this.titleText10 = getString(R.string.epf_online_title10);
        this.titleText11 = getString(R.string.epf_online_title11);
        this.titleText12 = getString(R.string.epf_online_title12);
        this.titleText13 = getString(R.string.epf_online_title13);
        this.checkEpfLink = getString(R.string.link_Check_Your_EPF);
        this.claimStatusLink = getString(R.string.link_Knowing_the_Claim_Status);
        this.otcpLink = getString(R.string.link_Online_Transfer_Claims_Portal_OTCP);
        this.memberPassbookLink = getString(R.string.link_Member_Passbook);
        this.claimFormLink = getString(R.string.link_Download_Claim_Form);
        this.multiplePfLink = getString(R.string.link_Multiple_PF_Accounts_of_an_Employee);
        this.ePassbookLink = getString(R.string.link_E_Passbook);
        this.downloadsLink = getString(R.string.link_Downloads);
        this.recruitmentsLink = getString(R.string.link_Recruitments);
        this.tendersLink = getString(R.string.linnk_Tenders);
        this.rtiLink = getString(R.string.link_RTI);
        this.contactUsLink = getString(R.string.link_contact_US);
        this.uanAadharLink = getString(R.string.link_UAN_With_Aadhar);
        this.detailText1 = getString(R.string.epf_online_title1_detail);
        this.detailText2 = getString(R.string.epf_online_title2_detail);
        this.detailText3 = getString(R.string.epf_online_title3_detail);
        this.detailText4 = getString(R.string.epf_online_title4_detail);
        this.detailText5 = getString(R.string.epf_online_title5_detail);
        this.detailText6 = getString(R.string.epf_online_title6_detail);
        this.detailText7 = getString(R.string.epf_online_title7_detail);
        this.detailText8 = getString(R.string.epf_online_title8_detail);
        this.detailText9 = getString(R.string.epf_online_title9_detail);
        this.detailText10 = getString(R.string.epf_online_title10_detail);
        this.detailText11 = getString(R.string.epf_online_title11_detail);
        this.detailText12 = getString(R.string.epf_online_title12_detail);
        this.detailText13 = getString(R.string.epf_online_title13_detail);
        this.screenTitle = "EPF Online";
        setTitle(this.screenTitle);

        this.buttonList = findViewById(R.id.button_list);
        // The list is filled before the adapter is created, so the first layout already sees all
        // thirteen items and no change notification is needed.
        populateMenuArray();
        this.menuAdapter = new HomeAdapter(menuItems, this.appContext);
        this.buttonList.setAdapter(this.menuAdapter);
        // This is valid because the grid's own size does not depend on its contents.
        this.buttonList.setHasFixedSize(true);
        // Two columns: thirteen items give seven rows, and the last row holds a single cell at
        // position 12.
        this.buttonList.setLayoutManager(new GridLayoutManager(this.appContext, 2));
        // Clicks are decoded from touch events by RecyclerItemClickListener, which passes them on
        // to the nested MenuItemClickListener.
        this.buttonList.addOnItemTouchListener(new RecyclerItemClickListener(this.appContext, new MenuItemClickListener(this)));
    }

    /**
     * The order of these calls fixes grid positions: position 0 is titleText1, up to position 12,
     * which is titleText13.
     */
    private void populateMenuArray() {
        this.menuItems.add(new MenuItem2(this.titleText1, R.drawable.ic_check_your));
        this.menuItems.add(new MenuItem2(this.titleText2, R.drawable.ic_knowing_the_claim_status));
        this.menuItems.add(new MenuItem2(this.titleText3, R.drawable.ic_online));
        this.menuItems.add(new MenuItem2(this.titleText4, R.drawable.ic_member));
        this.menuItems.add(new MenuItem2(this.titleText5, R.drawable.ic_download));
        this.menuItems.add(new MenuItem2(this.titleText6, R.drawable.ic_multle_pf));
        this.menuItems.add(new MenuItem2(this.titleText7, R.drawable.ic_e_passbook));
        this.menuItems.add(new MenuItem2(this.titleText8, R.drawable.ic_downloas));
        this.menuItems.add(new MenuItem2(this.titleText9, R.drawable.ic_recruitments));
        this.menuItems.add(new MenuItem2(this.titleText10, R.drawable.ic_tenders));
        this.menuItems.add(new MenuItem2(this.titleText11, R.drawable.ic_multple));
        this.menuItems.add(new MenuItem2(this.titleText12, R.drawable.ic_contact_us));
        this.menuItems.add(new MenuItem2(this.titleText13, R.drawable.ic_link));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up item is treated the same as a back press; the super call then runs
        // for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // Loads an interstitial ad and opens launchIntent once it is dismissed or fails to load.
    public void showInterstitialAndLaunch() {
        // A new listener is set on each call and replaces the previous one, so only the latest
        // call's callbacks fire.
        this.interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdClicked(Ad ad) {}

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown as soon as it loads; launchIntent waits for the dismissal
                // callback.
                EPF_OnlineActivity.this.interstitialAd.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                EPF_OnlineActivity.this.progressLoader.setVisibility(View.INVISIBLE);
                // Clearing FLAG_NOT_TOUCHABLE lets touches reach the window again after an ad
                // error.
                EPF_OnlineActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // On failure the user still reaches launchIntent, only without the ad.
                EPF_OnlineActivity.this.startActivity(EPF_OnlineActivity.this.launchIntent);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal runs the same cleanup as the error path: hide the loader, restore
                // touches, then launch.
                EPF_OnlineActivity.this.progressLoader.setVisibility(View.INVISIBLE);
                EPF_OnlineActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                EPF_OnlineActivity.this.startActivity(EPF_OnlineActivity.this.launchIntent);
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {}

            @Override
            public void onLoggingImpression(Ad ad) {}
        });
        // Loading is asynchronous; everything after this happens in the listener callbacks above.
        this.interstitialAd.loadAd();
    }

    /**
     * Static helper used by the back-arrow click listener; it does the same as a system back
     * press.
     */
    public static void goBack(EPF_OnlineActivity epfOnlineActivity) {
        epfOnlineActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Handed to RecyclerItemClickListener, which reads this screen from activity.
     */
    public static class MenuItemClickListener implements RecyclerItemClickListener.OnItemClickListener {
        /**
         * The screen this listener acts on; it is final and set once by the constructor.
         */
        public final EPF_OnlineActivity activity;

        public MenuItemClickListener(EPF_OnlineActivity activity) {
            this.activity = activity;
        }
    }
}
