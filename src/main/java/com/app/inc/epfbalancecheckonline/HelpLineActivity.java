/*
 * Shows a toll-free help line screen with two native ad slots, a rate-app button and two actions
 * on one fixed number. Call opens the dialer with the number filled in, and Copy puts it on the
 * clipboard. Each action first plays a 400 ms fade-in on the tapped view, then runs its work
 * through a Handler 405 ms later, so the animation ends before the dialer opens or the toast
 * appears. The back arrow and the toolbar home item both lead to a back press.
 */
package com.app.inc.epfbalancecheckonline;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.ads.NativeAd;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAdBinder;

public class HelpLineActivity extends AppCompatActivity {
    public Intent dialIntent;
    public LinearLayout callButton;
    public LinearLayout copyButton;
    public String helpLineNumber;
    public String screenTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws because content has already been
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_help_line);
        LinearLayout nativeAdContainer = findViewById(R.id.banner_container);
        NativeAd nativeAd = new NativeAd(this, getString(R.string.fb_native));
        // The two native ads use separate containers and separate listeners, so each fills
        // only its own slot.
        nativeAd.setAdListener(new NativeAdBinder(this, nativeAdContainer, nativeAd));
        nativeAd.loadAd();

        LinearLayout nativeAdContainer1 = findViewById(R.id.ad_ll_home1);
        NativeAd nativeAd1 = new NativeAd(this, getString(R.string.fb_native));
        nativeAd1.setAdListener(new NativeAdBinder(this, nativeAdContainer1, nativeAd1));
        nativeAd1.loadAd();

        findViewById(R.id.rate_main).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The market: scheme opens the store page for this app's package; a missing store
                // app is caught and reported by a toast.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + HelpLineActivity.this.getPackageName()));
                try {
                    HelpLineActivity.this.startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(HelpLineActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });

        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack(HelpLineActivity.this);
            }
        });

        this.callButton = findViewById(R.id.LLCall);
        this.copyButton = findViewById(R.id.LLCopy);
        // The number that is dialled and copied to the clipboard.
        this.helpLineNumber = "1800118005";
        // Both the displayed title and the toast texts are literal strings here, not string
        // resources.
        this.screenTitle = "Help Line (TollFree)";
        setTitle(this.screenTitle);
        this.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // repeat(0) plays the fade once, with no repeats.
                YoYo.with(Techniques.FadeIn).duration(400L).repeat(0).playOn(view);
                // The Handler binds to the looper of the thread that creates it, the main thread
                // inside onClick, so the Runnable runs on the UI thread 5 ms after the 400 ms
                // fade.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // ACTION_DIAL only fills in the number in the dialer, and the user still
                        // presses call, so no call permission is needed.
                        HelpLineActivity.this.dialIntent = new Intent(Intent.ACTION_DIAL);
                        HelpLineActivity.this.dialIntent.setData(Uri.parse("tel:" + HelpLineActivity.this.helpLineNumber));
                        try {
                            HelpLineActivity.this.startActivity(HelpLineActivity.this.dialIntent);
                        } catch (ActivityNotFoundException e) {
                            // Reached when no app on the device handles a tel: URI, such as on a
                            // device without telephony.
                            Toast.makeText(HelpLineActivity.this, " unable to find dialer app", Toast.LENGTH_LONG).show();
                        }
                    }
                }, 405L);
            }
        });
        this.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YoYo.with(Techniques.FadeIn).duration(400L).repeat(0).playOn(view);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((ClipboardManager) HelpLineActivity.this.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Number", HelpLineActivity.this.helpLineNumber));
                        Toast.makeText(HelpLineActivity.this.getApplicationContext(), "Copied to Clipboard !", Toast.LENGTH_SHORT).show();
                    }
                }, 405L);
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home/up item acts as a back press; super still runs for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static helper for the back-arrow listener; it sends the back press through the activity's
     * dispatcher.
     */
    public static void goBack(HelpLineActivity helpLineActivity) {
        helpLineActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
