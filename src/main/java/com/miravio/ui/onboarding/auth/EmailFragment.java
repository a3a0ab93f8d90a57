/*
 * Shows an email entry screen, keeps its submit button enabled only for a well-formed address, and
 * sends that address to an AuthViewModel shared with the hosting activity. setupListeners wires
 * the input field and buttons, and observeViewModel subscribes to four LiveData streams:
 * navigate-on-success, loading state, toast text and error results. On success the fragment moves
 * on through ActionEmailToOtp, carrying the mode from its arguments and the model's usePassword
 * flag. Both setup methods read the binding field, so it must be set before either runs.
 */
package com.miravio.ui.onboarding.auth;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

import app.contacts.FragmentClickListener;
import app.databinding.InputBarBinding2;
import app.auth.ActionEmailToOtp;
import app.auth.EditorActionHandler;
import app.auth.EmailFragmentArgs;
import ui.error.ErrorResponse2;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;
import app.injection.IndexedLiveDataObserver2;
import app.injection.IndexedLiveDataObserverSecondary;
import app.injection.IndexedLiveDataObserverTertiary;
import app.injection.ObserverDispatcher;

@AndroidEntryPoint
public final class EmailFragment extends Hilt_EmailFragment<InputBarBinding2> {
    public static final int DEFAULT_STATE = 0;

    public static final int INITIAL_VALUE;

    public long lastClickTime = 0;

    /**
     * Resolves AuthViewModel lazily from the activity's ViewModelStore, factory and creation
     * extras, so fragments of the same activity that use these providers get one shared instance;
     * the first access needs the fragment attached.
     */
    public final ViewModelLazy authViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));

    /**
     * Parses EmailFragmentArgs from the fragment's arguments on first read; that read throws if
     * the fragment was opened without an arguments bundle.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EmailFragmentArgs.class), new ArgumentsProvider(this));

    static {
        INITIAL_VALUE = 0;
    }

    public EmailFragment() {
        // Hands the base class the inflater that builds the email layout binding.
        super(FragmentEmailInflater.INSTANCE);
    }

    /**
     * Wires the submit and close buttons, the input field's keyboard action, and a watcher that
     * re-checks the address after every edit.
     */
    @Override
    public final void setupListeners() {
        ((InputBarBinding2) this.binding).button.setOnClickListener(new FragmentClickListener(this, 23));
        ((InputBarBinding2) this.binding).closeButton.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 25));
        ((InputBarBinding2) this.binding).inputField.setOnEditorActionListener(new EditorActionHandler(this, 0));
        ((InputBarBinding2) this.binding).inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) { }
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                CharSequence it = String.valueOf(charSequence);
                boolean z = true;
                if (it.length() == 0) {
                    z = false;
                }
                // The button is only enabled while the input is a well-formed address
                boolean validEmail = z ? Patterns.EMAIL_ADDRESS.matcher(it).matches() : false;
                if (validEmail) {
                    InputBarBinding2 binding = (InputBarBinding2) EmailFragment.this.binding;
                    // The toggle is skipped when the binding or its button is null.
                    if (binding != null) {
                        MaterialButton button = binding.button;
                        if (button != null) {
                            ViewExtensionsKt.enableView(button);
                        }
                    }
                } else {
                    InputBarBinding2 binding = (InputBarBinding2) EmailFragment.this.binding;
                    if (binding != null) {
                        MaterialButton button = binding.button;
                        if (button != null) {
                            ViewExtensionsKt.disableView(button);
                        }
                    }
                }
            }
        });
    }

    /**
     * Subscribes four observers; only the navigation stream is tied to the view lifecycle owner,
     * while loading, toast and result streams are tied to the fragment itself.
     */
    @Override
    public final void observeViewModel() {
        LiveData<SingleUseValue<Boolean>> singleUseValue = getAuthViewModel().navigateOnSuccess;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NavigateOnSuccessObserver navigateOnSuccessObserver = new NavigateOnSuccessObserver();

        // Navigation events are observed with the view lifecycle owner, so they are delivered only
        // while the view is alive.
        singleUseValue.observe(viewLifecycleOwner, new IndexedLiveDataObserver2(28, navigateOnSuccessObserver));
        LiveData<Boolean> isLoading = getAuthViewModel().isLoading;

        ProgressVisibilityObserver progressVisibilityObserver = new ProgressVisibilityObserver();
        isLoading.observe(this, new IndexedLiveDataObserverSecondary(22, progressVisibilityObserver));

        LiveData<SingleUseValue<String>> toastMessage = getAuthViewModel().toastMessage;
        ErrorToastObserver errorToastObserver = new ErrorToastObserver();

        toastMessage.observe(this, new IndexedLiveDataObserverTertiary(23, errorToastObserver));
        LiveData<SingleUseValue<ErrorResponse2>> result = getAuthViewModel().result;
        ResultObserver resultObserver = new ResultObserver();
        result.observe(this, new ObserverDispatcher(28, resultObserver));
    }

    /**
     * Repeats the address check at submit time, so no request is sent for empty or malformed text
     * whatever path called this; a valid address goes to sendAuth with AuthMode.email, anything
     * else shows a toast asking for a valid email.
     */
    public final void submitEmail() {
        CharSequence email = ((InputBarBinding2) this.binding).inputField.getText().toString();
        boolean z = true;
        boolean validEmail = false;
        // z ends true only for null or empty text, which keeps the pattern from running on it and
        // leaves validEmail false.
        if (!(email == null || email.length() == 0)) {
            z = false;
        }

        if (!z) {
            validEmail = Patterns.EMAIL_ADDRESS.matcher(email).matches();
        }

        if (validEmail) {
            AuthViewModel authViewModel = getAuthViewModel();
            InputBarBinding2 binding = (InputBarBinding2) this.binding;
            Intrinsics.checkNotNull(binding);
            // Re-reads the text from the binding instead of reusing email; both come from the same
            // input field.
            authViewModel.sendAuth(binding.inputField.getText().toString(), AuthMode.email);
        } else {
            ViewExtensionsKt.showSafeToast(getContext(), getString(R.string.text_enter_valid_email));
        }
    }

    /**
     * The first call creates the shared model through the lazy delegate; later calls return the
     * same instance.
     */
    public final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) authViewModel$delegate.getValue();
    }

    /**
     * Navigates only when the taken value is true; a null or false value does nothing, so a
     * consumed or negative event never moves the screen.
     */
    private final class NavigateOnSuccessObserver extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object obj) {
            Boolean flag = (Boolean) ((SingleUseValue) obj).takeValue();
            if (flag != null && flag.booleanValue()) {
                EmailFragment fragment = EmailFragment.this;
                // Mode comes from the navigation arguments and usePassword is read from the model
                // at the moment the event arrives, so both must be in place before success is
                // posted.
                EmailMode mode = ((EmailFragmentArgs) fragment.navArgs$delegate.getValue()).getMode();
                boolean usePassword = fragment.getAuthViewModel().usePassword;

                fragment.navigate(new ActionEmailToOtp(mode, usePassword));
            }
            return Unit.INSTANCE;
        }

        NavigateOnSuccessObserver() {
            super(1);
        }
    }

    /**
     * Shows the toolbarContent root while loading and hides it otherwise; both branches assert the
     * binding is non-null before touching it.
     */
    private final class ProgressVisibilityObserver extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            boolean isLoading = ((Boolean) obj).booleanValue();
            if (isLoading) {
                InputBarBinding2 binding = (InputBarBinding2) EmailFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                View root = binding.toolbarContent.getRoot();

                Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                ViewExtensionsKt.showView(root);
            } else {
                InputBarBinding2 binding = (InputBarBinding2) EmailFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                View root = binding.toolbarContent.getRoot();

                Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                ViewExtensionsKt.hideView(root);
            }
            return Unit.INSTANCE;
        }

        ProgressVisibilityObserver() {
            super(1);
        }
    }

    /**
     * Shows a toast for the message taken from each event; a null taken value shows nothing.
     */
    private final class ErrorToastObserver extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            String message = (String) ((SingleUseValue) obj).takeValue();
            if (message != null) {
                ViewExtensionsKt.showSafeToast(EmailFragment.this.getContext(), message);
            }
            return Unit.INSTANCE;
        }

        ErrorToastObserver() {
            super(1);
        }
    }

    /**
     * Forwards the error taken from each result event to getErrorHandler(); a null event or a null
     * taken value is ignored.
     */
    private final class ResultObserver extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            SingleUseValue result = (SingleUseValue) obj;
            if (result != null) {
                ErrorResponse2 errorResponse = (ErrorResponse2) result.takeValue();
                if (errorResponse != null) {
                    EmailFragment.this.getErrorHandler().handleError(errorResponse);
                }
            }
            return Unit.INSTANCE;
        }

        ResultObserver() {
            super(1);
        }
    }

}
