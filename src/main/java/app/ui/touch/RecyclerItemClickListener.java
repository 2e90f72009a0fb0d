/*
 * Watches touches on a RecyclerView without consuming them. On a single tap on a row, it saves the
 * matching menu item's name to MyPref, fades the row in and posts a LinkLauncher for that position
 * once the fade is over.
 */
package app.ui.touch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.inc.epfbalancecheckonline.EPF_OnlineActivity;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.ads.LinkLauncher;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public OnItemClickListener listener;

    public GestureDetector gestureDetector;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View view = null;
        float x = e.getX();
        float y = e.getY();
        int count = rv.getChildCount();
        // Walks the children from last to first so the child drawn on top wins. Translation is
        // added to the bounds, so a row with left 0, right 1080 and translationX 100 is hit for x
        // from 100 to 1180.
        for (int i = count - 1; i >= 0; i--) {
            View child = rv.getChildAt(i);
            float translationX = child.getTranslationX();
            float translationY = child.getTranslationY();
            if (x >= child.getLeft() + translationX
                    && x <= child.getRight() + translationX
                    && y >= child.getTop() + translationY
                    && y <= child.getBottom() + translationY) {
                view = child;
                break;
            }
        }

        // The detector returns true when onSingleTapUp fires, which happens on the finger-up event
        // of a tap, so presses and scrolls fall through without action.
        if (view != null && listener != null && gestureDetector.onTouchEvent(e)) {
            int position = -1;
            RecyclerView.ViewHolder holder = rv.getChildViewHolder(view);
            if (holder != null) {
                position = holder.getAdapterPosition();
            }
            // listener has to be an EPF_OnlineActivity.MenuItemClickListener, because its activity
            // supplies the preferences.
            EPF_OnlineActivity.MenuItemClickListener clickListener = (EPF_OnlineActivity.MenuItemClickListener) listener;
            // Remember the name of the tapped menu item
            SharedPreferences.Editor editor = clickListener.activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
            editor.putString("name", EPF_OnlineActivity.menuItems.get(position).name);
            editor.apply();
            YoYo.with(Techniques.FadeIn).duration(500L).repeat(0).playOn(view);
            // The 510 ms delay lets the 500 ms fade finish before LinkLauncher runs on this
            // thread's looper.
            new Handler().postDelayed(new LinkLauncher(clickListener, position), 510L);
        }
        // Returning false leaves the touch stream to RecyclerView, so scrolling still works.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
        this.listener = listener;
    }

    public interface OnItemClickListener {}
}
