// Stand-in for the pie-chart library's chart view: a plain View that draws its chart over its
// whole size.
package h.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class a extends View {

    public final h.a.e.b chart;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public a(Context context, h.a.e.b chart) {
        super(context);
        this.chart = chart;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        chart.draw(canvas, 0, 0, getWidth(), getHeight(), paint);
    }

    /** Asks for a repaint. */
    public void b() {
        invalidate();
    }
}
