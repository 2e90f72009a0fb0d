/*
 * Shows a full-screen page with no title bar. Its back arrow defers to the back-press dispatcher,
 * and its action button starts WebViewActivity with the portal address from
 * R.string.link_Claim_Portal.
 */
package com.app.inc.epfbalancecheckonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Steps for claiming provident-fund money online, with a button that opens the members' claim
 * portal in WebViewActivity.
 */
public class ClaimActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, since requesting a window feature later throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_claim);
        setTitle(getString(R.string.home_title5));

        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        findViewById(R.id.btnAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent to this app's own page, so there is no missing-handler case
                // to catch. The key link is the one WebViewActivity loads, as ScreensTest shows.
                Intent intent = new Intent(ClaimActivity.this, WebViewActivity.class);
                intent.putExtra("link", getString(R.string.link_Claim_Portal));
                startActivity(intent);
            }
        });
    }
}
