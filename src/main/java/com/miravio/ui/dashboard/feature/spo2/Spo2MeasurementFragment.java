package com.miravio.ui.dashboard.feature.spo2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.UpdateValueBinding;
import app.session.SessionManager;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Spo2 Measurement Fragment: inflated from fragment_spo2_measurement. */
public final class Spo2MeasurementFragment extends BaseFragment<UpdateValueBinding> {
    public static final int DEFAULT_SPO2 = 0;

    public SessionManager sessionManager;

    /** Inflates fragment_spo2_measurement. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, UpdateValueBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public UpdateValueBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (UpdateValueBinding) ViewDataBinding.s(inflater, R.layout.fragment_spo2_measurement, parent, attach, null);
        }
    }

    public Spo2MeasurementFragment() {
        super(Inflater.INSTANCE);
    }

    public final Spo2MeasurementViewModel getViewModel() {
        return new ViewModelProvider(this).get(Spo2MeasurementViewModel.class);
    }

    /** Shows a reading (tvValue), or "-" while none is taken. */
    public final void setSpo2Value(String value) {
        binding.tvFooter.setText(value);
    }

    /** The session of the activity's view model (MainViewModel), which queues the watch's commands. */
    public final app.session.SessionManager getSessionManager() {
        return ((com.miravio.MainActivity) requireActivity()).getMainViewModel().sessionManager;
    }

    /** Leaves the measuring screen. */
    public final void close() {
        navigateUp();
    }
}
