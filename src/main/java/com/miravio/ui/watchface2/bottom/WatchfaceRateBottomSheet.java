package com.miravio.ui.watchface2.bottom;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.AnimatedListBinding;
import com.miravio.R;

/** Watchface Rate Bottom Sheet: inflated from bottom_sheet_rate_wach_face. */
public final class WatchfaceRateBottomSheet extends Hilt_WatchfaceRateBottomSheet<AnimatedListBinding> {

    /** Inflates bottom_sheet_rate_wach_face. */
    public static final class Inflater implements e40.q_2<LayoutInflater, ViewGroup, Boolean, AnimatedListBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public AnimatedListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (AnimatedListBinding) ViewDataBinding.s(inflater, R.layout.bottom_sheet_rate_wach_face, parent, attach, null);
        }
    }

    public WatchfaceRateBottomSheet() {
        super(Inflater.INSTANCE);
    }
}
