/*
 * Uses the same full-screen layout and back handling as the call screen. The action button opens a
 * messaging app addressed to R.string.balance_sms_number, with R.string.balance_sms_body as the
 * draft text. It shows a toast when no such app is installed.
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
 * Balance by SMS: shows the message text and number, and opens the SMS app with both filled in.
 */
public class BalanceSMSActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as window features must be.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_balance_sms);
        setTitle(getString(R.string.home_title7));

        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        findViewById(R.id.btnAction).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with an smsto: URI limits the choice to apps that send messages to
                // that number.
                Intent intent = new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("smsto:" + getString(R.string.balance_sms_number)));
                // sms_body is the extra that messaging apps read as the prefilled message.
                intent.putExtra("sms_body", getString(R.string.balance_sms_body));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(BalanceSMSActivity.this, " unable to find SMS app", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
