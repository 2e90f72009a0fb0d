/*
 * Hosts two calculator fragments in one container. The SIP fragment is shown on create. The tab
 * listeners are built with this activity, and showDefaultFragment and showEmiFragment are the
 * entry points for switching. showFragment tags each fragment with its class's simple name, so
 * returning to a tab pops back to its existing entry instead of stacking a copy. Back leaves by
 * starting a new HomeActivity_icon.
 */
package com.app.inc.epfbalancecheckonline;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ads.FirstTabClickListener;
import app.ads.SecondTabClickListener;
import app.emi.ui.EmiInputFragment;
import app.epf.core.base.calc.SipCalcFragment;

public class calculater1 extends FragmentActivity {

    public LinearLayout emiLayout,sipLayout;
    public TextView  emiText,sipText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        sipText = findViewById(R.id.sipcalctxt);
        emiText = findViewById(R.id.emicalctxt);
        sipLayout = findViewById(R.id.sipcalc);
        emiLayout = findViewById(R.id.emicalc);


        // Highlights the SIP tab to match the fragment shown by default.
        sipText.setTextColor(getResources().getColor(R.color.colorPrimary));

        showDefaultFragment();
        sipLayout.setOnClickListener(new FirstTabClickListener(this));
        emiLayout.setOnClickListener(new SecondTabClickListener(this));

        // A repeat call adds no second SIP fragment, because the tag is then found either by the
        // back stack pop or by findFragmentByTag.
        showDefaultFragment();

    }


    // adds the fragment unless a back stack entry or fragment with this tag already exists
    public void showFragment(Fragment fragment, String fragment_tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // popBackStackImmediate with flags 0 pops every entry above the one named by the tag. For
        // example, with SIP then EMI on the stack, asking for SIP pops the EMI entry and returns
        // to SIP. Only when no entry has that name and no fragment holds the tag does a replace
        // with a new back stack entry run.
        if (!fragmentManager.popBackStackImmediate(fragment_tag, 0) && fragmentManager.findFragmentByTag(fragment_tag) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.container_body, fragment, fragment_tag);
            transaction.addToBackStack(fragment_tag);
            transaction.commit();

        }
    }
    @Override
    public void onBackPressed() {
            // Back never pops fragments here. It always starts a new home activity and finishes,
            // which discards the fragment back stack.
            Intent homeIntent = new Intent(this, HomeActivity_icon.class);
            startActivity(homeIntent);
            finish();
    }


    public void showDefaultFragment() {
        showFragment(new SipCalcFragment(), SipCalcFragment.class.getSimpleName());
    }

    public void showEmiFragment() {
        Fragment emiFragment = new EmiInputFragment();
        showFragment(emiFragment, EmiInputFragment.class.getSimpleName());
    }

}
