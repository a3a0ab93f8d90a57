package com.miravio.ui.dashboard.feature.ralmeNia;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.SettingsLayoutBinding;
import com.miravio.R;

/** Ralme Nia Fragment: inflated from fragment_walk_reminder. */
public final class RalmeNiaFragment extends Hilt_RalmeNiaFragment<SettingsLayoutBinding> {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int classInitMarker = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_walk_reminder. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, SettingsLayoutBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public SettingsLayoutBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (SettingsLayoutBinding) ViewDataBinding.s(inflater, R.layout.fragment_walk_reminder, parent, attach, null);
        }
    }

    public RalmeNiaFragment() {
        super(Inflater.INSTANCE);
    }

    public final RalmeNiaViewModel getViewModel() {
        return new ViewModelProvider(this).get(RalmeNiaViewModel.class);
    }
}
