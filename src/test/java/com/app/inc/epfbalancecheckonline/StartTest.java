/*
 * Launches the app the way Android does, from the launcher activity the package manager resolves,
 * and checks that it hands over to HomeActivity_icon. Robolectric's main looper is advanced by 2.5
 * s so that work the splash posted runs, and the splash must then be finishing. The intent it
 * started builds the home activity. The text in each of twelve cards, card_view_home1 to 12, is
 * printed, and the first card's line must show home_title1.
 */
package com.app.inc.epfbalancecheckonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start: Android launches the manifest's launcher activity; 2.5 s later the home grid
 * shows. Also the README's start command, which prints the screen now showing and its cards.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashThenHomeGrid() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.app.inc.epfbalancecheckonline");
        // The class is loaded from the resolved intent, so the test never names the splash class;
        // a package without a launcher gives a null intent, and this line then throws.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch).setup().get();
        // Only main-looper tasks due within 2500 ms run here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(splash.isFinishing());

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity_icon.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(HomeActivity_icon.class, next).setup().get();
        StringBuilder cards = new StringBuilder();
        for (int n = 1; n <= 12; n++) {
            // A missing id gives 0 and a null view; textIn(null) returns "", so that card prints
            // blank.
            CardView card = home.findViewById(home.getResources().getIdentifier(
                    "card_view_home" + n, "id", home.getPackageName()));
            cards.append("\n  card ").append(n).append(": ").append(textIn(card));
        }
        System.out.println("Showing: " + home.getClass().getSimpleName() + cards);
        // indexOf starts at 1 to skip the leading newline, so the slice is exactly the first
        // card's line.
        assertEquals("\n  card 1: " + home.getString(R.string.home_title1), cards.substring(0, cards.indexOf("\n", 1)));
    }

    /**
     * Searches depth-first and returns the first non-empty TextView text; when there is none, or
     * the view is null, it returns "".
     */
    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) {
                    return text;
                }
            }
        }
        return "";
    }
}
