/*
 * Each test taps cards on a fresh HomeActivity_icon and reads the next started intent from its
 * shadow. tap returns that intent at once, so null means the screen is waiting for the ad. Idling
 * the main looper then lets the deferred start happen.
 */
package com.app.inc.epfbalancecheckonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home grid: each card waits for its interstitial and then opens its screen; card 11 and the
 * calculator entry open theirs at once.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final HomeActivity_icon home = Robolectric.buildActivity(HomeActivity_icon.class).setup().get();

    private Intent tap(int card) {
        // The id name card_view_homeN is resolved at run time, so one helper serves every card
        // number.
        home.findViewById(home.getResources().getIdentifier("card_view_home" + card, "id",
                home.getPackageName())).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void infoCardsOpenTheirLinkAndDetailAfterTheAd() {
        // Seven cards that open the info screen; the links and details arrays follow the same
        // order, index by index.
        int[] cards = {1, 2, 3, 4, 8, 9, 12};
        int[] links = {R.string.link_Activate_UAN, R.string.link_BalanceOnline, R.string.link_Pensioners,
                R.string.link_TRRN_status, R.string.link_FAQs, R.string.link_News, R.string.link_Locate_Office};
        int[] details = {R.string.home_title1_detail, R.string.home_title2_detail, R.string.home_title3_detail,
                R.string.home_title4_detail, R.string.home_title8_detail, R.string.home_title9_detail,
                R.string.home_title12_detail};
        for (int n = 0; n < cards.length; n++) {
            // Each tap is checked as empty before the idle, which shows the start is deferred.
            assertNull("nothing opens before the ad ends", tap(cards[n]));
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(OOpenLinkLayoutActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(home.getString(links[n]), next.getStringExtra("link"));
            assertEquals(home.getString(details[n]), next.getStringExtra("detail"));
        }
    }

    @Test
    public void serviceCardsOpenTheirScreensAfterTheAd() {
        // These four open app screens rather than the info screen, and they also start only after
        // idling.
        int[] cards = {5, 6, 7, 10};
        Class<?>[] screens = {ClaimActivity.class, BalanceCallActivity.class, BalanceSMSActivity.class,
                HelpLineActivity.class};
        for (int n = 0; n < cards.length; n++) {
            tap(cards[n]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[n].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void onlineCardAndCalculatorOpenAtOnce() {
        // There is no idle here: card 11 must start EPF_OnlineActivity within the click itself.
        assertEquals(EPF_OnlineActivity.class.getName(), tap(11).getComponent().getClassName());
        home.findViewById(R.id.calculater_main).performClick();
        assertEquals(calculater1.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesHome() {
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
