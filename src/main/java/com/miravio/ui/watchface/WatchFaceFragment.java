package com.miravio.ui.watchface;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.WatchFaceListBinding3;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Watch Face Fragment: inflated from fragment_watch_face. */
public final class WatchFaceFragment extends BaseFragment<WatchFaceListBinding3> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int w = 0;

    /** Inflates fragment_watch_face. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, WatchFaceListBinding3> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public WatchFaceListBinding3 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (WatchFaceListBinding3) ViewDataBinding.s(inflater, R.layout.fragment_watch_face, parent, attach, null);
        }
    }

    public WatchFaceFragment() {
        super(Inflater.INSTANCE);
    }
}
