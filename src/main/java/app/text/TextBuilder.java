package app.text;

import android.widget.TextView;

import java.util.Map;

/**
 * Joins values into text: newBuilder starts it, append chains and toString ends it.
 */
public class TextBuilder {

    public final StringBuilder builder;

    public TextBuilder(String start) {
        this.builder = new StringBuilder(start);
    }

    public static TextBuilder newBuilder(String start) {
        return new TextBuilder(start);
    }

    public TextBuilder append(Object value) {
        builder.append(value);
        return this;
    }

    /**
     * Sets the view's text to builder, then map.get(key), then suffix.
     */
    public static void setMappedText(Map<?, ?> map, String key, StringBuilder builder, String suffix,
                                     TextView textView) {
        textView.setText(builder.append(map.get(key)).append(suffix).toString());
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
