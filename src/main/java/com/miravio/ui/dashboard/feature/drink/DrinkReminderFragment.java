package com.miravio.ui.dashboard.feature.drink;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ReminderSettingsBinding;
import com.miravio.R;

/** Drink Reminder Fragment: inflated from fragment_drink_reminder. */
public final class DrinkReminderFragment extends Hilt_DrinkReminderFragment<ReminderSettingsBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_FLAG = 0;
    public static final int POSITION = 0;
    public static final int classInitMarker = 0;

    /** Inflates fragment_drink_reminder. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ReminderSettingsBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ReminderSettingsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ReminderSettingsBinding) ViewDataBinding.s(inflater, R.layout.fragment_drink_reminder, parent, attach, null);
        }
    }

    public DrinkReminderFragment() {
        super(Inflater.INSTANCE);
    }

    public final DrinkReminderViewModel getViewModel() {
        return new ViewModelProvider(this).get(DrinkReminderViewModel.class);
    }

    /** The edit screen's answer: the edited settings ("drink", as the meal reminder's answer is "meal") replace the shown ones. */
    public static final class EditDrinkResultListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        public final DrinkReminderFragment fragment;

        public EditDrinkResultListener(DrinkReminderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String key, android.os.Bundle bundle) {
            Object data = bundle.getParcelable("drink");
            // A missing or wrongly typed entry is dropped.
            if (data instanceof com.lordatec.models.SedentaryData) {
                fragment.getViewModel().applySettings((com.lordatec.models.SedentaryData) data);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    // Guess from the names and the binding: the reminder's details (interval, time, repeat) are
    // dimmed and can't be used while the switch is off.
    public final void updateDrinkSwitch(boolean enabled) {
        android.view.View details = binding.summary.getRoot();
        details.setEnabled(enabled);
        details.setAlpha(enabled ? 1f : 0.5f);
    }

    /** The switch: the reminder goes to the watch with its new status, as the edit screen's save sends it. */
    public final void onDrinkSwitchChanged(boolean enabled) {
        DrinkReminderViewModel viewModel = getViewModel();
        viewModel.settings = viewModel.withStatus(enabled);
        viewModel.enabledLiveData.setValue(enabled);
        viewModel.sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.SedentaryUpdate(viewModel.settings));
    }
}
