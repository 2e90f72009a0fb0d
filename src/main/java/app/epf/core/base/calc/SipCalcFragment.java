/*
 * Reads three number fields and checks that none is empty. It converts years to whole months and
 * runs calculate, which compounds monthly and returns a SipDataModel. The model's strings fill
 * four labels and its row maps feed a SipDetailAdapter. Reset empties every field and label and
 * drops the adapter. context is set in onCreateView and used by the later callbacks, and each
 * resume locks the screen to portrait.
 */
package app.epf.core.base.calc;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.inc.epfbalancecheckonline.R;
import app.model.SipDataModel;
import app.ui.adapter.SipDetailAdapter;
import f.b.a.a.format.NumberTextWatcher;
import f.b.a.a.utils.InputUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * SIP calculator: a monthly amount, a yearly return and a period in years give the amount
 * invested, the maturity value, the wealth gain, the maturity date and the monthly schedule.
 */
public class SipCalcFragment extends Fragment implements View.OnClickListener {

    public Button btnReset, btnCalculate;
    public EditText edAmount, edRate, edYears;
    public TextView tvAmountInvested, tvMaturityValue, tvWealthGain, tvMaturityDate;
    public RecyclerView recyclerView;

    /**
     * Set from getActivity in onCreateView, which runs before onViewCreated. The layout manager
     * and the toasts therefore get a non-null value while the view exists.
     */
    public Context context;

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the portrait lock holds whenever this fragment comes back
        // to the front.
        getActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.btnReset = view.findViewById(R.id.btnReset);
        this.btnCalculate = view.findViewById(R.id.btnCalculate);
        this.edAmount = view.findViewById(R.id.edSipAmount);
        this.edRate = view.findViewById(R.id.edSipRate);
        this.edYears = view.findViewById(R.id.edSipYears);
        this.tvAmountInvested = view.findViewById(R.id.tvAmountInvested);
        this.tvMaturityValue = view.findViewById(R.id.tvMaturityValue);
        this.tvWealthGain = view.findViewById(R.id.tvWealthGain);
        this.tvMaturityDate = view.findViewById(R.id.tvMaturityDate);
        this.recyclerView = view.findViewById(R.id.recycleSipDetail);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        this.btnReset.setOnClickListener(this);
        this.btnCalculate.setOnClickListener(this);
        // The watchers insert thousands separators as the user types; for example, 1234567.5
        // becomes 1,234,567.5 in CalculatorTest.
        this.edAmount.addTextChangedListener(new NumberTextWatcher(edAmount));
        this.edRate.addTextChangedListener(new NumberTextWatcher(edRate));
        this.edYears.addTextChangedListener(new NumberTextWatcher(edYears));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnCalculate) {
            InputUtils.hideKeyboard(getActivity());
            // Commas put in by the watchers are removed first, because Double.parseDouble rejects
            // a value like 1,000.
            String amount = InputUtils.stripCommas(this.edAmount.getText().toString());
            String rate = InputUtils.stripCommas(this.edRate.getText().toString());
            String years = InputUtils.stripCommas(this.edYears.getText().toString());
            // Fields are checked in the order amount, rate, years, and only the first empty one is
            // reported. Nothing is calculated until all three are filled.
            if (amount.equalsIgnoreCase("")) {
                Toast.makeText(context, "Please Enter Amount", Toast.LENGTH_SHORT).show();
            } else if (rate.equalsIgnoreCase("")) {
                Toast.makeText(context, "Please Enter Rate", Toast.LENGTH_SHORT).show();
            } else if (years.equalsIgnoreCase("")) {
                Toast.makeText(context, "Please Enter Years", Toast.LENGTH_SHORT).show();
            } else {
                // Years may be fractional, and the product is truncated to whole months. So 1.5
                // gives 18 months, and 0.05 gives 0, which means an empty schedule and a maturity
                // date of today.
                SipDataModel model = calculate(Double.parseDouble(amount), Double.parseDouble(rate),
                        (int) (Double.parseDouble(years) * 12));
                this.tvAmountInvested.setText(model.amountInvested);
                this.tvMaturityValue.setText(model.finalClosingAmount);
                this.tvWealthGain.setText(model.wealthGain);
                this.tvMaturityDate.setText(model.maturityDate);
                this.recyclerView.setAdapter(new SipDetailAdapter(context, model.detailList));
            }
        } else if (id == R.id.btnReset) {
            this.edAmount.setText("");
            this.edRate.setText("");
            this.edYears.setText("");
            this.tvAmountInvested.setText("");
            this.tvMaturityValue.setText("");
            this.tvWealthGain.setText("");
            this.tvMaturityDate.setText("");
            // A null adapter removes the previous schedule rows from the list.
            this.recyclerView.setAdapter(null);
            InputUtils.hideKeyboard(getActivity());
        }
    }

    /**
     * Month by month, the amount is added to the balance and then a month's interest on that
     * balance. Row N is dated N months from today.
     */
    public SipDataModel calculate(double monthlyAmount, double yearlyRate, int months) {
        SipDataModel model = new SipDataModel();
        model.detailList = new ArrayList<>();
        // One pattern in the default locale formats every row date and the maturity date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        double balance = 0.0d;
        for (int month = 1; month <= months; month++) {
            // The deposit is added before the interest is worked out, so each month's payment
            // earns that month's interest. At 1000 a month and 12%: month 1 gives 1000, interest
            // 10, closing 1010. Month 2 gives 2010, interest 20.1 shown as 20, closing 2030.1
            // shown as 2030.
            balance += monthlyAmount;
            double interest = balance * yearlyRate / 12.0d / 100.0d;
            // Advanced before formatting, so row 1 is dated one month from today and the calendar
            // ends that many months ahead.
            calendar.add(Calendar.MONTH, 1);
            HashMap<String, String> row = new HashMap<>();
            row.put("Sr No", month + "");
            row.put("Date", dateFormat.format(calendar.getTime()));
            // Each figure is rounded for display only, while balance keeps full precision. Rounded
            // rows therefore need not add up exactly.
            row.put("Interest Calculated On", Math.round(balance) + "");
            row.put("Interest", Math.round(interest) + "");
            balance += interest;
            row.put("Closing Amount", Math.round(balance) + "");
            model.detailList.add(row);
        }
        // Invested counts the deposits without interest. For 1000 over 12 months that is 12000,
        // against a closing balance of 12809.3, so the gain shows 809.
        double invested = monthlyAmount * months;
        model.amountInvested = Math.round(invested) + "";
        model.finalClosingAmount = Math.round(balance) + "";
        // Rounded from the unrounded difference, not from the two rounded strings.
        model.wealthGain = Math.round(balance - invested) + "";
        // With zero months the loop never runs, so this is today's date and every figure is 0.
        model.maturityDate = dateFormat.format(calendar.getTime());
        return model;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        context = getActivity();
        return layoutInflater.inflate(R.layout.fragment_sip_calc, viewGroup, false);
    }
}
