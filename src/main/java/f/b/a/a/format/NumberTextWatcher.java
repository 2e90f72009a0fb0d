/*
 * Reformats the number in an EditText with comma grouping as the user types. onTextChanged parses
 * the comma-free text and stores its grouped form in the shared formattedText field, and
 * afterTextChanged then writes that string back and moves the cursor to the end. So the store must
 * happen before the write-back.
 */
package f.b.a.a.format;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class NumberTextWatcher implements TextWatcher {

    public EditText editText;
    public String formattedText = "";

    public NumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        if (!s.toString().equalsIgnoreCase("") && !s.toString().equalsIgnoreCase(".")) {
            String str = s.toString().replaceAll(",", "");

            // Grouping uses the last interval, three digits, with up to four decimals: 1234567.891
            // becomes "1,234,567.891".
            NumberFormat formatter = new DecimalFormat("#,##,###.####");

            // The comma-free text must parse as a double.
            double myNumber = Double.parseDouble(str);

            formattedText = formatter.format(myNumber);

        }
        Log.v("TAG", " formated string " + formattedText);
    }


    @Override
    public void afterTextChanged(Editable s) {
        if (!s.toString().equalsIgnoreCase("")) {
            char c = s.charAt(s.length() - 1);
            // For example, "1.50" would format to "1.5", dropping the zero just typed.
            boolean value = c == '.' || (c == '0' && s.toString().contains("."));

            // Leave the text alone while a decimal point or a zero after it is being typed
            if (!value) {
                Log.v("TAG ", "afterTextChanged" + s);

                // formattedText stays empty until a number parses, and the equality check skips
                // rewriting text that already matches.
                if (!editText.getText().toString().equals(formattedText) && formattedText.length() > 0) {
                    editText.setText(formattedText);
                    editText.setSelection(editText.getText().length());

                }
            }
        }

    }
}
