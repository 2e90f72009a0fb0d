/*
 * Displays the URL from the "link" extra inside a WebView with JavaScript, wide viewport and zoom
 * enabled, and keeps every navigation inside that view. A loading indicator fades in on create,
 * and WebPageClient fades it out and hides it whenever a page finishes. The action bar's up button
 * acts as back.
 */
package com.app.inc.epfbalancecheckonline;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.wang.avi.AVLoadingIndicatorView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class WebViewActivity extends AppCompatActivity {
    public WebView webView;
    public String link;
    public AVLoadingIndicatorView loadingIndicator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        // The activity's theme must supply an action bar. Otherwise requireNonNull throws during
        // create.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        link = getIntent().getStringExtra("link");

        // The title comes from the "name" key in the MyPref preferences. When that key is absent,
        // the activity keeps its default title.
        SharedPreferences mPrefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        String strtitle = mPrefs.getString("name",null);
        if(strtitle != null) {
            setTitle(mPrefs.getString("name", "Digital Services India"));
        }

        loadingIndicator = findViewById(R.id.process);

        final Animation inAnim = AnimationUtils.loadAnimation(loadingIndicator.getContext(), android.R.anim.fade_in);
        loadingIndicator.startAnimation(inAnim);
        loadingIndicator.setVisibility(View.VISIBLE);


        webView = findViewById(R.id.wv);
        webView.setWebViewClient(new WebPageClient());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setCursiveFontFamily(String.valueOf(true));

        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(link);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    public class WebPageClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in this same view and returning true keeps link taps inside the
            // WebView instead of handing them to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("Click", "onPageFinished-- " + url);
            final Animation outAnim = AnimationUtils.loadAnimation(loadingIndicator.getContext(), android.R.anim.fade_out);
            loadingIndicator.startAnimation(outAnim);
            loadingIndicator.setVisibility(View.GONE);

        }

    }
}
