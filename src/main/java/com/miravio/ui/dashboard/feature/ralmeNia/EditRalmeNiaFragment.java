package com.miravio.ui.dashboard.feature.ralmeNia;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.EditReminderBinding3;
import com.miravio.R;

/** Edit Ralme Nia Fragment: inflated from fragment_edit_walk_reminder. */
public final class EditRalmeNiaFragment extends Hilt_EditRalmeNiaFragment<EditReminderBinding3> {
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;

    /** Inflates fragment_edit_walk_reminder. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, EditReminderBinding3> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public EditReminderBinding3 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (EditReminderBinding3) ViewDataBinding.s(inflater, R.layout.fragment_edit_walk_reminder, parent, attach, null);
        }
    }

    public EditRalmeNiaFragment() {
        super(Inflater.INSTANCE);
    }

    public final RalmeNiaViewModel getViewModel() {
        return new ViewModelProvider(this).get(RalmeNiaViewModel.class);
    }
}
