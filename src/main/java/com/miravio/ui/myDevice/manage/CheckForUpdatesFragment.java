package com.miravio.ui.myDevice.manage;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.WatchUpdateBinding;
import com.miravio.R;

/** Check For Updates Fragment: inflated from fragment_check_for_updates. */
public final class CheckForUpdatesFragment extends Hilt_CheckForUpdatesFragment<WatchUpdateBinding> {
    public static final int DEFAULT_STEP = 0;
    public static final int INIT_MARKER = 0;
    public static final int classInit = 0;
    public static final int s = 0;

    /** Inflates fragment_check_for_updates. */
    public static final class Inflater implements e40.Function3<LayoutInflater, ViewGroup, Boolean, WatchUpdateBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public WatchUpdateBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (WatchUpdateBinding) ViewDataBinding.s(inflater, R.layout.fragment_check_for_updates, parent, attach, null);
        }
    }

    public CheckForUpdatesFragment() {
        super(Inflater.INSTANCE);
    }

    public final CheckForUpdatesViewModel getViewModel() {
        return new ViewModelProvider(this).get(CheckForUpdatesViewModel.class);
    }
}
