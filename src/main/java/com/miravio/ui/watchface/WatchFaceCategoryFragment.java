package com.miravio.ui.watchface;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.WatchFaceBinding;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Watch Face Category Fragment: inflated from fragment_watch_face_category. */
public final class WatchFaceCategoryFragment extends BaseFragment<WatchFaceBinding> {
    public static final int INIT_MARKER = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_watch_face_category. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, WatchFaceBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public WatchFaceBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (WatchFaceBinding) ViewDataBinding.s(inflater, R.layout.fragment_watch_face_category, parent, attach, null);
        }
    }

    public WatchFaceCategoryFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar's back (app.ui.listeners2.ViewClickListener 1).
        binding.toolbarBinding.closeButton.setOnClickListener(new app.ui.listeners2.ViewClickListener(this, 1));
    }
}
