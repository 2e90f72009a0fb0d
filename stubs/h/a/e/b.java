// Stand-in for the pie-chart library's pie chart: draws the series as filled arcs with the
// renderer's colours and labels.
package h.a.e;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class b {

    public final h.a.f.a dataset;
    public final h.a.g.a renderer;

    public b(h.a.f.a dataset, h.a.g.a renderer) {
        this.dataset = dataset;
        this.renderer = renderer;
    }

    /**
     * Draws the pie into the given area: one arc per value, its sweep in proportion to that
     * value's share of the total.
     */
    public void draw(Canvas canvas, int x, int y, int width, int height, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        if (renderer.j) {
            paint.setColor(renderer.i);
            canvas.drawRect(x, y, x + width, y + height, paint);
        }
        double total = 0;
        for (double value : dataset.f) {
            total += value;
        }
        float cx = x + width / 2f;
        float cy = y + height / 2f;
        float radius = Math.min(width, height) * 0.45f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(renderer.o);
        paint.setTextAlign(Paint.Align.CENTER);
        float start = 0f;
        for (int n = 0; n < dataset.f.size(); n++) {
            float sweep = (float) (360.0 * dataset.f.get(n) / total);
            h.a.g.b slice = renderer.u.get(n);
            paint.setColor(slice.e);
            canvas.drawArc(oval, start, sweep, true, paint);
            if (renderer.k && slice.f) {
                double middle = Math.toRadians(start + sweep / 2f);
                paint.setColor(Color.WHITE);
                canvas.drawText(dataset.e.get(n), cx + (float) (Math.cos(middle) * radius * 0.6f),
                        cy + (float) (Math.sin(middle) * radius * 0.6f), paint);
            }
            start += sweep;
        }
    }
}
