/*
 * Builds the home grid. onCreate reads card titles, links and detail texts from string resources,
 * fills the shared cardItems list, and wires twelve cards and a calculator panel to click
 * handlers. Eleven of the cards store their destination in nextIntent and call loadInterstitialAd.
 * That method replaces any earlier interstitial, and its listener starts nextIntent once the ad is
 * dismissed, fails to load, or cannot be shown. Card 11 and the calculator panel instead start
 * their screen at once and then pass the activity to InterstitialAds.loadInterstitial.
 */
package com.app.inc.epfbalancecheckonline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.InterstitialAds;
import app.ui.adapter.HomeAdapter;
import app.model.MenuItem2;

import java.util.ArrayList;

public class HomeActivity_icon extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance. onCreate first empties whatever list is held and
     * then points the field at a fresh list, so it ends up with the twelve items of the most
     * recently created home screen.
     */
    public static ArrayList<MenuItem2> cardItems = new ArrayList<>();

    public LinearLayout calculatorLayout;

    /**
     * Titles 1 to 12 label the cards in order. The link and detail strings exist only for the
     * cards that open OOpenLinkLayoutActivity (1, 2, 3, 4, 8, 9 and 12), which is why the detail
     * numbers skip.
     */
    public String
            title1, title2, title3, title4, title5, title6,
            title7, title8, title9, title10, title11, title12,

    linkActivateUan, linkBalanceOnline, linkPensioners, linkTrrnStatus,
            linkFaqs, linkNews, linkLocateOffice,

    detail1, detail2, detail3, detail4, detail8,
            detail9, detail12;
    /**
     * Destination of the last tapped card. The click handlers write it and the ad listener reads
     * it later, so a second tap before an ad callback changes which screen opens.
     */
    public Intent nextIntent;
    public Context context;
    /**
     * Only the most recently created ad is kept here. A new ad destroys the one before it, and
     * onDestroy destroys the last.
     */
    public InterstitialAd interstitialAd;
    public CardView
            cardHome1,
            cardHome2,
            cardHome3,
            cardHome4,
            cardHome5,
            cardHome6,
            cardHome7,
            cardHome8,
            cardHome9,
            cardHome10,
            cardHome11,
            cardHome12;

    @Override
    public void onBackPressed() {
        // default back handling of the base activity
        getOnBackPressedDispatcher().onBackPressed();
        // finish() follows the dispatcher so the home screen closes even when a registered back
        // callback consumes the event.
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before the layout is set a few lines below, or the
        // request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdSettings.addTestDevice("e2c2809e-cb0d-49b8-8f88-b7b02d9d0fd3");

        // Empties the list that any earlier instance may still reference before the field is
        // pointed at a new list.
        cardItems.clear();
        context = this;
        setContentView(R.layout.activity_home_icon);
        cardItems = new ArrayList<MenuItem2>();

        title1 = getString(R.string.home_title1);
        title2 = getString(R.string.home_title2);
        title3 = getString(R.string.home_title3);
        title4 = getString(R.string.home_title4);
        title5 = getString(R.string.home_title5);
        title6 = getString(R.string.home_title6);
        title7 = getString(R.string.home_title7);
        title8 = getString(R.string.home_title8);
        title9 = getString(R.string.home_title9);
        title10 = getString(R.string.home_title10);
        title11 = getString(R.string.home_title11);
        title12 = getString(R.string.home_title12);

        linkActivateUan = getString(R.string.link_Activate_UAN);
        linkBalanceOnline = getString(R.string.link_BalanceOnline);
        linkPensioners = getString(R.string.link_Pensioners);
        linkTrrnStatus = getString(R.string.link_TRRN_status);
        linkFaqs = getString(R.string.link_FAQs);
        linkNews = getString(R.string.link_News);
        linkLocateOffice = getString(R.string.link_Locate_Office);

        detail1 = getString(R.string.home_title1_detail);
        detail2 = getString(R.string.home_title2_detail);
        detail3 = getString(R.string.home_title3_detail);
        detail4 = getString(R.string.home_title4_detail);
        detail8 = getString(R.string.home_title8_detail);
        detail9 = getString(R.string.home_title9_detail);
        detail12 = getString(R.string.home_title12_detail);

        // Order matters: each title is paired with its icon, and item N corresponds to cardHomeN
        // below.
        cardItems.add(new MenuItem2(title1, R.drawable.ic_activity_una));
        cardItems.add(new MenuItem2(title2, R.drawable.ic_blance_online));
        cardItems.add(new MenuItem2(title3, R.drawable.ic_pensioners));
        cardItems.add(new MenuItem2(title4, R.drawable.ic_trrn_status));
        cardItems.add(new MenuItem2(title5, R.drawable.ic_claim));
        cardItems.add(new MenuItem2(title6, R.drawable.ic_blance_call));
        cardItems.add(new MenuItem2(title7, R.drawable.ic_blance_sms));
        cardItems.add(new MenuItem2(title8, R.drawable.ic_faqs));
        cardItems.add(new MenuItem2(title9, R.drawable.ic_news));
        cardItems.add(new MenuItem2(title10, R.drawable.ic_help_line));
        cardItems.add(new MenuItem2(title11, R.drawable.ic_epf_online));
        cardItems.add(new MenuItem2(title12, R.drawable.ic_locate_office));
        new HomeAdapter(cardItems, context);


        cardHome1 = findViewById(R.id.card_view_home1);
        cardHome2 = findViewById(R.id.card_view_home2);
        cardHome3 = findViewById(R.id.card_view_home3);
        cardHome4 = findViewById(R.id.card_view_home4);
        cardHome5 = findViewById(R.id.card_view_home5);
        cardHome6 = findViewById(R.id.card_view_home6);
        cardHome7 = findViewById(R.id.card_view_home7);
        cardHome8 = findViewById(R.id.card_view_home8);
        cardHome9 = findViewById(R.id.card_view_home9);
        cardHome10 = findViewById(R.id.card_view_home10);
        cardHome11 = findViewById(R.id.card_view_home11);
        cardHome12 = findViewById(R.id.card_view_home12);

        calculatorLayout = findViewById(R.id.calculater_main);


        // loadInterstitialAd runs before nextIntent is assigned, and the listener reads nextIntent
        // only inside its ad callbacks. The "link" and "detail" extras set here are read back by
        // OOpenLinkLayoutActivity.
        cardHome1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAd();
                nextIntent = new Intent(context, OOpenLinkLayoutActivity.class);
                nextIntent.putExtra("link", linkActivateUan);
                nextIntent.putExtra("detail", detail1);

            }
        });


        cardHome2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAd();
                nextIntent = new Intent(context, OOpenLinkLayoutActivity.class);
                nextIntent.putExtra("link", linkBalanceOnline);
                nextIntent.putExtra("detail", detail2);

            }
        });

        cardHome3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAd();
                nextIntent = new Intent(context, OOpenLinkLayoutActivity.class);
                nextIntent.putExtra("link", linkPensioners);
                nextIntent.putExtra("detail", detail3);

            }
        });

        cardHome4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAd();
                nextIntent = new Intent(context, OOpenLinkLayoutActivity.class);
                nextIntent.putExtra("link", linkTrrnStatus);
                nextIntent.putExtra("detail", detail4);

            }
        });

        cardHome5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAd();
                // Cards that open a dedicated screen, such as this one, put no extras on the
                // intent.
                nextIntent = new Intent(context, ClaimActivity.class);

            }
        });

        cardHome6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAd();
                nextIntent = new Intent(context, BalanceCallActivity.class);

            }
        });

        cardHome7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAd();
                nextIntent = new Intent(context, BalanceSMSActivity.class);

            }
        });

        cardHome8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAd();
                nextIntent = new Intent(context, OOpenLinkLayoutActivity.class);
                nextIntent.putExtra("link", linkFaqs);
                nextIntent.putExtra("detail", detail8);

            }
        });

        cardHome9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAd();
                nextIntent = new Intent(context, OOpenLinkLayoutActivity.class);
                nextIntent.putExtra("link", linkNews);
                nextIntent.putExtra("detail", detail9);

            }
        });

        cardHome10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAd();
                nextIntent = new Intent(context, HelpLineActivity.class);

            }
        });

        cardHome11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other cards, this one opens its screen immediately without waiting
                // for an ad, then hands this activity to InterstitialAds.loadInterstitial.
                Intent i = new Intent(context, EPF_OnlineActivity.class);
                startActivity(i);
                InterstitialAds.loadInterstitial(HomeActivity_icon.this);

            }
        });

        cardHome12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAd();
                nextIntent = new Intent(context, OOpenLinkLayoutActivity.class);
                nextIntent.putExtra("link", linkLocateOffice);
                nextIntent.putExtra("detail", detail12);

            }
        });

        calculatorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same immediate-start pattern as card 11. The calculator screen's back button
                // returns here by starting a new home activity.
                Intent i = new Intent(context, calculater1.class);
                startActivity(i);
                InterstitialAds.loadInterstitial(HomeActivity_icon.this);

            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the one ad that is still referenced, since every earlier one was destroyed when
        // it was replaced.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up/home item is handled as a back press, which also finishes this screen.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Destroys any previous ad, creates a new one from the interstitial placement resource,
     * attaches a listener and starts loading. The listener shows the ad when it loads. On
     * dismissal, error or a failed show, it opens nextIntent instead.
     */
    public void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial));
        AdSettings.addTestDevice("ab4d576b-bee1-4372-a2c2-81a443ab7cba");
        InterstitialAdListener adListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Restores touch input to this window before the chosen screen opens. Clearing a
                // flag that is not set has no effect.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                startActivity(nextIntent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load still leads to the chosen screen, so an ad error does not swallow
                // the tap.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                startActivity(nextIntent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A throwable from show() does not crash the activity; the chosen screen opens
                // instead, as after an error.
                try {
                    interstitialAd.show();
                } catch (Throwable throwable) {
                    startActivity(nextIntent);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // The listener is attached before loadAd so that every load callback reaches it.
        interstitialAd.setAdListener(adListener);
        interstitialAd.loadAd();
    }

}
