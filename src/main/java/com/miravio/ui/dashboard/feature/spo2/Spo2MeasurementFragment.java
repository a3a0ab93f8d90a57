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
        // The screen has no Hilt base of its own: the activity's factory (the view-model component) makes it.
        return new ViewModelProvider(this, requireActivity().getDefaultViewModelProviderFactory()).get(Spo2MeasurementViewModel.class);
    }

    /** Without a Hilt base of its own, the screen takes its fields from the fragment component on attach. */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        ((app.spo2.MeasurementFragmentBinder) new dagger.hilt.android.internal.managers.FragmentComponentManager(this).generatedComponent())
                .bindMeasurementFragment(this);
    }

    /** Start or stop measuring (the button's label says which), and back. */
    @Override
    public final void setupListeners() {
        binding.btnRetry.setText(R.string.text_start_measurement);
        binding.btnRetry.setOnClickListener(new app.handlers.ClickRouter(this, 11));
        binding.emptyState.closeBtn.setOnClickListener(new clicks.ScreenClickListener(this, 10));
    }

    /** The latest reading stored on the phone shows until a measurement replaces it. */
    @Override
    public final void observeViewModel() {
        getViewModel().mutableSpo2.observe(getViewLifecycleOwner(), value -> setSpo2Value(String.valueOf(value)));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new app.spo2.LastBloodOxygenCollectJob(getViewModel()).run(continuation));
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
