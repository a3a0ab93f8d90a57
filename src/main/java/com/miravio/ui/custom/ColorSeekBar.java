package com.miravio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The colour slider of the watch face editors. Screens read nothing from it beyond a seek bar.
 */
public final class ColorSeekBar extends SeekBar {
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
