/*
 * Runs the screen where the user enters the emailed code or a password, then sends them to the
 * next onboarding screen. onViewCreated marks the shared AuthViewModel active and uses the
 * navigation arguments to decide whether the use-password button shows. It also restarts the view
 * model's resend countdown and writes the email into the prompt. Text listeners post each edit of
 * the two fields into the view model's LiveData. The observers registered in observeViewModel turn
 * that state back into UI: the confirm button, the resend controls, error toasts, a loading view
 * and screen changes. Every listener and observer asserts that binding is non-null, so each must
 * only fire while the view exists.
 */
package com.miravio.ui.onboarding.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.onboarding.onboardProfile.ProfileSetupActivity;
import com.miravio.ui.onboarding.pairing.DeviceSetupActivity;
import com.miravio.ui.onboarding.pairing.PairDeviceActivity;

import app.auth.FragmentObserver;
import app.auth.EmailOtpFragmentArgs;
import app.auth.ResendCountdownTimer;
import app.callbacks6.LiveDataObserver;
import app.challenge.adapter.FragmentEventObserver;
import app.clicks.ClickDispatcher4;
import app.leaderboard.IndexedObserver;
import clicks.ScreenClickListener;
import app.databinding.StreakInfoBaseBinding;
import app.handlers.ClickRouter;
import app.handlers.ScreenDetailObserver;
import viewmodels.FragmentViewModelHelper;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Hands EmailOtpInflater up the class chain so the base fragment builds a StreakInfoBaseBinding
 * from fragment_email_otp. Hilt_EmailOtpFragment adds the injection hooks around it.
 */
public final class EmailOtpFragment extends Hilt_EmailOtpFragment<StreakInfoBaseBinding> {
    public static final int DEFAULT_INDEX = 0;

    public static final int flag;
    /**
     * Lazily reads the mode and usePassword arguments on the first getValue, taking them from the
     * Bundle that ArgumentsProvider exposes for this fragment.
     */
    public final NavArgsLazy otpArgs;
    /**
     * Lazily resolves AuthViewModel through the fragment's store, creation-extras and factory
     * providers. All code in this class reaches it through getAuthViewModel.
     */
    public final kotlin.Lazy authViewModel;

    /**
     * Only builds the two lazies. Neither the arguments nor the view model is touched until
     * onViewCreated or a listener first asks for them.
     */
    public EmailOtpFragment() {
        super(EmailOtpInflater.INSTANCE);
        otpArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(EmailOtpFragmentArgs.class), new ArgumentsProvider(this));
        authViewModel = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    @Override
    public final void setupListeners() {
        // checkNotNull throws NullPointerException if binding has not been set yet, so this method
        // must run only after the view is inflated.
        Intrinsics.checkNotNull(binding);
        ((StreakInfoBaseBinding) binding).closeBtn.setOnClickListener(new ScreenClickListener(this, 25));
        Intrinsics.checkNotNull(binding);
        ((StreakInfoBaseBinding) binding).editDoneBtn.setOnClickListener(new ScreenClickListener(this, 29));
        Intrinsics.checkNotNull(binding);
        ((StreakInfoBaseBinding) binding).btnConfirm.setOnClickListener(new ClickDispatcher4(this, 21));

        // etName holds the code. Each change triggers submitOtp, which re-reads the whole field
        // instead of using the text the listener received.
        Intrinsics.checkNotNull(binding);
        EditText otpInput = ((StreakInfoBaseBinding) binding).etName;
        Intrinsics.checkNotNullExpressionValue(otpInput, "binding.etOtp");
        ViewExtensionsKt.addTextChangeListener(otpInput, new OtpChangedListener());
        Intrinsics.checkNotNull(binding);
        // etRewardName holds the password, and each change is posted to passwordText.
        TextInputEditText passwordInput = ((StreakInfoBaseBinding) binding).etRewardName;
        Intrinsics.checkNotNullExpressionValue(passwordInput, "binding.etPassword");
        ViewExtensionsKt.addTextChangeListener(passwordInput, new PasswordChangedListener());
        Intrinsics.checkNotNull(binding);
        ((StreakInfoBaseBinding) binding).editCancelBtn.setOnClickListener(new ClickRouter(this, 22));

    }

    /**
     * Copies the code field into otpText, but only while isActive is true, so edits made before
     * onViewCreated sets the flag are dropped. postValue delivers on the main thread later, so the
     * otpCode observers see the value after this call returns.
     */
    public final void submitOtp() {
        if (getAuthViewModel().isActive) {
            Intrinsics.checkNotNull(binding);
            String newOtpValue = String.valueOf(((StreakInfoBaseBinding) binding).etName.getText());
            AuthViewModel viewModel = getAuthViewModel();
            viewModel.otpText.postValue(newOtpValue);
        }
    }

    /**
     * Registers seven observers. Five are tied to the view lifecycle owner, so they are removed
     * when the view is destroyed. navigateToNext and navigateToOtpNumber are tied to the fragment
     * itself, so they stay registered across view recreation until the fragment is destroyed.
     */
    @Override
    public final void observeViewModel() {
        getAuthViewModel().timerRunning.observe(getViewLifecycleOwner(), new ScreenDetailObserver(25, new BalanceObserver()));

        getAuthViewModel().errorMessage.observe(getViewLifecycleOwner(), new IndexedObserver(23, new MessageObserver()));

        // otpCode and passwordInput both set the enabled state of btnConfirm, so whichever of them
        // emits last decides whether confirm can be pressed.
        getAuthViewModel().otpCode.observe(getViewLifecycleOwner(), new FragmentEventObserver(28, new onBoardingObserver()));

        getAuthViewModel().passwordInput.observe(getViewLifecycleOwner(), new LiveDataObserver(3, new BestReviewedObserver()));

        // Navigation events arrive wrapped in SingleUseValue, and each observer acts only when
        // takeValue yields TRUE.
        getAuthViewModel().navigateToNext.observe(this, new FragmentEventObserver(28, new QuestScreenObserver()));

        getAuthViewModel().navigateToOtpNumber.observe(this, new FragmentObserver(0, new eventObserver$1()));

        getAuthViewModel().loading.observe(getViewLifecycleOwner(), new FragmentObserver(0, new LoadingObserver()));

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The flag is set before super.onViewCreated, so submitOtp and the timer block below see
        // true. The later check fails only if super.onViewCreated, or code it starts, clears the
        // flag.
        getAuthViewModel().isActive = true;
        super.onViewCreated(view, savedInstanceState);
        // This is logged on every view creation, including when the view is rebuilt on returning
        // from the back stack.
        getAuthViewModel().analytics.logEvent("land_on_enter_otp_page_visit");
        // The use-password button stays visible only when mode is not VERIFY and usePassword is
        // true. For example, mode VERIFY hides it whatever usePassword is, and any other mode with
        // usePassword false hides it too.
        if (((EmailOtpFragmentArgs) otpArgs.getValue()).getMode() == EmailMode.VERIFY) {
            Intrinsics.checkNotNull(binding);
            Button button = ((StreakInfoBaseBinding) binding).editDoneBtn;
            Intrinsics.checkNotNullExpressionValue(button, "binding.btnUsePassword");
            ViewExtensionsKt.hideView(button);
        } else if (!((EmailOtpFragmentArgs) otpArgs.getValue()).getUsePassword()) {
            Intrinsics.checkNotNull(binding);
            Button button2 = ((StreakInfoBaseBinding) binding).editDoneBtn;
            Intrinsics.checkNotNullExpressionValue(button2, "binding.btnUsePassword");
            ViewExtensionsKt.hideView(button2);
        }

        if (getAuthViewModel().isActive) {
            AuthViewModel viewModel = getAuthViewModel();
            // Any earlier timer is cancelled before it is replaced, otherwise it would keep
            // counting alongside the new one.
            CountDownTimer countDownTimer = viewModel.resendTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // BalanceObserver reveals the resend controls only on false, so posting true leaves
            // them as they are while the new countdown runs.
            viewModel.timerRunning.postValue(Boolean.TRUE);

            // The timer is kept on the view model, not the fragment, so it outlives this view and
            // is cancelled on the next onViewCreated.
            viewModel.resendTimer = new ResendCountdownTimer(viewModel);
            viewModel.resendTimer.start();
            Intrinsics.checkNotNull(binding);
            StreakInfoBaseBinding otpBinding = (StreakInfoBaseBinding) binding;

            // If email is null, the generic four-digit prompt is used. If email is set, it is
            // formatted into text_email_otp instead.
            String email = getAuthViewModel().email;
            String message = null;
            if (email == null) {
                message = getString(R.string.text_passwords_can_be_tricky_just_look_for_the_4_digit_otp_we_just_sent_and_kickstart_your_app_journey);
            } else {
                String string = getString(R.string.text_email_otp, email);
                if (string == null) {
                    string = getString(R.string.text_passwords_can_be_tricky_just_look_for_the_4_digit_otp_we_just_sent_and_kickstart_your_app_journey);
                }

                message = string;
            }
            // txtStartDate is the prompt line shown above the code field.
            otpBinding.txtStartDate.setText(message);
        }

    }

    /**
     * The first call creates or fetches the view model from the fragment's store, which needs the
     * fragment attached to a host.
     */
    public final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) authViewModel.getValue();
    }

    public final class OtpChangedListener extends Lambda implements Function1 {
        public OtpChangedListener() {
            super(1);
        }

        /**
         * The text is only checked for null; submitOtp then reads the field itself.
         */
        public final void invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            int companionFlag = EmailOtpFragment.flag;
            EmailOtpFragment.this.submitOtp();
        }

        @Override
        public Object invoke(Object p1) {
            invoke((String) p1);
            return Unit.INSTANCE;
        }
    }

    public final class PasswordChangedListener extends Lambda implements Function1 {
        public PasswordChangedListener() {
            super(1);
        }

        /**
         * Unlike submitOtp, this posts the password with no isActive check, so it also runs before
         * onViewCreated sets the flag.
         */
        public final void invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            int companionFlag = EmailOtpFragment.flag;
            EmailOtpFragment fragment = EmailOtpFragment.this;
            AuthViewModel viewModel = fragment.getAuthViewModel();
            Intrinsics.checkNotNull(fragment.binding);
            String newPasswordValue = String.valueOf(((StreakInfoBaseBinding) fragment.binding).etRewardName.getText());
            viewModel.passwordText.postValue(newPasswordValue);
        }

        @Override
        public Object invoke(Object p1) {
            invoke((String) p1);
            return Unit.INSTANCE;
        }
    }

    public final class BalanceObserver extends Lambda implements Function1 {
        public BalanceObserver() {
            super(1);
        }

        /**
         * Acts only on false, showing txtEndDate and the resend button. True changes nothing, so
         * once shown they stay visible until other code hides them. A null value would throw when
         * unboxed.
         */
        public final void invoke(Boolean isRunning) {
            if (!isRunning) {
                BaseFragment fragment = EmailOtpFragment.this;
                Intrinsics.checkNotNull(fragment.binding);
                TextView notReceivedText = ((StreakInfoBaseBinding) fragment.binding).txtEndDate;
                Intrinsics.checkNotNullExpressionValue(notReceivedText, "binding.tvNotReceiveOtp");
                ViewExtensionsKt.showView(notReceivedText);
                Intrinsics.checkNotNull(fragment.binding);
                Button resendButton = ((StreakInfoBaseBinding) fragment.binding).editCancelBtn;
                Intrinsics.checkNotNullExpressionValue(resendButton, "binding.btnResendOtp");
                ViewExtensionsKt.showView(resendButton);
            }
        }

        @Override
        public Object invoke(Object p1) {
            invoke((Boolean) p1);
            return Unit.INSTANCE;
        }
    }

    public final class MessageObserver extends Lambda implements Function1 {
        public MessageObserver() {
            super(1);
        }

        /**
         * Shows the error once: nothing happens when takeValue gives null or when getContext is
         * null. Hilt_EmailOtpFragment.getContext returns null after the underlying context is
         * gone, so a message arriving then is dropped.
         */
        public final void invoke(SingleUseValue singleUseValue) {
            String message = (String) singleUseValue.takeValue();
            if (message != null) {
                Context context = EmailOtpFragment.this.getContext();
                if (context != null) {
                    ViewExtensionsKt.showSafeToast(context, message);
                }
            }
        }

        @Override
        public Object invoke(Object p1) {
            invoke((SingleUseValue) p1);
            return Unit.INSTANCE;
        }
    }

    public final class onBoardingObserver extends Lambda implements Function1 {
        public onBoardingObserver() {
            super(1);
        }

        public final void invoke(String otp) {
            Intrinsics.checkNotNullExpressionValue(otp, "it");
            BaseFragment fragment = EmailOtpFragment.this;
            // Confirm is enabled when ViewExtensionsKt.isFourDigitCode accepts the text, and
            // disabled for anything else.
            if (ViewExtensionsKt.isFourDigitCode(otp)) {
                Intrinsics.checkNotNull(fragment.binding);
                MaterialButton button = ((StreakInfoBaseBinding) fragment.binding).btnConfirm;
                Intrinsics.checkNotNullExpressionValue(button, "binding.bContinue");
                ViewExtensionsKt.enableView(button);
            } else {
                Intrinsics.checkNotNull(fragment.binding);
                MaterialButton button2 = ((StreakInfoBaseBinding) fragment.binding).btnConfirm;
                Intrinsics.checkNotNullExpressionValue(button2, "binding.bContinue");
                ViewExtensionsKt.disableView(button2);
            }
        }

        @Override
        public Object invoke(Object p1) {
            invoke((String) p1);
            return Unit.INSTANCE;
        }
    }

    public final class BestReviewedObserver extends Lambda implements Function1 {
        public BestReviewedObserver() {
            super(1);
        }

        public final void invoke(String password) {
            BaseFragment fragment = EmailOtpFragment.this;
            // Six characters is the threshold: "abcdef" enables confirm and "abcde" disables it. A
            // null value would throw on length().
            if (password.length() >= 6) {
                Intrinsics.checkNotNull(fragment.binding);
                MaterialButton button = ((StreakInfoBaseBinding) fragment.binding).btnConfirm;
                Intrinsics.checkNotNullExpressionValue(button, "binding.bContinue");
                ViewExtensionsKt.enableView(button);
            } else {
                Intrinsics.checkNotNull(fragment.binding);
                MaterialButton button2 = ((StreakInfoBaseBinding) fragment.binding).btnConfirm;
                Intrinsics.checkNotNullExpressionValue(button2, "binding.bContinue");
                ViewExtensionsKt.disableView(button2);
            }
        }

        @Override
        public Object invoke(Object p1) {
            invoke((String) p1);
            return Unit.INSTANCE;
        }
    }

    public final class QuestScreenObserver extends Lambda implements Function1 {
        public QuestScreenObserver() {
            super(1);
        }

        public final void invoke(SingleUseValue singleUseValue) {
            Boolean isNavigate = (Boolean) singleUseValue.takeValue();
            // A null or FALSE value, or one already taken, leaves the screen as it is.
            if (isNavigate != null && isNavigate) {
                int companionFlag = EmailOtpFragment.flag;
                EmailOtpFragment frag = EmailOtpFragment.this;
                // With a signed-in user, needsDeviceSetup picks DeviceSetupActivity, built with
                // true and 2, and otherwise ProfileSetupActivity is opened. Without a user,
                // PairDeviceActivity opens.
                if (frag.getAuthViewModel().userSession.getUser() != null) {
                    if (frag.getAuthViewModel().needsDeviceSetup()) {
                        int setupMode = DeviceSetupActivity.SETUP_MODE;
                        Context context = frag.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        frag.startActivity(DeviceSetupActivity.Launcher.createIntent(context, true, 2));
                        Activity activity = frag.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        int requestCode = ProfileSetupActivity.REQUEST_CODE;
                        Context context2 = frag.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                        frag.startActivity(ProfileSetupActivity.Launcher.createIntent(context2));
                        Activity activity2 = frag.getActivity();
                        if (activity2 != null) {
                            activity2.finish();
                        }
                    }
                } else {
                    boolean animationShown = PairDeviceActivity.animationShown;
                    Context context3 = frag.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "requireContext()");
                    // The static flag is reset before launch, so PairDeviceActivity starts with
                    // animationShown false.
                    PairDeviceActivity.animationShown = false;
                    frag.startActivity(new Intent(context3, PairDeviceActivity.class));
                }
                // Finishing the host after any of the launches removes this screen from the back
                // stack, so Back does not return to the code entry.
                Activity activity3 = frag.getActivity();
                if (activity3 != null) {
                    activity3.finish();
                }
            }
        }

        @Override
        public Object invoke(Object p1) {
            invoke((SingleUseValue) p1);
            return Unit.INSTANCE;
        }
    }

    public final class eventObserver$1 extends Lambda implements Function1 {
        public eventObserver$1() {
            super(1);
        }

        /**
         * On TRUE, moves to otpNumberFragment with no arguments. Any other value does nothing.
         */
        public final void invoke(SingleUseValue singleUseValue) {
            Boolean value = (Boolean) singleUseValue.takeValue();
            if (value != null && value) {
                EmailOtpFragment.this.navigateTo(R.id.otpNumberFragment, null);
            }
        }

        @Override
        public Object invoke(Object obj) {
            invoke((SingleUseValue) obj);
            return Unit.INSTANCE;
        }
    }

    public final class LoadingObserver extends Lambda implements Function1 {
        public LoadingObserver() {
            super(1);
        }

        /**
         * The root of the included streakEmptyView serves as the loading indicator: it is shown
         * while loading is true and hidden otherwise. A null value fails the non-null check.
         */
        public final void invoke(Boolean isLoading) {
            Intrinsics.checkNotNullExpressionValue(isLoading, "it");
            boolean loading = isLoading;
            BaseFragment fragment = EmailOtpFragment.this;
            if (loading) {
                Intrinsics.checkNotNull(fragment.binding);
                View root = ((StreakInfoBaseBinding) fragment.binding).streakEmptyView.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                ViewExtensionsKt.showView(root);
            } else {
                Intrinsics.checkNotNull(fragment.binding);
                View root2 = ((StreakInfoBaseBinding) fragment.binding).streakEmptyView.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "binding.progressBar.root");
                ViewExtensionsKt.hideView(root2);
            }
        }

        @Override
        public Object invoke(Object p1) {
            invoke((Boolean) p1);
            return Unit.INSTANCE;
        }
    }

    static {
        flag = 0;
    }
}
