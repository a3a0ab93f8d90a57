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

    /** The switch turns the walk reminder being edited on or off. */
    public final void setRalmeNiaEnabled(boolean enabled) {
        getViewModel().reminderData.setStatus(enabled);
    }

    /** The reminder with the switch's state replaces the one kept, and waits to be sent to the watch. */
    public final void updateRalmeNiaState(boolean enabled) {
        RalmeNiaViewModel viewModel = getViewModel();
        viewModel.updateReminder(viewModel.buildReminderData(viewModel.reminderData.getWeeks(), enabled));
        viewModel.updatePending = true;
    }
}
