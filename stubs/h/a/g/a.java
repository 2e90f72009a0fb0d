// Stand-in for the pie-chart library's chart renderer: background, text and per-slice settings.
package h.a.g;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class a {

    /** Background colour, used when j is true. */
    public int i = Color.WHITE;
    /** Whether the background is filled. */
    public boolean j = false;
    /** Whether slice labels are drawn. */
    public boolean k = true;
    /** Label text size. */
    public float o = 10f;
    /** Whether a legend is shown (kept only; no legend is drawn). */
    public boolean p = true;
    /** Legend text size (kept only). */
    public float q = 12f;
    /** Flags kept only for callers that set them; not used in drawing. */
    public boolean z = true;
    public boolean A = true;
    public boolean B = true;
    /** Slice renderers, one per value of the series. */
    public final List<b> u = new ArrayList<>();

    /** Number of slice renderers. */
    public int b() {
        return u.size();
    }
}
