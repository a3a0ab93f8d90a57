package com.miravio.ui.onboarding.otp.number;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.miravio.R;
import com.miravio.data.remote.response.Country;
import com.miravio.data.remote.response.SendOtpResponse;
import com.miravio.ui.onboarding.otp.OtpViewModel;

import app.auth.FragmentObserver;
import app.challenge2.FragmentLiveDataObserver;
import app.clicks.ClickDispatcher;
import app.databinding.InputBarBinding;
import app.maputil.OtpInputWatcher;
import app.maputil.SingleUseValue;
import app.onboarding.OtpEditorActionListener;
import app.spans.ViewExtensionsKt;
import app.ui.clicks.ViewClickListener;
import app.ui.dialogs.LiveDataDispatcher;
import app.ui.dispatch2.ScreenEventObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f40.Lambda;

import ui.error.ErrorResponse2;

/**
 * The phone number screen: the number typed is sent a code, then the code screen follows. The
 * number and the country come from and go to the activity's OtpViewModel.
 */
public final class OtpNumberFragment extends Hilt_OtpNumberFragment<InputBarBinding> {
    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int INITIAL_STATE = 0;
    public static final int INIT_MARKER = 0;
    public static final int initMarker = 0;
    public static final int CLASS_INIT = 0;

    public OtpNumberFragment() {
        super(OtpNumberInflater.INSTANCE);
    }

    public final OtpViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(OtpViewModel.class);
    }

    /** Keeps the number typed in the view model and allows Continue only for a valid number. */
    public final class PhoneWatcher extends OtpInputWatcher {
        public final OtpNumberFragment fragment = OtpNumberFragment.this;

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            if (ViewExtensionsKt.isValidPhone(String.valueOf(s))) {
                ViewExtensionsKt.enableView(binding.actionButton);
            } else {
                ViewExtensionsKt.disableView(binding.actionButton);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // India is the country a number belongs to unless another was chosen.
        if (getViewModel().selectedCountryState.getValue() == null) {
            getViewModel().selectedCountryState.setValue(new Country("india", "91"));
        }
        String number = getViewModel().phoneNumber.getValue();
        binding.inputField.setText(number != null ? number : "");
        ViewExtensionsKt.disableView(binding.actionButton);
        if (number != null && ViewExtensionsKt.isValidPhone(number)) {
            ViewExtensionsKt.enableView(binding.actionButton);
        }
    }

    @Override
    public final void setupListeners() {
        binding.inputField.addTextChangedListener(new PhoneWatcher());
        binding.inputField.setOnEditorActionListener(new OtpEditorActionListener(this));
        binding.actionButton.setOnClickListener(new ViewClickListener(this, 28));
        binding.clearButton.setOnClickListener(new ClickDispatcher(this, 27));
    }

    @Override
    public final void observeViewModel() {
        getViewModel().messageResultState.observe(getViewLifecycleOwner(), new LiveDataDispatcher(1, new OnCodeSent()));
        getViewModel().sendOtpErrorResultState.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(8, new OnRefused()));
        getViewModel().flagLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(1, new OnLoading()));
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), new ScreenEventObserver(11, new OnError()));
    }

    /** Sends a code to the number typed, once it is a valid number. */
    public final void submitNumber() {
        Editable text = binding.inputField.getText();
        String number = text != null ? text.toString() : "";
        if (!ViewExtensionsKt.isValidPhone(number)) {
            ViewExtensionsKt.showToast(requireActivity(), getString(R.string.text_enter_valid_mobile_number));
            return;
        }
        getViewModel().phoneNumber.setValue(number);
        getViewModel().analytics.logEvent("mobile_number_continue_click");
        getViewModel().sendOtp();
    }

    public final void onSubmit() {
        submitNumber();
    }

    private final class OnCodeSent extends Lambda implements Function1<SingleUseValue<String>, Unit> {
        OnCodeSent() {
            super(1);
        }

        @Override
        public Unit invoke(SingleUseValue<String> value) {
            String message = value.takeValue();
            if (message != null) {
                ViewExtensionsKt.showToast(requireActivity(), message);
                navigateTo(R.id.action_otpNumberFragment_to_otpVerifyFragment, null);
            }
            return Unit.INSTANCE;
        }
    }

    private final class OnRefused extends Lambda implements Function1<SingleUseValue<SendOtpResponse>, Unit> {
        OnRefused() {
            super(1);
        }

        @Override
        public Unit invoke(SingleUseValue<SendOtpResponse> value) {
            SendOtpResponse response = value.takeValue();
            if (response != null && response.getMessage() != null) {
                ViewExtensionsKt.showToast(requireActivity(), response.getMessage());
            }
            return Unit.INSTANCE;
        }
    }

    private final class OnLoading extends Lambda implements Function1<Boolean, Unit> {
        OnLoading() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean loading) {
            getSplashView().setLoading(loading);
            return Unit.INSTANCE;
        }
    }

    private final class OnError extends Lambda implements Function1<SingleUseValue<ErrorResponse2>, Unit> {
        OnError() {
            super(1);
        }

        @Override
        public Unit invoke(SingleUseValue<ErrorResponse2> value) {
            ErrorResponse2 error = value.takeValue();
            if (error != null) {
                getErrorHandler().handleError(error);
            }
            return Unit.INSTANCE;
        }
    }
}
