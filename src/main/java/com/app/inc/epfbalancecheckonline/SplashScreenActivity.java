/*
 * Entry screen that sets up a titleless full-screen window, shows its layout and schedules the
 * hand-off to the home screen.
 */
package com.app.inc.epfbalancecheckonline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.ads.AdSettings;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the splash layout for 2500 ms, then opens HomeActivity_icon and finishes, so back does not
 * return here.
 */
public class SplashScreenActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature request goes through the AppCompat delegate and must come before
        // setContentView.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdSettings.addTestDevice("e2c2809e-cb0d-49b8-8f88-b7b02d9d0fd3");
        setContentView(R.layout.activity_splash_screen);

        // The delay is not tied to the lifecycle: the home screen still opens when 2500 ms pass,
        // even if the user has left.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), HomeActivity_icon.class));
                finish();
            }
        }, 2500L);

    }
}
