/*
 * Pairs a menu label with the drawable resource shown beside it.
 */
package app.model;

public class MenuItem2 {
    public String name;
    public int iconResId;

    public MenuItem2(String name, int iconResId) {
        this.name = name;
        this.iconResId = iconResId;
    }
}
