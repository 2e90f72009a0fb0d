// Stand-in for the pie-chart library's slice renderer: the colour of one slice and whether its
// label shows.
package h.a.g;

import android.graphics.Color;

public class b {

    /** Slice colour. */
    public int e = Color.GRAY;
    /** Whether the slice's label is drawn. */
    public boolean f = true;
}
