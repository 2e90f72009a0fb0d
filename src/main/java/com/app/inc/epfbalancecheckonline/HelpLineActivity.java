package com.app.inc.epfbalancecheckonline;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.ads.NativeAd;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAdBinder;

/**
 * Toll-free help line screen with buttons that open the dialer and copy the number, plus two
 * native ads.
 */
public class HelpLineActivity extends AppCompatActivity {
    public Intent dialIntent;
    public LinearLayout callButton;
    public LinearLayout copyButton;
    public String helpLineNumber;
    public String screenTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_help_line);
        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.banner_container);
        NativeAd nativeAd = new NativeAd(this, getString(R.string.fb_native));
        // The two native ads use separate containers and separate listeners, so each fills
        // only its own slot.
        nativeAd.setAdListener(new NativeAdBinder(this, nativeAdContainer, nativeAd));
        nativeAd.loadAd();

        LinearLayout nativeAdContainer1 = (LinearLayout) findViewById(R.id.ad_ll_home1);
        NativeAd nativeAd1 = new NativeAd(this, getString(R.string.fb_native));
        nativeAd1.setAdListener(new NativeAdBinder(this, nativeAdContainer1, nativeAd1));
        nativeAd1.loadAd();

        findViewById(R.id.rate_main).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent i = new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(HelpLineActivity.this.getPackageName()).toString()));
                try {
                    HelpLineActivity.this.startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(HelpLineActivity.this, " unable to find market app", 1).show();
                }
            }
        });

        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack(HelpLineActivity.this);
            }
        });

        this.callButton = (LinearLayout) findViewById(R.id.LLCall);
        this.copyButton = (LinearLayout) findViewById(R.id.LLCopy);
        // This field is what gets copied to the clipboard. The dial action uses its own literal,
        // so the two must be changed together.
        this.helpLineNumber = "1800118005";
        this.screenTitle = "Help Line (TollFree)";//screentitle
        setTitle(this.screenTitle);
        this.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The 405 ms delay below is just longer than this 400 ms fade, so the action runs
                // after the animation ends.
                YoYo.with(Techniques.FadeIn).duration(400L).repeat(0).playOn(view);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // ACTION_DIAL only pre-fills the dialer and places no call, so no call
                        // permission is needed.
                        HelpLineActivity.this.dialIntent = new Intent("android.intent.action.DIAL");
                        HelpLineActivity.this.dialIntent.setData(Uri.parse("tel:1800118005"));
                        try {
                            HelpLineActivity.this.startActivity(HelpLineActivity.this.dialIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(HelpLineActivity.this, " unable to find dialer app", 1).show();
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
                        ((ClipboardManager) HelpLineActivity.this.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Number", HelpLineActivity.this.helpLineNumber));
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(HelpLineActivity.this.getApplicationContext(), "Copied to Clipboard !", 0).show();
                    }
                }, 405L);
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 16908332 is android.R.id.home, the toolbar's up arrow.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public static void goBack(HelpLineActivity helpLineActivity) {
        helpLineActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
