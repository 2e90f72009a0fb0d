/*
 * Each test builds a fresh EPF_OnlineActivity and works on its button_list grid. cell scrolls to
 * an entry and lays out the whole window at 480 by 800 so the entry has real bounds. tap sends a
 * down and an up at that cell's centre through the grid, idles the main looper for 510 ms and
 * returns the next started intent.
 */
package com.app.inc.epfbalancecheckonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The online services grid: thirteen entries in two columns; a tap saves the entry's name, runs
 * the interstitial and opens the info screen with that entry's link, detail and name.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineTest {

    private final EPF_OnlineActivity online = Robolectric.buildActivity(EPF_OnlineActivity.class).setup().get();
    private final RecyclerView grid = online.findViewById(R.id.button_list);

    /** Lays out the whole window at a phone's size, as the screen shows it, with the entry in view. */
    private View cell(int position) {
        // Scrolling only requests the position; the layout below is what brings the entry's view
        // into being.
        grid.scrollToPosition(position);
        View window = online.getWindow().getDecorView();
        // Exact specs give the window a fixed phone-sized frame, so the cell bounds and the grid
        // height are real numbers.
        window.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 480, 800);
        // Returns null if the entry was not laid out, and tap would then fail with a null pointer.
        return grid.getLayoutManager().findViewByPosition(position);
    }

    private Intent tap(int position) {
        View cell = cell(position);
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The raw events go through the grid's touch dispatch as a finger would, with the up
        // coming 50 ms after the down.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Advancing 510 ms of looper time runs any work posted with a delay within that span
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
        return shadowOf(online).getNextStartedActivity();
    }

    @Test
    public void gridShowsThirteenTitledEntriesInTwoColumns() {
        assertEquals(13, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View first = cell(0);
        // The grid must have a height and the first cell must fit inside it, so the entry is fully
        // on screen.
        assertTrue(grid.getHeight() > 0 && first.getBottom() <= grid.getHeight());
        assertEquals(online.getString(R.string.epf_online_title1),
                ((TextView) first.findViewById(R.id.txtName)).getText().toString());
        assertEquals(R.drawable.ic_check_your,
                shadowOf(((ImageView) first.findViewById(R.id.imgMain)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapOpensTheEntryAfterTheAdWithItsLinkDetailAndName() {
        // Each row holds position, title, detail and link resources. Positions 0 and 12 cover both
        // ends of the launcher's arrays.
        int[][] entries = {
                {0, R.string.epf_online_title1, R.string.epf_online_title1_detail, R.string.link_Check_Your_EPF},
                {12, R.string.epf_online_title13, R.string.epf_online_title13_detail, R.string.link_UAN_With_Aadhar}};
        for (int[] entry : entries) {
            Intent next = tap(entry[0]);
            String name = online.getString(entry[1]);
            // Mode 0 opens MyPref as a private preferences file, and the tapped entry's title must
            // be saved under name.
            assertEquals(name, online.getSharedPreferences("MyPref", 0).getString("name", null));
            assertEquals(OOpenLinkLayoutActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(name, next.getStringExtra("name"));
            assertEquals(online.getString(entry[2]), next.getStringExtra("detail"));
            assertEquals(online.getString(entry[3]), next.getStringExtra("link"));
            // After the ad path ends, the loader must be hidden again.
            assertEquals(View.INVISIBLE, online.findViewById(R.id.progressBar).getVisibility());
            // 16 is the value of FLAG_NOT_TOUCHABLE, so the bit set before the ad must be clear
            // again.
            assertEquals(0, online.getWindow().getAttributes().flags & 16);
        }
    }
}
