package org.linphone.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import actions.ActionHandler;

/**
 * The text field of a settings row: confirming it hands its text to the row's handler.
 */
public class SettingTextInputEditText extends TextInputEditText {
    public SettingTextInputEditText(Context context) {
        super(context);
    }

    public SettingTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Gives the typed text to the handler and ends editing. */
    public void performDone(ActionHandler handler) {
        if (handler != null) {
            handler.setTextValue(getText() == null ? "" : getText().toString());
        }
        clearFocus();
    }
}
