package com.miravio.ui.watchface.custom.iconBuzz;

import androidx.lifecycle.ViewModelProvider;
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.ReminderSettingsBinding2;
import com.miravio.R;

/** Da Fit Custom Watch Face Fragment: inflated from fragment_da_fit_custom_watch_face. */
public final class DaFitCustomWatchFaceFragment extends Hilt_DaFitCustomWatchFaceFragment<ReminderSettingsBinding2> {
    public static final int DEFAULT_STYLE = 0;

    /** The upload progress shown while the made face goes to the watch. */
    public WatchFaceProgressBottomDialog progressDialog;

    /** Inflates fragment_da_fit_custom_watch_face. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, ReminderSettingsBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ReminderSettingsBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ReminderSettingsBinding2) ViewDataBinding.s(inflater, R.layout.fragment_da_fit_custom_watch_face, parent, attach, null);
        }
    }

    /** The kind of a row of the screen's icon list (CustomDaFitIcons); nothing in the tree names one. */
    public enum DaFitCustomListItem {
    }

    public DaFitCustomWatchFaceFragment() {
        super(Inflater.INSTANCE);
    }

    public final DaFitCustomViewModel getViewModel() {
        return new ViewModelProvider(this).get(DaFitCustomViewModel.class);
    }
}
