/*
 * Screen where the user enters the code sent by SMS. On view creation it logs a visit, copies the
 * email from AuthViewModel into OtpViewModel and shows a message naming the phone number when one
 * is known. It then starts the SMS Retriever with a broadcast receiver, which onDestroyView
 * unregisters, and restarts the resend countdown. setupListeners wires the buttons and pushes each
 * text change into otpInput. observeViewModels reacts to toasts, errors, loading, code validity,
 * the verification result and the end of the countdown. Both view models come from lazies built in
 * the constructor and resolve on first access.
 */
package com.miravio.ui.onboarding.otp.verify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;
import com.miravio.receiver.broadcastReceiver.OtpBroadcastReceiver;
import com.miravio.ui.onboarding.auth.AuthViewModel;
import com.miravio.ui.onboarding.onboardProfile.ProfileSetupActivity;
import com.miravio.ui.onboarding.otp.OtpViewModel;
import com.miravio.ui.onboarding.pairing.DeviceSetupActivity;
import com.miravio.ui.onboarding.pairing.PairDeviceActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

import viewmodels.FragmentViewModelHelper;

import app.otp.country.ClickHandler;

import app.leaderboard.FragmentClickListener;

import app.challenge.adapter.ClickDispatcher2;

import app.injection.IndexedLiveDataObserverSecondary;
import app.injection.IndexedLiveDataObserverTertiary;

import app.databinding.DialogInputBinding;

import app.npl.ui.SwitchObserver;

import app.observers.ScreenObserver;
import app.observers.SettingsScreenObserver;
import app.observers.OtpReceiverCallback;
import app.observers.VoidFunction;

import app.adapter.WatchFaceInstallHandler;

import app.quiz.ui.CallbackObserver;

import app.healthdata.CallbackConsumer;

import app.spans.ViewExtensionsKt;

import app.otp.OtpResendTimer;


import ui.error.ErrorResponse;

import app.maputil.SingleUseValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import kotlin.jvm.internal.Reflection;


public final class OtpVerifyFragment extends Hilt_OtpVerifyFragment<DialogInputBinding> {
    public static final int classInit = 0;
    public static final int resultCode = 0;
    /**
     * Resolved on first getValue through the three Auth providers; otpViewModelLazy works the same
     * way through the Otp providers.
     */
    public final kotlin.Lazy authViewModelLazy;
    /**
     * Assigned in onViewCreated; if the view was never created it stays null and onDestroyView
     * skips unregistering.
     */
    public OtpBroadcastReceiver otpReceiver;
    public final kotlin.Lazy otpViewModelLazy;

    public OtpVerifyFragment() {
        super(BindingInflater.INSTANCE);
        final Fragment fragment = this;
        // Each lazy gets the fragment plus providers for the store, creation extras and factory.
        // The providers only read through the fragment when invoked, so building them here, before
        // attach, does not touch the activity.
        this.otpViewModelLazy = FragmentViewModelHelper.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(OtpViewModel.class), new OtpModelStoreProvider(fragment), new OtpCreationExtrasProvider(fragment), new OtpFactoryProvider(fragment));
        this.authViewModelLazy = FragmentViewModelHelper.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new AuthModelStoreProvider(fragment), new AuthCreationExtrasProvider(fragment), new AuthFactoryProvider(fragment));
    }

    public final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModelLazy.getValue();
    }

    public final OtpViewModel getViewModel() {
        return getOtpViewModel();
    }

    public final OtpViewModel getOtpViewModel() {
        return (OtpViewModel) this.otpViewModelLazy.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregistering a receiver that was never registered throws IllegalArgumentException, as
        // happens when getActivity was null at registration; the exception is swallowed so
        // teardown continues.
        if (this.otpReceiver != null) {
            try {
                Context activity = getActivity();
                if (activity != null) {
                    activity.unregisterReceiver(this.otpReceiver);
                }
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getAuthViewModel().analytics.logEvent("land_on_enter_otp_page_visit");
        // Copied once per view creation, so later changes to AuthViewModel.email are not seen by
        // OtpViewModel.
        getOtpViewModel().email = getAuthViewModel().email;
        DialogInputBinding fragmentOtpVerifyBinding = (DialogInputBinding) this.binding;
        Intrinsics.checkNotNull(fragmentOtpVerifyBinding);
        TextView textView = fragmentOtpVerifyBinding.messageText;
        // A known phone number is formatted into text_mobile_otp; a null value falls back to the
        // generic code message.
        String value = getOtpViewModel().phoneNumberState.getValue();
        String str = null;
        if (value != null) {
            str = getString(R.string.text_mobile_otp, value);
        }
        if (str == null) {
            str = getString(R.string.text_passwords_can_be_tricky_just_look_for_the_4_digit_otp_we_just_sent_and_kickstart_your_app_journey);
        }
        textView.setText(str);
        // Start listening for the OTP message through the SMS Retriever API
        Task<Void> task = SmsRetriever.getClient(requireContext()).startSmsRetriever();
        Intrinsics.checkNotNullExpressionValue(task, "client.startSmsRetriever()");
        // Success and failure of starting the retriever go to separate callbacks; the code itself
        // arrives later through the broadcast registered below.
        task.addOnSuccessListener(new CallbackConsumer(VoidFunction.INSTANCE));
        task.addOnFailureListener(new WatchFaceInstallHandler(8));
        this.otpReceiver = new OtpBroadcastReceiver();
        Context activity = getActivity();
        if (activity != null) {
            // The permission argument limits senders to apps holding the SMS Retriever send
            // permission, so only those can deliver SMS_RETRIEVED to this receiver.
            activity.registerReceiver(this.otpReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), "com.google.android.gms.auth.api.phone.permission.SEND", null);
        }
        OtpBroadcastReceiver otpBroadcastReceiver = this.otpReceiver;
        if (otpBroadcastReceiver != null) {
            // The receiver hands what it gets to this fragment through OtpReceiverCallback.
            otpBroadcastReceiver.otpListener = new OtpReceiverCallback(this);
        }
        // Restart the countdown that gates the resend option
        OtpViewModel otpViewModel = getOtpViewModel();
        // Cancelling any timer left from an earlier view keeps two countdowns from running at once
        // after the view is recreated.
        CountDownTimer resendTimer = otpViewModel.eventTracker;
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        // postValue queues the value for the main thread, so observers see true after this method
        // returns; OnTimerState shows the resend controls only once isLoading becomes false.
        otpViewModel.isLoading.postValue(Boolean.TRUE);
        (otpViewModel.eventTracker = new OtpResendTimer(otpViewModel)).start();
    }

    @Override
    public final void setupListeners() {
        ((DialogInputBinding) this.binding).submitButton.setOnClickListener(new FragmentClickListener(this, 27));
        ((DialogInputBinding) this.binding).backButton.setOnClickListener(new ClickDispatcher2(this, 26));
        // The field gets a change listener that posts its text to otpInput; submit is enabled
        // separately, by the otpHintState observer in observeViewModels.
        EditText etOtp = ((DialogInputBinding) this.binding).inputField;
        Intrinsics.checkNotNullExpressionValue(etOtp, "binding.inputField");
        final class OnOtpChanged extends Lambda implements Function1 {
            public OnOtpChanged() {
                super(1);
            }

            @Override
            public final Object invoke(Object text) {
                Intrinsics.checkNotNullParameter((String) text, "it");
                OtpVerifyFragment fragment = OtpVerifyFragment.this;
                DialogInputBinding binding = (DialogInputBinding) fragment.binding;
                Intrinsics.checkNotNull(binding);
                // The lambda ignores its argument and reads the field again; String.valueOf turns
                // a null Editable into the text "null" rather than throwing.
                String otp = String.valueOf(binding.inputField.getText());
                fragment.getOtpViewModel().otpInput.postValue(otp);
                return Unit.INSTANCE;
            }
        }
        ViewExtensionsKt.addTextChangeListener(etOtp, new OnOtpChanged());
        ((DialogInputBinding) this.binding).cancelButton.setOnClickListener(new ClickHandler(this, 1));
    }

    @Override
    public final void observeViewModels() {
        final class OnMessage extends Lambda implements Function1 {
            public OnMessage() {
                super(1);
            }

            @Override
            public final Object invoke(Object event) {
                // A null from takeValue shows nothing, so a value that has already been taken is
                // not shown again.
                String message = (String) ((SingleUseValue) event).takeValue();
                if (message != null) {
                    ViewExtensionsKt.showSafeToast(OtpVerifyFragment.this.getContext(), message);
                }
                return Unit.INSTANCE;
            }
        }
        // These observers use the view lifecycle as owner, like the isLoading observer.
        getOtpViewModel().toastMessage.observe(getViewLifecycleOwner(), new CallbackObserver(3, new OnMessage()));

        final class OnError extends Lambda implements Function1 {
            public OnError() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                // Unlike OnMessage, this observer also tolerates a null event, not only a null
                // payload.
                if (event != null) {
                    ErrorResponse error = (ErrorResponse) event.takeValue();
                    if (error != null) {
                        OtpVerifyFragment.this.getErrorHandler().handleError(error);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        getOtpViewModel().errorEvent.observe(getViewLifecycleOwner(), new ScreenObserver(0, new OnError()));

        final class OnLoading extends Lambda implements Function1 {
            public OnLoading() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean loading = (Boolean) value;
                // A null value fails this check, so loadingState must always carry a Boolean.
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                OtpVerifyFragment.this.getSplashView().setLoading(loading);
                return Unit.INSTANCE;
            }
        }
        getOtpViewModel().loadingState.observe(getViewLifecycleOwner(), new IndexedLiveDataObserverSecondary(23, new OnLoading()));

        final class OnOtpHint extends Lambda implements Function1 {
            public OnOtpHint() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String otp = (String) value;
                Intrinsics.checkNotNullExpressionValue(otp, "it");
                // Submit is enabled while isFourDigitCode accepts the current value and disabled
                // otherwise, so each new value re-decides the button state.
                boolean valid = ViewExtensionsKt.isFourDigitCode(otp);
                DialogInputBinding binding = (DialogInputBinding) OtpVerifyFragment.this.binding;
                if (valid) {
                    Intrinsics.checkNotNull(binding);
                    MaterialButton bContinue = binding.submitButton;
                    Intrinsics.checkNotNullExpressionValue(bContinue, "binding.submitButton");
                    ViewExtensionsKt.enableView(bContinue);
                } else {
                    Intrinsics.checkNotNull(binding);
                    MaterialButton bContinue = binding.submitButton;
                    Intrinsics.checkNotNullExpressionValue(bContinue, "binding.submitButton");
                    ViewExtensionsKt.disableView(bContinue);
                }
                return Unit.INSTANCE;
            }
        }
        getOtpViewModel().otpHintState.observe(getViewLifecycleOwner(), new IndexedLiveDataObserverTertiary(24, new OnOtpHint()));

        final class OnVerified extends Lambda implements Function1 {
            public OnVerified() {
                super(1);
            }

            @Override
            public final Object invoke(Object event) {
                Boolean verified = (Boolean) ((SingleUseValue) event).takeValue();
                // Only an explicit true moves on; false or an empty event leaves the screen as it
                // is.
                if (verified != null && verified) {
                    OtpVerifyFragment fragment = OtpVerifyFragment.this;
                    // With a connected device, a complete profile leads to DeviceSetupActivity and
                    // an incomplete one to ProfileSetupActivity; with no connected device,
                    // PairDeviceActivity opens. Finishing the host activity keeps back navigation
                    // from returning to code entry.
                    if (fragment.getAuthViewModel().deviceRepository.getConnectedDevice() != null) {
                        if (fragment.getAuthViewModel().isProfileComplete()) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            fragment.startActivity(DeviceSetupActivity.Launcher.createIntent(context, true, 2));
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            fragment.startActivity(ProfileSetupActivity.Launcher.createIntent(context));
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    } else {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        // The flag is static, so it keeps its value across launches of
                        // PairDeviceActivity and is cleared here before this launch.
                        PairDeviceActivity.fromSettings = false;
                        fragment.startActivity(new Intent(context, PairDeviceActivity.class));
                    }
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        getOtpViewModel().verificationStatus.observe(getViewLifecycleOwner(), new SettingsScreenObserver(0, new OnVerified()));

        LiveData mutableLiveData = getOtpViewModel().isLoading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Once the countdown has stopped, offer to resend the OTP
        final class OnTimerState extends Lambda implements Function1 {
            public OnTimerState() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Unboxing throws on null, so isLoading must hold a Boolean. Only false reveals
                // titleText and cancelButton; true leaves them as they are, and this observer
                // never hides them again.
                if (!(Boolean) value) {
                    DialogInputBinding binding = (DialogInputBinding) OtpVerifyFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView tvNotReceiveOtp = binding.titleText;
                    Intrinsics.checkNotNullExpressionValue(tvNotReceiveOtp, "binding.titleText");
                    ViewExtensionsKt.showView(tvNotReceiveOtp);
                    DialogInputBinding binding1 = (DialogInputBinding) OtpVerifyFragment.this.binding;
                    Intrinsics.checkNotNull(binding1);
                    Button btnResendOtp = binding1.cancelButton;
                    Intrinsics.checkNotNullExpressionValue(btnResendOtp, "binding.cancelButton");
                    ViewExtensionsKt.showView(btnResendOtp);
                }
                return Unit.INSTANCE;
            }
        }
        mutableLiveData.observe(viewLifecycleOwner, new SwitchObserver(4, new OnTimerState()));
    }
}
