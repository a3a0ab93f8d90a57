package com.miravio.ui.watchface;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.WatchFaceProgressBinding;
import com.miravio.R;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;

/** Watch Face Progress Bottom Dialog: inflated from bottom_sheet_watch_face_progress. */
public final class WatchFaceProgressBottomDialog extends BaseBottomSheetWithTransparent<WatchFaceProgressBinding> {

    /** Inflates bottom_sheet_watch_face_progress. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, WatchFaceProgressBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public WatchFaceProgressBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (WatchFaceProgressBinding) ViewDataBinding.s(inflater, R.layout.bottom_sheet_watch_face_progress, parent, attach, null);
        }
    }

    public WatchFaceProgressBottomDialog() {
        super(Inflater.INSTANCE);
    }

    /** Shows the transfer's progress, in percent, on the bar and as text; before the view exists it shows nothing. */
    public final void updateProgress(int percent) {
        if (binding == null) {
            return;
        }
        binding.headerBinding.progressIndicator.setProgress(percent);
        binding.valueText.setText(percent + "%");
    }
}
