// Stand-in for the pie-chart library's category series: a title plus parallel lists of labels and
// values.
package h.a.f;

import java.util.ArrayList;
import java.util.List;

public class a {

    public final String title;
    /** Labels, one per value. */
    public final List<String> e = new ArrayList<>();
    /** Values, one per label. */
    public final List<Double> f = new ArrayList<>();

    public a(String title) {
        this.title = title;
    }
}
