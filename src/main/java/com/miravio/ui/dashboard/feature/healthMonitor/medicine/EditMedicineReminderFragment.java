package com.miravio.ui.dashboard.feature.healthMonitor.medicine;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.EditReminderBinding2;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Edit Medicine Reminder Fragment: inflated from fragment_edit_medicine_reminder. */
public final class EditMedicineReminderFragment extends BaseFragment<EditReminderBinding2> {
    public static final int DEFAULT_POSITION = 0;
    public static final int REQUEST_CODE = 0;

    /** Inflates fragment_edit_medicine_reminder. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, EditReminderBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public EditReminderBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (EditReminderBinding2) ViewDataBinding.s(inflater, R.layout.fragment_edit_medicine_reminder, parent, attach, null);
        }
    }

    public EditMedicineReminderFragment() {
        super(Inflater.INSTANCE);
    }

    public final MedicineViewModel getViewModel() {
        return new ViewModelProvider(this).get(MedicineViewModel.class);
    }
}
