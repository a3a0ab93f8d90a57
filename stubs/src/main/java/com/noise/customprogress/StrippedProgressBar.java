package com.noise.customprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Stand-in for a custom striped progress bar widget (no registry serves it): a plain horizontal progress bar. */
public class StrippedProgressBar extends ProgressBar {
    public StrippedProgressBar(Context context) {
        this(context, null);
    }

    public StrippedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
