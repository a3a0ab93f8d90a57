package com.miravio.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The scrolling value picker of the wheel picker dialog.
 */
public final class WheelPicker extends NumberPicker {
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
