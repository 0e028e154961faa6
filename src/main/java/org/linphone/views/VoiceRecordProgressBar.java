package org.linphone.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A voice message's bar: the played or recorded part (primary progress), the recorded part
 * (secondary progress) and the length (max), in milliseconds, in a colour.
 */
public class VoiceRecordProgressBar extends ProgressBar {
    public VoiceRecordProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setProgressColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
    }
}
