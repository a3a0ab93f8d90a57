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

    /**
     * The edit screen's answer (EDIT_WALK_REQUEST_KEY). Guess (nothing in the tree sets that key yet):
     * it carries the edited reminder under "ralmeNia", the name it was handed over under; that
     * reminder replaces the one kept and waits to be sent to the watch.
     */
    public static final class RalmeNiaResultCallback implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        public final RalmeNiaFragment fragment;

        public RalmeNiaResultCallback(RalmeNiaFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, android.os.Bundle bundle) {
            Object data = bundle.getSerializable("ralmeNia");
            if (data instanceof com.lordatec.models.RalmeNiaData) {
                fragment.getViewModel().updateReminder((com.lordatec.models.RalmeNiaData) data);
                fragment.getViewModel().updatePending = true;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
