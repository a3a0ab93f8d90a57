package com.miravio.ui.dashboard.feature.healthMonitor.meal;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.EditReminderBinding;
import com.miravio.R;

/** Edit Meal Reminder Fragment: inflated from fragment_edit_meal_reminder. */
public final class EditMealReminderFragment extends Hilt_EditMealReminderFragment<EditReminderBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int REQUEST_CODE = 0;
    public static final int o_2 = 0;

    /** Inflates fragment_edit_meal_reminder. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, EditReminderBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public EditReminderBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (EditReminderBinding) ViewDataBinding.s(inflater, R.layout.fragment_edit_meal_reminder, parent, attach, null);
        }
    }

    public EditMealReminderFragment() {
        super(Inflater.INSTANCE);
    }

    public final MealReminderViewModel getViewModel() {
        return new ViewModelProvider(this).get(MealReminderViewModel.class);
    }
}
