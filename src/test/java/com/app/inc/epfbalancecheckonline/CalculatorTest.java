/*
 * Each test drives a fresh calculater1 through real clicks and text entry and reads back the
 * fragment in container_body. The helpers idle the main looper before each lookup so that fragment
 * transactions have been applied. Expected SIP figures come from 1000 a month at 12% for one year.
 * Expected EMI figures come from a loan of 100000 at 12% over 12 months.
 */
package com.app.inc.epfbalancecheckonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import app.emi.ui.EmiDetailsFragment;
import app.emi.ui.EmiInputFragment;
import app.emi.ui.EmiResultFragment;
import app.epf.core.base.calc.SipCalcFragment;
import app.ui.adapter.EmiDetailsAdapter;
import app.ui.adapter.SipDetailAdapter;
import f.b.a.a.format.NumberTextWatcher;

/**
 * The calculators: SIP and EMI tabs, their figures and schedules, and the back stack between the
 * EMI input, result and schedule.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /**
     * A field initializer, so the new instance JUnit makes for each test builds and resumes a new
     * activity.
     */
    private final calculater1 calc = Robolectric.buildActivity(calculater1.class).setup().get();

    /**
     * Fragment commits are posted, so the looper is drained first. Otherwise the lookup could
     * return the fragment from before the last click.
     */
    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return calc.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    private String text(int id) {
        return ((TextView) shown().getView().findViewById(id)).getText().toString();
    }

    /**
     * setText fires any attached NumberTextWatcher, just as typing would.
     */
    private void enter(int id, String value) {
        ((EditText) shown().getView().findViewById(id)).setText(value);
    }

    private void click(int id) {
        shown().getView().findViewById(id).performClick();
    }

    private int colour(TextView label) {
        return label.getCurrentTextColor();
    }

    /**
     * Switches to the EMI tab and submits 100000 at 12% for 12 months, leaving EmiResultFragment
     * shown.
     */
    private void showEmiResult() {
        calc.findViewById(R.id.emicalc).performClick();
        enter(R.id.edLoanAmt, "100000");
        enter(R.id.edRate, "12");
        enter(R.id.edTenure, "12");
        click(R.id.btnCalculate);
    }

    @Test
    public void tabsSwitchFragmentsAndHighlightedLabels() {
        int primary = calc.getResources().getColor(R.color.colorPrimary);
        int grey = calc.getResources().getColor(R.color.grey_color);
        assertTrue(shown() instanceof SipCalcFragment);
        assertEquals(primary, colour(calc.sipText));

        // Selecting a tab swaps the fragment and recolours both labels: the active one in primary,
        // the other in grey.
        calc.findViewById(R.id.emicalc).performClick();
        assertTrue(shown() instanceof EmiInputFragment);
        assertEquals(Arrays.asList(grey, primary), Arrays.asList(colour(calc.sipText), colour(calc.emiText)));

        calc.findViewById(R.id.sipcalc).performClick();
        assertTrue(shown() instanceof SipCalcFragment);
        assertNull("switching back pops the EMI fragment",
                calc.getSupportFragmentManager().findFragmentByTag(EmiInputFragment.class.getSimpleName()));
        assertEquals(Arrays.asList(primary, grey), Arrays.asList(colour(calc.sipText), colour(calc.emiText)));
    }

    @Test
    public void sipGivesFiguresAndMonthlySchedule() {
        enter(R.id.edSipAmount, "1000");
        enter(R.id.edSipRate, "12");
        enter(R.id.edSipYears, "1");
        click(R.id.btnCalculate);
        // Monthly compounding at 1% gives 1000 × 1.01 × (1.01^12 − 1) / 0.01 ≈ 12809.3, shown as
        // 12809. The gain is 12809 − 12000 = 809.
        assertEquals("12000", text(R.id.tvAmountInvested));
        assertEquals("12809", text(R.id.tvMaturityValue));
        assertEquals("809", text(R.id.tvWealthGain));
        Calendar inAYear = Calendar.getInstance();
        inAYear.add(Calendar.MONTH, 12);
        // Built the same way as in the fragment, one month added per row, so both sides fall on
        // the same day.
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(inAYear.getTime()),
                text(R.id.tvMaturityDate));
        RecyclerView schedule = shown().getView().findViewById(R.id.recycleSipDetail);
        ArrayList<HashMap<String, String>> rows = ((SipDetailAdapter) schedule.getAdapter()).items;
        assertEquals(12, rows.size());
        // Row index 1 is month 2: 1000 + 1010 = 2010, 1% of that is 20.1, and the closing amount
        // is 2030.1.
        assertEquals(Arrays.asList("2", "2010", "20", "2030"), Arrays.asList(rows.get(1).get("Sr No"),
                rows.get(1).get("Interest Calculated On"), rows.get(1).get("Interest"), rows.get(1).get("Closing Amount")));
        assertEquals("12809", rows.get(11).get("Closing Amount"));

        // Only years is blanked, so its toast shows that amount and rate passed the earlier
        // checks.
        enter(R.id.edSipYears, "");
        click(R.id.btnCalculate);
        assertEquals("Please Enter Years", ShadowToast.getTextOfLatestToast());

        click(R.id.btnReset);
        // Concatenating the two values checks that both are empty in one assertion.
        assertEquals("", text(R.id.edSipAmount) + text(R.id.tvMaturityValue));
        assertNull(schedule.getAdapter());
    }

    @Test
    public void emiGivesFiguresChartAndLegends() {
        showEmiResult();
        assertTrue(shown() instanceof EmiResultFragment);
        // 8885 matches the annuity formula 100000 × 0.01 × 1.01^12 / (1.01^12 − 1) ≈ 8884.88.
        // Twelve of those come to about 106619, and removing the principal leaves 6619.
        assertEquals(Arrays.asList("8885", "6619", "106619"),
                Arrays.asList(text(R.id.tvEmi), text(R.id.tvTotalInterest), text(R.id.tvTotalPayment)));
        assertEquals("Interest", text(R.id.tvLegend2));
        h.a.a chart = (h.a.a) ((LinearLayout) shown().getView().findViewById(R.id.linear)).getChildAt(0);
        // The expected strings equal principal and interest as shares of 106619, to one decimal:
        // 93.8 and 6.2.
        assertEquals(Arrays.asList("93.8", "6.2"), chart.chart.dataset.e);

        click(R.id.btnReset);
        // A zero rate must still give a result: the payment is 100000 / 12 ≈ 8333, with no
        // interest.
        enter(R.id.edRate, "0");
        click(R.id.btnCalculate);
        assertEquals(Arrays.asList("8333", "0", "100000"),
                Arrays.asList(text(R.id.tvEmi), text(R.id.tvTotalInterest), text(R.id.tvTotalPayment)));
        click(R.id.btnReset);
        enter(R.id.edRate, "12");
        // A tenure of 12.5 must give the same 8885 as 12.
        enter(R.id.edTenure, "12.5");
        click(R.id.btnCalculate);
        assertEquals("8885", text(R.id.tvEmi));
    }

    @Test
    public void emiEmptyFieldToastsAndResetClears() {
        calc.findViewById(R.id.emicalc).performClick();
        // Only the amount is filled, so the rate toast appears and the screen stays on the input.
        enter(R.id.edLoanAmt, "5000");
        click(R.id.btnCalculate);
        assertEquals("Please Enter Rate", ShadowToast.getTextOfLatestToast());
        assertTrue(shown() instanceof EmiInputFragment);
        click(R.id.btnReset);
        assertEquals("", text(R.id.edLoanAmt));
    }

    @Test
    public void emiScheduleHasHeaderAndOneRowPerMonth() {
        showEmiResult();
        click(R.id.btnDetail);
        assertTrue(shown() instanceof EmiDetailsFragment);
        RecyclerView list = shown().getView().findViewById(R.id.recycleEmiDetail);
        // Measuring and laying out make the RecyclerView create child views, which the
        // findViewById calls below need.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // Thirteen positions: one header plus one row per month.
        assertEquals(13, list.getAdapter().getItemCount());
        String[] ids = {"tvSrNo", "tvOpeningPrinciple", "tvEmi", "tvInterest", "tvPrinciple", "tvClosingPrinciple"};
        String[] header = {"Sr. No", "Opening Principal", "EMI", "Interest", "Principal", "Close Principal"};
        // Month 1: 1% of 100000 is 1000 interest, 8885 − 1000 = 7885 principal, leaving 92115.
        String[] first = {"1", "100000", "8885", "1000", "7885", "92115"};
        for (int n = 0; n < ids.length; n++) {
            // Ids are looked up by name so one loop can cover all six; the header and the first
            // row share them.
            int id = calc.getResources().getIdentifier(ids[n], "id", calc.getPackageName());
            assertEquals(header[n], ((TextView) list.getChildAt(0).findViewById(id)).getText().toString());
            assertEquals(first[n], ((TextView) list.getChildAt(1).findViewById(id)).getText().toString());
        }
        // Entry 12 must close at 0, so the last payment clears the loan.
        assertEquals("0", ((EmiDetailsAdapter) list.getAdapter()).items.get(12).get("Close Principal"));
    }

    @Test
    public void resetOrBackOnTheEmiResultReturnsToTheInput() {
        showEmiResult();
        click(R.id.btnReset);
        assertTrue(shown() instanceof EmiInputFragment);

        click(R.id.btnCalculate);
        // The back key goes to the view of the shown result fragment, and the input must be shown
        // afterwards.
        shown().getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(shown() instanceof EmiInputFragment);
    }

    @Test
    public void backLeavesTheCalculatorsForHome() {
        // Back must both finish the calculators and start HomeActivity_icon.
        calc.onBackPressed();
        assertTrue(calc.isFinishing());
        assertEquals(HomeActivity_icon.class.getName(), shadowOf(calc).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void numberWatcherGroupsDigitsAndLeavesLoneDotAndEmpty() {
        EditText field = new EditText(calc);
        field.addTextChangedListener(new NumberTextWatcher(field));
        // Grouping applies to the integer part only; the fraction after the dot is kept as typed.
        field.setText("1234567.5");
        assertEquals("1,234,567.5", field.getText().toString());
        field.setText(".");
        assertEquals(".", field.getText().toString());
        field.setText("");
        assertEquals("", field.getText().toString());
        // Appending after a trailing zero keeps that zero, so 1.0 followed by 5 reads 1.05, not
        // 1.5.
        field.setText("1.0");
        field.append("5");
        assertEquals("1.05", field.getText().toString());
    }
}
