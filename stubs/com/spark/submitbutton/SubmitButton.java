// Stand-in for the submit-button library's SubmitButton: a plain Android Button.
package com.spark.submitbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SubmitButton extends Button {

    public SubmitButton(Context context) {
        super(context);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
