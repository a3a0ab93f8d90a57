package com.miravio.ui.dashboard.feature.sos;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ContactListBinding2;
import com.miravio.R;

/** SOSFragment: inflated from fragment_s_o_s. */
public final class SOSFragment extends Hilt_SOSFragment<ContactListBinding2> {
    public static final int $r8$clinit = 0;
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int INIT_MARKER = 0;

    /** Inflates fragment_s_o_s. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ContactListBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ContactListBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ContactListBinding2) ViewDataBinding.s(inflater, R.layout.fragment_s_o_s, parent, attach, null);
        }
    }

    public SOSFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public final void setupListeners() {
        binding.headerInclude.toggleSwitch.setOnCheckedChangeListener(new app.ui.handwash.ToggleCheckListener(this, 1));
    }

    public final SOSViewModel getViewModel() {
        return new ViewModelProvider(this).get(SOSViewModel.class);
    }

    /** The SOS row: asking to switch SOS on (the screen then checks for an emergency contact). */
    public final void handleSosClick() {
        getViewModel().enableRequested.setValue(Boolean.TRUE);
    }

    /** The action button: editing the contacts starts or ends. */
    public final void handleActionClick() {
        getViewModel().isEditMode.setValue(!Boolean.TRUE.equals(getViewModel().isEditMode.getValue()));
        updateEditState();
    }

    // Guess from the binding: while the contacts are edited, the save button shows in place of the
    // manage button.
    public final void updateEditState() {
        boolean editing = Boolean.TRUE.equals(getViewModel().isEditMode.getValue());
        binding.secondaryButton.setVisibility(editing ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.primaryButton.setVisibility(editing ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    /** The switch as SOS stands: on only while it is switched on. */
    public final void refreshViews() {
        getViewModel().sosStatus.setValue(getViewModel().sosEnabled);
        binding.headerInclude.toggleSwitch.setChecked(getViewModel().sosEnabled);
    }
}
