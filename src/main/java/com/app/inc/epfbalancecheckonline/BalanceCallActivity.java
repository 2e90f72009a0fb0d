/*
 * Shows a full-screen page with no title bar. The back arrow goes through the back-press
 * dispatcher, and the action button opens the dialer on R.string.balance_call_number. A toast
 * appears when no app can take that intent.
 */
package com.app.inc.epfbalancecheckonline;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Balance by missed call: shows the service number and opens the dialer on it.
 */
public class BalanceCallActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_balance_call);
        setTitle(getString(R.string.home_title6));

        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going through the dispatcher makes the arrow act like the back key, including
                // any registered back callbacks.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        findViewById(R.id.btnAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only pre-fills the dialer, so no call permission is needed.
                try {
                    // The number is read from resources on each tap. If no app handles
                    // ACTION_DIAL, startActivity throws, and the catch shows a toast instead of
                    // crashing.
                    startActivity(new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + getString(R.string.balance_call_number))));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(BalanceCallActivity.this, " unable to find dialer app", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
