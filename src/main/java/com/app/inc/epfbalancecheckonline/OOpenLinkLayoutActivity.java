/*
 * Shows a detail screen for one link. onCreate copies the "link", "name" and "detail" extras into
 * fields and text views, loads a native ad into the banner container, and wires three controls.
 * The submit button opens WebViewActivity with the same link after a 3000 ms delay. The rate
 * button opens this package's store page, and the back arrow goes through closeActivity to the
 * back dispatcher.
 */
package com.app.inc.epfbalancecheckonline;

import android.content.ActivityNotFoundException;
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
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;
import com.spark.submitbutton.SubmitButton;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAdBinder;

public class OOpenLinkLayoutActivity extends AppCompatActivity {

    public Context context;
    public Intent nextIntent;
    public String link, title, detail;
    public SubmitButton submitButton;

    /**
     * Static, so the anonymous click listener can pass in the outer activity. It follows the same
     * dispatcher path as the system back key.
     */
    public static void closeActivity(OOpenLinkLayoutActivity activity) {
        // default back handling of the base activity
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        setContentView(R.layout.activity_oopen_link_layout);

        AdSettings.addTestDevice("e2c2809e-cb0d-49b8-8f88-b7b02d9d0fd3");
        LinearLayout linearLayout = findViewById(R.id.banner_container);
        NativeAd nativeAd = new NativeAd(this, getString(R.string.fb_native));
        // The binder is both the fill target holder and the ad's listener, so it receives the load
        // callbacks together with the container it was given.
        NativeAdBinder nativeAdBinder = new NativeAdBinder(this, linearLayout, nativeAd);
        nativeAd.setAdListener(nativeAdBinder);
        nativeAd.loadAd();

        findViewById(R.id.rate_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A market: URI needs an installed store app. Without one, startActivity throws
                // ActivityNotFoundException and a toast is shown instead.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(OOpenLinkLayoutActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });

        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity(OOpenLinkLayoutActivity.this);
            }
        });

        link = getIntent().getStringExtra("link");
        // If the "name" extra is absent this is null, and TextView.setText(null) shows empty text.
        title = getIntent().getStringExtra("name");
        detail = getIntent().getStringExtra("detail");

        TextView TVtitle = findViewById(R.id.TVtitle);
        TextView TVdetail = findViewById(R.id.TVdetile);

        TVdetail.setText(detail);
        TVtitle.setText(title);


        submitButton = findViewById(R.id.click);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler() binds to the main looper here, so run() executes on the UI thread 3000
                // ms later. Each tap schedules its own launch.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextIntent = new Intent(context,  WebViewActivity.class);
                        nextIntent.putExtra("link", link);
                        startActivity(nextIntent);
                    }
                }, 3000L);


            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
