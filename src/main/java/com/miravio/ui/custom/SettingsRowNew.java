package com.miravio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of a settings or about list. Screens only listen for its clicks; what it shows comes from
 * the views the layout puts in it.
 */
public final class SettingsRowNew extends LinearLayout {
    public SettingsRowNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
