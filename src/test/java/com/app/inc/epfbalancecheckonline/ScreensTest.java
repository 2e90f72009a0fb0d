/*
 * Each test starts one screen through start, which builds it with string extras, runs it to
 * resumed and drains the looper. click performs a view click, advances the looper by a given time
 * so delayed posts run, and returns the next started intent or null. Failure paths turn on
 * checkActivities(true). Under that setting, starting an intent that nothing resolves throws, so
 * the screens' toasts can be checked.
 */
package com.app.inc.epfbalancecheckonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The screens the home grid opens: info, web page, help line, claim and the two balance services,
 * with their ads, rating and back.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Extras come as key, value pairs; an odd count throws on the missing value.
     */
    private static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        for (int n = 0; n < extras.length; n += 2) {
            intent.putExtra(extras[n], extras[n + 1]);
        }
        // setup takes the activity through create, start and resume with this intent.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent click(Activity activity, int id, long waitMillis) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(waitMillis));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void infoScreenShowsTextAndOpensLinkThreeSecondsAfterTheTap() {
        OOpenLinkLayoutActivity info = start(OOpenLinkLayoutActivity.class,
                "link", "https://example.org/a", "detail", "Some detail", "name", "A title");
        assertEquals("A title", ((TextView) info.findViewById(R.id.TVtitle)).getText().toString());
        assertEquals("Some detail", ((TextView) info.findViewById(R.id.TVdetile)).getText().toString());
        // Nothing may start at 2999 ms. One more millisecond, 3000 in total, must start
        // WebViewActivity with the same link.
        assertNull(click(info, R.id.click, 2999));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent web = shadowOf(info).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://example.org/a", web.getStringExtra("link"));
    }

    @Test
    public void webPageLoadsLinkInsideWithIndicatorAndSavedTitle() {
        // commit writes synchronously, so the title is stored before the page is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit()
                .putString("name", "Member Passbook").commit();
        WebViewActivity page = start(WebViewActivity.class, "link", "https://example.org/p");
        WebView webView = page.findViewById(R.id.wv);
        assertEquals("https://example.org/p", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("Member Passbook", page.getTitle().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.process).getVisibility());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Returning true after loading the new URL itself keeps navigation inside this WebView.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/q"));
        assertEquals("https://example.org/q", shadowOf(webView).getLastLoadedUrl());
        client.onPageFinished(webView, "https://example.org/q");
        // onPageFinished must hide the loading indicator.
        assertEquals(View.GONE, page.findViewById(R.id.process).getVisibility());
    }

    @Test
    public void helpLineDialsAfterTheFadeAndCopiesTheNumber() {
        HelpLineActivity helpLine = start(HelpLineActivity.class);
        helpLine.findViewById(R.id.LLCall).performClick();
        // The dial starts only after the fade: nothing at once, and the intent by 405 ms.
        assertNull("not before the fade", shadowOf(helpLine).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(405));
        Intent dial = shadowOf(helpLine).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1800118005", dial.getDataString());

        // Copy also waits for the fade, then puts the number on the clipboard and shows a toast.
        click(helpLine, R.id.LLCopy, 405);
        ClipboardManager clipboard = (ClipboardManager) helpLine.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1800118005", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard !", ShadowToast.getTextOfLatestToast());

        // From here on, an intent that no activity resolves throws ActivityNotFoundException, as
        // on a device without a dialer.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull("no dialer: a toast, no crash", click(helpLine, R.id.LLCall, 405));
        assertEquals(" unable to find dialer app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceScreensStartTheirIntents() {
        ClaimActivity claim = start(ClaimActivity.class);
        Intent portal = click(claim, R.id.btnAction, 0);
        assertEquals(WebViewActivity.class.getName(), portal.getComponent().getClassName());
        assertEquals(claim.getString(R.string.link_Claim_Portal), portal.getStringExtra("link"));

        Intent dial = click(start(BalanceCallActivity.class), R.id.btnAction, 0);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:011-22901406", dial.getDataString());

        Intent sms = click(start(BalanceSMSActivity.class), R.id.btnAction, 0);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:7738299899", sms.getDataString());
        assertEquals("EPFOHO UAN ENG", sms.getStringExtra("sms_body"));

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Both balance screens must catch that exception and show a toast rather than start
        // anything.
        assertNull(click(start(BalanceCallActivity.class), R.id.btnAction, 0));
        assertEquals(" unable to find dialer app", ShadowToast.getTextOfLatestToast());
        assertNull(click(start(BalanceSMSActivity.class), R.id.btnAction, 0));
        assertEquals(" unable to find SMS app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheMarketOrToastsWhenNothingHandlesIt() {
        Class<?>[] screens = {OOpenLinkLayoutActivity.class, HelpLineActivity.class, EPF_OnlineActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = start(screen.asSubclass(Activity.class));
            Intent market = click(activity, R.id.rate_main, 0);
            assertEquals("market://details?id=com.app.inc.epfbalancecheckonline", market.getDataString());

            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            // Reset so the toast read below comes from this click and not from an earlier screen.
            ShadowToast.reset();
            assertNull(click(activity, R.id.rate_main, 0));
            assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
            // Switched off again so the next screen's first rate tap resolves.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        }
    }

    @Test
    public void backArrowBackKeyAndUpArrowCloseTheScreens() {
        // Each screen is closed from scratch twice, once by its back arrow and once by the back
        // key, on separate instances.
        for (Class<?> screen : new Class<?>[]{OOpenLinkLayoutActivity.class, HelpLineActivity.class,
                EPF_OnlineActivity.class}) {
            Activity activity = start(screen.asSubclass(Activity.class));
            activity.findViewById(R.id.back_arrow).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
            Activity again = start(screen.asSubclass(Activity.class));
            again.onBackPressed();
            assertTrue(again.isFinishing());
        }
        WebViewActivity page = start(WebViewActivity.class, "link", "https://example.org/p");
        // The toolbar's up button arrives as android.R.id.home and must finish the page.
        page.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(page.isFinishing());
    }

    @Test
    public void nativeAdsFillTheirContainers() {
        OOpenLinkLayoutActivity info = start(OOpenLinkLayoutActivity.class);
        // The native ad layout must have been added inside banner_container, which is confirmed by
        // finding its title view.
        assertNotNull(info.findViewById(R.id.banner_container).findViewById(R.id.native_ad_title));
        HelpLineActivity helpLine = start(HelpLineActivity.class);
        for (int id : new int[]{R.id.banner_container, R.id.ad_ll_home1}) {
            LinearLayout container = helpLine.findViewById(id);
            assertNotNull(container.findViewById(R.id.native_ad_call_to_action));
        }
    }
}
