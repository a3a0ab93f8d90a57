package com.miravio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A row of a settings or about list. Screens listen for its clicks; a row that a screen asks for
 * its switch is a toggle row and shows one at its end.
 */
public final class FeatureRow extends LinearLayout {
    public FeatureRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    /** The row's switch, added the first time a screen asks for it. */
    public CompoundButton getSwitch() {
        if (rowSwitch == null) {
            rowSwitch = new SwitchCompat(getContext());
            addView(rowSwitch);
        }
        return rowSwitch;
    }

    public void setSwitchState(boolean checked) {
        getSwitch().setChecked(checked);
    }

    private CompoundButton rowSwitch;
}
