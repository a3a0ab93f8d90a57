package com.miravio.ui.dashboard.feature.findmydevice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.LottieCardBaseBinding;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.watchface.state.AnalyticsEvents;

import com.miravio.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Makes the watch ring so that it can be found: searching starts the watch's alert and the
 * animation, stopping ends both.
 */
@AndroidEntryPoint
public final class FindMyDeviceFragment extends Hilt_FindMyDeviceFragment<LottieCardBaseBinding> {
    public static final int DEFAULT_DEVICE = 0;

    public SessionManager sessionManager;

    private FindMyDeviceViewModel viewModel;

    /** Inflates fragment_find_my_device. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, LottieCardBaseBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public LottieCardBaseBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_my_device, parent, attach, null);
        }
    }

    public FindMyDeviceFragment() {
        super(Inflater.INSTANCE);
    }

    public final FindMyDeviceViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(FindMyDeviceViewModel.class);
        }
        return viewModel;
    }

    @Override
    public final void initViews() {
        LottieCardBaseBinding binding = this.binding;
        binding.headerBinding.tvTitle.setText(R.string.text_find_my_device);
        binding.headerBinding.tvDesc.setText(R.string.text_find_my_device_desc);
        binding.headerBinding.closeBtn.setOnClickListener(new app.addparticipants.FragmentClickListener2(this, 3));
        binding.btnLearnMore.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 6));
        binding.btnSkip.setOnClickListener(new app.contacts.FragmentClickListener(this, 2));
        ViewExtensionsKt.hideView(binding.btnSkip);
    }

    @Override
    public final void observeViewModel() {
        getViewModel().vibrationState.observe(getViewLifecycleOwner(), state -> {
            if (state == VibrationState.Vibrating) {
                this.binding.animationView.playAnimation();
            } else {
                this.binding.animationView.cancelAnimation();
            }
        });
    }

    /** Stops the search: the watch's alert and the animation end. */
    public final void handleStartStopBueetooth() {
        sessionManager.logEvent("find_my_device_stop_click");
        ViewExtensionsKt.showView(this.binding.btnLearnMore);
        ViewExtensionsKt.hideView(this.binding.btnSkip);
        getViewModel().vibrationState.postValue(VibrationState.Off);
        handleSmartConnected(false);
    }

    /** Starts or stops the watch's find-device alert. */
    public final void handleSmartConnected(boolean start) {
        sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SetFindDevice(start));
    }

    @Override
    public final void onDestroyView() {
        if (getViewModel().vibrationState.getValue() == VibrationState.Vibrating) {
            handleSmartConnected(false);
            getViewModel().vibrationState.setValue(VibrationState.Off);
        }
        super.onDestroyView();
    }
}
