/*
 * Reads a loan amount, a tenure and a yearly rate from three fields and opens EmiResultFragment
 * with them. Calculate checks the fields in the order rate, loan, tenure and shows a toast for the
 * first one left empty. Otherwise it parses all three as doubles and stores them under
 * KEY_PRINCIPLE, KEY_TENURE and KEY_RATE, the keys the result screen reads. The result screen
 * replaces this one under the back-stack name "EmiCalcutaionFragment", which returnToCalculator
 * pops to come back here. Reset empties the fields.
 */
package app.emi.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.inc.epfbalancecheckonline.R;
import app.ads.InterstitialAds;
import f.b.a.a.format.NumberTextWatcher;
import f.b.a.a.utils.InputUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class EmiInputFragment extends Fragment implements View.OnClickListener {

    public Button btnReset, btnCalculate;
    public EditText edLoanAmt, edTenure, edRate;

    /**
     * Set in onCreateView and used for the validation toasts.
     */
    public Context context;

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.btnReset = view.findViewById(R.id.btnReset);
        this.btnCalculate = view.findViewById(R.id.btnCalculate);
        this.edLoanAmt = view.findViewById(R.id.edLoanAmt);
        this.edTenure = view.findViewById(R.id.edTenure);
        this.edRate = view.findViewById(R.id.edRate);
        this.btnReset.setOnClickListener(this);
        this.btnCalculate.setOnClickListener(this);
        this.edLoanAmt.addTextChangedListener(new NumberTextWatcher(edLoanAmt));
        this.edTenure.addTextChangedListener(new NumberTextWatcher(edTenure));
        this.edRate.addTextChangedListener(new NumberTextWatcher(edRate));
    }

    @Override
    public void onClick(View view) {
        String rate, loanAmt, tenure;
        int id = view.getId();
        if (id == R.id.btnCalculate) {
            InputUtils.hideKeyboard(getActivity());

            // The text passes through InputUtils.stripCommas before the empty check and
            // Double.parseDouble, so these strings, not the raw field text, decide which toast
            // shows and what is passed on.
            rate = InputUtils.stripCommas(this.edRate.getText().toString());
            loanAmt = InputUtils.stripCommas(this.edLoanAmt.getText().toString());
            tenure = InputUtils.stripCommas(this.edTenure.getText().toString());

             // Only the first empty field is reported, so with all three empty the toast asks for
             // the rate.
             if (rate.equalsIgnoreCase("")) {
                Toast.makeText(context, "Please Enter Rate", Toast.LENGTH_SHORT).show();
            } else if (loanAmt.equalsIgnoreCase("")) {
                Toast.makeText(context, "Please Enter Loan", Toast.LENGTH_SHORT).show();
            } else if (tenure.equalsIgnoreCase("")) {
                Toast.makeText(context, "Please Enter Tenure", Toast.LENGTH_SHORT).show();
            } else {
                InterstitialAds.loadInterstitial(getActivity());

                EmiResultFragment fragment = new EmiResultFragment();
                Bundle b = new Bundle();
                b.putDouble("KEY_PRINCIPLE", Double.parseDouble(loanAmt));
                // The result screen uses this value as a number of months and divides the rate
                // below by 1200, so the rate is a yearly percentage.
                b.putDouble("KEY_TENURE", Double.parseDouble(tenure));
                b.putDouble("KEY_RATE", Double.parseDouble(rate));
                fragment.setArguments(b);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Naming the transaction lets EmiResultFragment.returnToCalculator pop it,
                // together with anything added above it, and bring this screen back.
                transaction.addToBackStack("EmiCalcutaionFragment");
                transaction.replace(R.id.container_body, fragment);
                transaction.commit();
            }
        } else if (id == R.id.btnReset) {
            this.edLoanAmt.setText("");
            this.edTenure.setText("");
            this.edRate.setText("");
            InputUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        context = getActivity();
        return layoutInflater.inflate(R.layout.newemi, viewGroup, false);
    }
}
