package com.miravio.ui.watchface;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.WatchFaceProgressBinding;
import app.spans.ViewExtensionsKt;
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

    /** The sheet with its title, message and progress line, and the watch face's image url and name (either may be null). */
    public static WatchFaceProgressBottomDialog newInstance(String title, String message, String progressText, String imageUrl, String name) {
        WatchFaceProgressBottomDialog dialog = new WatchFaceProgressBottomDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("progressText", progressText);
        args.putString("imageUrl", imageUrl);
        args.putString("name", name);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        binding.unitText.setText(args.getString("title"));
        binding.titleText.setText(args.getString("message"));
        binding.descText.setText(args.getString("progressText"));
        binding.hintText.setText(args.getString("name"));
        ViewExtensionsKt.loadUrl(binding.icon, view.getContext(), args.getString("imageUrl"));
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
