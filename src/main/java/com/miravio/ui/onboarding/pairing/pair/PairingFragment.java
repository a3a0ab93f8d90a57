package com.miravio.ui.onboarding.pairing.pair;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.caltenex.dfu.TaskRunnable;
import com.lordatec.models.ColorFitDevice;
import com.miravio.R;
import com.miravio.ui.onboarding.pairing.DeviceSetupActivity;

import app.databinding.WatchPairingBinding;
import com.miravio.ui.common.MessageDisplayMode;
import app.maputil.SingleUseValue;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.ui.clicks.ViewClickListener;
import app.ui.dialogs.FragmentClickListener;
import app.ui.dialogs.LiveDataDispatcher;
import app.ui.pairing.PairingFragmentArgs;
import app.ui.pairing.SupportListArgs;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import ryeexapp.RalvaliaApplicationHandler;

import ui.error.ErrorResponse2;

/**
 * Pairs the watch chosen on the list or by its QR code: it is bound with the token the server keeps for it,
 * its features are fetched once it is bound (then it is paired and handed to the session), and the button goes on to the device setup,
 * tries again or goes back to the search. Pairing that has not ended in 60 seconds fails.
 */
public final class PairingFragment extends Hilt_PairingFragment<WatchPairingBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_STATE = 0;
    public static final int INIT_MARKER = 0;
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int $stable = 0;

    public final String tag = "PairingFragment";

    public SessionManager sessionManager;
    public AppPreferences localDataStore;
    /** The watch SDK that binds the watch (RalvaliaApplicationHandler), as the fragment component sets it. */
    public RalvaliaApplicationHandler pairingManager;

    public Handler timeoutHandler;

    public PairingFragment() {
        super(BindingInflater.INSTANCE);
    }

    public final PairDeviceViewModel getViewModel() {
        return new ViewModelProvider(this).get(PairDeviceViewModel.class);
    }

    public final PairingFragmentArgs getArgs() {
        return PairingFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void setupViews() {
        ColorFitDevice device = getArgs().getColorFitDevice();
        binding.tvCount.setText(device.getBluetoothName());
        binding.tvAction.setText(device.getAddress());
        binding.ibClose.setOnClickListener(new app.navigation.args.ClickDispatcher(device, 9));
        startPairing();
    }

    @Override
    public void setupClickListeners() {
        binding.btnSecondary.setOnClickListener(new FragmentClickListener(this, 2));
        binding.btnPrimary.setOnClickListener(new ViewClickListener(this, 29));
        binding.tvTitle.setOnClickListener(v -> navigate(new SupportListArgs()));
    }

    @Override
    public void observeViewModel() {
        PairDeviceViewModel viewModel = getViewModel();
        viewModel.pairState.observe(getViewLifecycleOwner(), new LiveDataDispatcher(3, state -> {
            showState((PairState) state);
            return Unit.INSTANCE;
        }));
        // The watch is bound and its features kept: it is the stored watch, and the session hands it to
        // ConnectionService, which connects it.
        viewModel.deviceReadyLiveData.observe(getViewLifecycleOwner(), ready -> {
            if (Boolean.TRUE.equals(ready.takeValue())) {
                viewModel.pairState.setValue(PairState.PAIRED);
                sessionManager.setConnectedDevice(viewModel.connectedDevice);
            }
        });
        viewModel.messageEvent.observe(getViewLifecycleOwner(), message -> {
            String text = message.takeValue();
            if (text != null) {
                getSplashView().showMessage(text, MessageDisplayMode.TOAST);
                viewModel.pairState.setValue(PairState.FAILED);
            }
        });
        viewModel.errorEvent.observe(getViewLifecycleOwner(), (SingleUseValue<ErrorResponse2> error) -> {
            ErrorResponse2 response = error.takeValue();
            if (response != null) {
                getErrorHandler().handleError(response);
                viewModel.pairState.setValue(PairState.FAILED);
            }
        });
    }

    /** Pairs the watch of the arguments, failing it if it is not paired within 60 seconds. */
    public final void startPairing() {
        getViewModel().pairState.setValue(PairState.PAIRING);
        connectDevice(getArgs().getColorFitDevice());
        timeoutHandler = new Handler(Looper.getMainLooper());
        timeoutHandler.postDelayed(new TaskRunnable(this, 4), 60000L);
    }

    /** Binds the watch through the watch SDK (PairDeviceViewModel.pairDevice); once bound its features are fetched. */
    public final void connectDevice(ColorFitDevice device) {
        PairDeviceViewModel viewModel = getViewModel();
        viewModel.connectedDevice = device;
        viewModel.pairingManager = pairingManager;
        viewModel.isPairRequested = true;
        viewModel.isPairConfirmed = false;
        viewModel.pairDevice(device.getAddress());
    }

    /** The watch is paired: the device setup registers it with the account. */
    public final void proceedAfterPairing() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        Intent intent = DeviceSetupActivity.Launcher.createIntent(requireContext(), true, 0);
        startActivity(intent);
        requireActivity().finish();
    }

    /** Back to the list of watches found nearby. */
    public final void restartSearch() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        navigateBack();
    }

    private void showState(PairState state) {
        if (state == PairState.PAIRED && timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        binding.tvMessage.setText(state == PairState.PAIRED ? R.string.text_paired
                : state == PairState.FAILED ? R.string.text_pairing_failed : R.string.text_pairing);
        binding.btnSecondary.setText(state == PairState.PAIRED ? R.string.text_continue
                : state == PairState.FAILED ? R.string.text_try_again : R.string.text_stop_pairing);
    }

    /** The switch over PairState that the pairing button reads: paired 1, failed 2, pairing 3. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$miravio$ui$onboarding$pairing$pair$PairState;

        static {
            int[] map = new int[PairState.values().length];
            map[PairState.PAIRED.ordinal()] = 1;
            map[PairState.FAILED.ordinal()] = 2;
            map[PairState.PAIRING.ordinal()] = 3;
            $SwitchMap$com$miravio$ui$onboarding$pairing$pair$PairState = map;
        }
    }

    /** Inflates fragment_pairing into the binding the mapper builds for it. */
    public static final class BindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, WatchPairingBinding> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public WatchPairingBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
            return ViewDataBinding.s(inflater, R.layout.fragment_pairing, parent, attachToParent, null);
        }
    }
}
