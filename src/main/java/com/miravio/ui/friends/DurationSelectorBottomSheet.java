package com.miravio.ui.friends;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.SettingsDetailBinding2;
import app.maputil.DimenUtils;
import com.miravio.R;

/** Duration Selector Bottom Sheet: inflated from duration_bottom_sheet. */
public final class DurationSelectorBottomSheet extends Hilt_DurationSelectorBottomSheet<SettingsDetailBinding2> {

    public DimenUtils dimenUtils;
    /** The durations offered, the one set when the sheet opened, and the one picked (with its row). */
    public String[] options;
    public String originalValue;
    public String selectedValue;
    public int selectedPosition;

    /** Inflates duration_bottom_sheet. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, SettingsDetailBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public SettingsDetailBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (SettingsDetailBinding2) ViewDataBinding.s(inflater, R.layout.duration_bottom_sheet, parent, attach, null);
        }
    }

    public DurationSelectorBottomSheet() {
        super(Inflater.INSTANCE);
    }
}
