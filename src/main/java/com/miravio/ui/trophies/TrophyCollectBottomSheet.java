package com.miravio.ui.trophies;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.BadgeCollectBinding;
import com.miravio.R;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;

/** Trophy Collect Bottom Sheet: inflated from bottom_sheet_trophy_collect. */
public final class TrophyCollectBottomSheet extends BaseBottomSheetWithTransparent<BadgeCollectBinding> {

    /** Inflates bottom_sheet_trophy_collect. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, BadgeCollectBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public BadgeCollectBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (BadgeCollectBinding) ViewDataBinding.s(inflater, R.layout.bottom_sheet_trophy_collect, parent, attach, null);
        }
    }

    public TrophyCollectBottomSheet() {
        super(Inflater.INSTANCE);
    }
}
