package com.miravio.ui.dashboard.feature.drink;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ReminderEditBinding;
import com.miravio.R;

/** Edit Drink Fragment: inflated from fragment_edit_drink. */
public final class EditDrinkFragment extends Hilt_EditDrinkFragment<ReminderEditBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;

    /** Inflates fragment_edit_drink. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ReminderEditBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ReminderEditBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ReminderEditBinding) ViewDataBinding.s(inflater, R.layout.fragment_edit_drink, parent, attach, null);
        }
    }

    public EditDrinkFragment() {
        super(Inflater.INSTANCE);
    }

    public final DrinkReminderViewModel getViewModel() {
        return new ViewModelProvider(this).get(DrinkReminderViewModel.class);
    }
}
