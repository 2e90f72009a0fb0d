/*
 * Turns a principal, a tenure in months and a yearly rate percentage from its arguments into an
 * EMI, a total interest, a total payment and a principal-versus-interest pie chart. It also builds
 * the schedule rows for EmiDetailsFragment. onViewCreated does all the arithmetic once, filling
 * detailList with a header map and then one map per month, and then calls drawChart with the two
 * rounded percentages. The detail button hands detailList to EmiDetailsFragment on the back stack.
 * The reset button and the back key both call returnToCalculator, which pops back to
 * EmiInputFragment.
 */
package app.emi.ui;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.inc.epfbalancecheckonline.R;
import app.ads.InterstitialAds;
import f.b.a.a.utils.InputUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows the EMI, the totals, a pie chart of principal and interest
 * and builds the month-by-month schedule.
 */
public class EmiResultFragment extends Fragment implements View.OnClickListener {

    /**
     * Holds a header map and then one map per month, and every map uses the same six keys with
     * String values.
     */
    public ArrayList<HashMap> detailList;

    /**
     * Monthly fraction of the yearly percentage, so for example 12 becomes 0.01.
     */
    public Double monthlyRate = 0.0d;
    public double principal = 0.0d;
    public double tenure = 0.0d;

    public TextView emiText;
    public TextView totalInterestText;
    public TextView totalPaymentText;
    public Button resetButton;
    public Button detailButton;
    public LinearLayout chartContainer;

    @Override
    public void onResume()
    {
        super.onResume();
        getActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The root view must be focusable and hold focus to receive key events, here the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release is handled, and the press returns false. Returning true on
                // release marks the back key as handled.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        returnToCalculator();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        emiText = view.findViewById(R.id.tvEmi);
        totalInterestText = view.findViewById(R.id.tvTotalInterest);
        totalPaymentText = view.findViewById(R.id.tvTotalPayment);
        resetButton = view.findViewById(R.id.btnReset);
        detailButton = view.findViewById(R.id.btnDetail);
        chartContainer = view.findViewById(R.id.linear);
        resetButton.setOnClickListener(this);
        detailButton.setOnClickListener(this);
        detailList = new ArrayList<>();
        // These are declared outside the try so that the chart code after it can read whatever
        // totals were reached.
        double totalInterest = 0.0d;
        double monthlyPayment;
        double totalPayment = 0;
        try {
            Bundle bundle2 = getArguments();
            // Without arguments no schedule is built and the totals stay at zero.
            if (bundle2 == null) {
                totalInterest = 0.0d;
            } else {
                this.principal = bundle2.getDouble("KEY_PRINCIPLE");
                this.tenure = bundle2.getDouble("KEY_TENURE");
                // yearly percentage to monthly fraction
                this.monthlyRate = Double.valueOf(bundle2.getDouble("KEY_RATE") / 1200.0d);

                // This is the EMI formula P*r*(1+r)^n/((1+r)^n-1). Example: 100000 at 12% (r=0.01)
                // over 12 months gives calc≈1.126825 and an EMI of about 8884.88, shown as 8885.
                // At a rate of 0 the formula is 0/0, so the EMI is the principal over the tenure.
                double calc = power(this.monthlyRate + 1.0d, this.tenure);
                monthlyPayment = this.monthlyRate == 0.0d ? this.principal / this.tenure
                        : ((this.principal * this.monthlyRate) * calc) / (calc - 1.0d);
                this.emiText.setText(Math.round(monthlyPayment) + "");
                // i numbers the rows from 1, and remainPrincipal is the balance carried from one
                // month to the next.
                int i = 0;
                double remainPrincipal = this.principal;

                HashMap emiheader = new HashMap();
                emiheader.put("Sr. No", "Sr. No");
                emiheader.put("Open Principal", "Opening Principal");
                emiheader.put("EMI", "EMI");
                emiheader.put("Interest", "Interest");
                emiheader.put("Principal", "Principal");
                emiheader.put("Close Principal", "Close Principal");
                this.detailList.add(emiheader);

                totalInterest = 0.0d;
                // There is one row per whole month, so a tenure of 12.5 runs m from 1 to 12. Month
                // 1 of the example: interest 0.01 × 100000 = 1000, principal 8884.88 − 1000 =
                // 7884.88, closing balance 92115.12.
                for (double m = 1.0d; m <= this.tenure; m += 1.0d) {

                    HashMap emiData = new HashMap();

                    double interestComponent = this.monthlyRate * remainPrincipal;
                    double principalComponent = monthlyPayment - interestComponent;
                    double openPrincipal = remainPrincipal;
                    remainPrincipal -= principalComponent;
                    // Floating-point drift can carry the balance just below zero after the last
                    // month, and it is then clamped to 0.
                    if (remainPrincipal <= 0.0d) {
                        remainPrincipal = 0.0d;
                    }
                    // Summed unrounded, so the total shown need not equal the sum of the rounded
                    // row values.
                    totalInterest += interestComponent;

                    emiData.put("Sr. No", i + 1 + "");
                    emiData.put("Open Principal", Math.round(openPrincipal) + "");
                    emiData.put("EMI", Math.round(monthlyPayment) + "");
                    emiData.put("Interest", Math.round(interestComponent) + "");
                    emiData.put("Principal", Math.round(principalComponent) + "");
                    emiData.put("Close Principal", Math.round(remainPrincipal) + "");
                    this.detailList.add(emiData);
                    i++;
                }
                // In the example the interest sums to about 6618.55, giving a total payment of
                // about 106618.55, which is 12 × 8884.88.
                totalPayment = this.principal + totalInterest;
                this.totalInterestText.setText(Math.round(totalInterest) + "");
                this.totalPaymentText.setText(Math.round(totalPayment) + "");
            }
        } catch (Exception e) {
            // Any exception in the block above shows an error alert and draws a chart from the
            // totals reached at that point.
            InputUtils.showErrorAlert(getActivity());
            double principalPer = Double.parseDouble(new DecimalFormat("#.#").format((this.principal * 100.0d) / totalPayment));
            double interestPer = Double.parseDouble(new DecimalFormat("#.#").format((totalInterest * 100.0d) / totalPayment));
            drawChart(new double[]{principalPer, interestPer}, new String[]{"Principal Payment", "Interest"});
        }
        // Each share is formatted with "#.#" and parsed back, keeping one decimal. 100000 of
        // 106618.55 is 93.79…, which becomes 93.8, and the interest share becomes 6.2.
        double principalPer2 = Double.parseDouble(new DecimalFormat("#.#").format((this.principal * 100.0d) / totalPayment));
        double interestPer2 = Double.parseDouble(new DecimalFormat("#.#").format((totalInterest * 100.0d) / totalPayment));
        drawChart(new double[]{principalPer2, interestPer2}, new String[]{"Principal Payment", "Interest"});
    }

    /**
     * Builds a pie chart with one slice per percentage, adds it to chartContainer and labels the
     * two legend rows. Each index reads colors[i] and the legend code reads legends[0] and
     * legends[1], so percentages may hold at most two values and legends needs at least two.
     */
    public void drawChart(double[] percentages, String[] legends) {
        int[] colors = {Color.rgb(0, 175, 135), Color.rgb(0, 105, 81)};
        h.a.f.a dataSet = new h.a.f.a("");
        int length = percentages.length;
        int i = 0;
        int i2 = 0;
        while (i2 < length) {
            double value = percentages[i2];
            // Each slice is labelled with its number's own text, such as "93.8".
            String label = value + "";
            synchronized (dataSet) {
                dataSet.e.add(label);
                dataSet.f.add(Double.valueOf(value));
            }
            i2++;
        }
        h.a.g.a mRenderer = new h.a.g.a();
        while (i < percentages.length) {
            h.a.g.b r = new h.a.g.b();
            r.e = colors[i];
            r.f = true;
            mRenderer.i = Color.parseColor("#ffffff");
            mRenderer.o = 20.0f;
            mRenderer.q = 20.0f;
            mRenderer.j = true;
            mRenderer.u.add(r);
            i++;
        }
        mRenderer.k = true;
        mRenderer.B = false;
        mRenderer.z = false;
        mRenderer.p = false;
        mRenderer.A = false;
        FragmentActivity activity = getActivity();
        synchronized (dataSet) {
            length = dataSet.e.size();
        }
        // The chart is built only when the count of added labels matches mRenderer.b(). Otherwise
        // the method throws IllegalArgumentException and adds nothing.
        if (length == mRenderer.b()) {
            h.a.e.b mView = new h.a.e.b(dataSet, mRenderer);
            h.a.a mChart = new h.a.a(activity, mView);
            mChart.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mChart.b();
            this.chartContainer.addView(mChart);
            // The swatches take the same colors in the same order as the slices, so legends[0]
            // names percentages[0].
            getView().findViewById(R.id.llLegend1).setBackgroundColor(colors[0]);
            getView().findViewById(R.id.llLegend2).setBackgroundColor(colors[1]);
            ((TextView) getView().findViewById(R.id.tvLegend1)).setText(legends[0]);
            ((TextView) getView().findViewById(R.id.tvLegend2)).setText(legends[1]);
            return;
        }
        throw new IllegalArgumentException("Dataset and renderer should be not null and the dataset number of items should be equal to the number of series renderers");
    }

    public void returnToCalculator() {
        // POP_BACK_STACK_INCLUSIVE removes the "EmiCalcutaionFragment" transaction that
        // EmiInputFragment added and every entry above it, including a details screen, which
        // leaves the input screen showing.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        fm.popBackStack("EmiCalcutaionFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onClick(View view) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        int id = view.getId();
        // Any id other than the two buttons is ignored.
        if (id != R.id.btnDetail) {
            if (id == R.id.btnReset) {
                InputUtils.hideKeyboard(getActivity());
                returnToCalculator();
            }
            return;
        }
        InterstitialAds.loadInterstitial(getActivity());
        InputUtils.hideKeyboard(getActivity());
        EmiDetailsFragment fragment = new EmiDetailsFragment();
        Bundle b = new Bundle();
        // ArrayList and HashMap are Serializable, so the list goes into the Bundle as it is, and
        // the details screen reads it under the same key.
        b.putSerializable("key_detail_list", this.detailList);
        fragment.setArguments(b);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // With this entry on the back stack, back from the details screen returns here, while
        // returnToCalculator removes both entries.
        transaction.addToBackStack("EMIDetailsFragment");
        transaction.replace(R.id.container_body, fragment);
        transaction.commit();
    }

    /**
     * Raises x to the whole-number power y by recursion.
     */
    public double power(double x, double y) {
        // Each call lowers y by one, so the recursion depth equals the tenure. A fraction of y is
        // dropped, as the schedule counts whole months, and a y below 1 gives 1.
        if (y < 1.0d) {
            return 1.0d;
        }
        if (y == 1.0d) {
            return x;
        }
        try {
            // Example: power(1.01, 3) returns 1.01 × power(1.01, 2), which is 1.01 × 1.01 × 1.01.
            return x * power(x, y - 1.0d);
        } catch (Exception e) {
            return 0.0;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getActivity().setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.activity_emicalculaotion, viewGroup, false);
    }
}
