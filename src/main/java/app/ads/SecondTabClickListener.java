package app.ads;

import android.view.View;

import com.app.inc.epfbalancecheckonline.R;
import com.app.inc.epfbalancecheckonline.calculater1;

/**
 * Selects the second tab: it greys the first label, highlights the second and shows the EMI
 * fragment.
 */
public class SecondTabClickListener implements View.OnClickListener {

    public final calculater1 calc;

    public SecondTabClickListener(calculater1 calc) {
        this.calc = calc;
    }

    @Override
    public void onClick(View v) {
        // An interstitial is requested on every tap, including a tap on the tab that is already
        // selected.
        InterstitialAds.loadInterstitial(calc);
        calc.sipText.setTextColor(calc.getResources().getColor(R.color.grey_color));
        calc.emiText.setTextColor(calc.getResources().getColor(R.color.colorPrimary));
        calc.showEmiFragment();
    }
}
