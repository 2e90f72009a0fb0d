/*
 * Handles a tap on the first tab: it calls InterstitialAds.loadInterstitial with the shared
 * calculater1 screen, greys emiText, colors sipText with the primary color and then shows the
 * default fragment.
 */
package app.ads;

import android.view.View;

import com.app.inc.epfbalancecheckonline.R;
import com.app.inc.epfbalancecheckonline.calculater1;

public class FirstTabClickListener implements View.OnClickListener {

    public final calculater1 calc;

    public FirstTabClickListener(calculater1 calc) {
        this.calc = calc;
    }

    @Override
    public void onClick(View v) {
        InterstitialAds.loadInterstitial(calc);
        calc.emiText.setTextColor(calc.getResources().getColor(R.color.grey_color));
        calc.sipText.setTextColor(calc.getResources().getColor(R.color.colorPrimary));
        calc. showDefaultFragment();
    }
}
