/*
 * Static helpers for number-entry screens: an error dialog asking for a correct number, comma
 * removal for grouped amounts, and hiding the soft keyboard.
 */
package f.b.a.a.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.app.inc.epfbalancecheckonline.R;

public class InputUtils
{
    public static void showErrorAlert(Context context){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        builder1.setTitle("Error Alert");
        builder1.setMessage("Please Enter Correct Number");
        builder1.setIcon(R.drawable.ic_alert);
        AlertDialog dialog = builder1.create();
        dialog.show();
    }

  /**
   * Undoes the grouping, so "1,234,567.5" becomes "1234567.5", ready for numeric parsing.
   */
  public static String stripCommas(String localAmount)
  {
      return localAmount.replace(",", "");
  }

    public static void hideKeyboard(Activity activity) {
        // Only hide when a view has focus
        View view = activity.getCurrentFocus();
        if (view != null)
        {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The focused view's window token identifies which window's keyboard to hide.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
