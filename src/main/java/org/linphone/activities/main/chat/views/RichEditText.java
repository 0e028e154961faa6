/*
 * A plain AppCompatEditText that adds only the two-argument constructor that layout inflation
 * uses.
 */
package org.linphone.activities.main.chat.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The message composer's text field.
 */
public class RichEditText extends AppCompatEditText {
    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
