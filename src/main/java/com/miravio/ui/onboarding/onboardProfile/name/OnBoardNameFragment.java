/*
 * Runs the onboarding step where the user enters a name. onViewCreated reads the guest argument,
 * prefills the field and registers a back handler. setupListeners pushes trimmed text into the
 * shared SetupProfileViewModel, and observeViewModel watches that view model's name to enable or
 * disable the submit button. proceedToNext saves a non-empty name and navigates on. Back closes
 * the whole activity unless the screen was opened with a guest argument, in which case it
 * navigates back.
 */
package com.miravio.ui.onboarding.onboardProfile.name;

import a00.a_2;

import android.os.Bundle;
import android.text.method.TextKeyListener;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.miravio.R;
import com.miravio.data.model.LocalUserData;
import com.miravio.data.model.User;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.miravio.watch.AppLanguage;

import app.auth.EditorActionHandler;
import app.contacts.FragmentClickListener;
import app.injection.ObserverDispatcher;

import app.onboarding.args.OnBoardNameFragmentArgs;
import app.spans.ViewExtensionsKt;

import app.databinding.InputFormBinding3;
import app.databinding.ProgressRowBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import t30.o;

public final class OnBoardNameFragment extends Hilt_OnBoardNameFragment<InputFormBinding3> {
    public static final int $stable;
    /**
     * Enabled from construction, but it only takes effect once onViewCreated adds it against the
     * view lifecycle, which also removes it when the view is destroyed.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            OnBoardNameFragment fragment = OnBoardNameFragment.this;
            if (!fragment.isNewUser) {
                fragment.requireActivity().finish();
            } else {
                fragment.navigateBack();
            }
        }
    };
    /**
     * False by default and set only by a non-empty guest argument. Nothing resets it.
     */
    public boolean isNewUser;
    /**
     * Resolved on the first getViewModel call from the store, extras and factory providers, so it
     * is not touched before the fragment is attached.
     */
    public final kotlin.Lazy viewModel$delegate = a_2.m(this, Reflection.getOrCreateKotlinClass(SetupProfileViewModel.class), new StoreProvider(this), new CreationExtrasProvider(this), new FactoryProvider(this));

    static {
        $stable = 0;
    }

    public OnBoardNameFragment() {
        super(BindingInflater.INSTANCE);
    }

    public final SetupProfileViewModel getViewModel() {
        return (SetupProfileViewModel) this.viewModel$delegate.getValue();
    }

    public final void proceedToNext() {
        String value = getViewModel().name.getValue();
        boolean z11 = false;
        // A null or empty name does nothing. For example, "Ann" is saved and leads to
        // endGameFragment, while whitespace-only input is posted trimmed to "" and never proceeds.
        if (value != null && value.length() > 0) {
            z11 = true;
        }
        if (z11) {
            getViewModel().saveName();
            navigateTo(R.id.endGameFragment, null);
        }
    }

    @Override
    public final void observeViewModel() {
        // Enables the continue button only while a name is entered
        final class NameObserverCallback extends k_2 implements Function1 {
            NameObserverCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String text = (String) value;
                // The text is cast without a null check, so the observed name is expected to hold
                // a string; an empty string disables the button and anything else enables it.
                boolean isEmpty = text.length() == 0;
                // The binding is read at delivery time, not captured at registration, so each
                // update uses the binding current when it arrives.
                InputFormBinding3 currentBinding = (InputFormBinding3) OnBoardNameFragment.this.binding;
                Intrinsics.checkNotNull(currentBinding);
                MaterialButton button = currentBinding.submitButton;
                if (isEmpty) {
                    ViewExtensionsKt.disableView(button);
                } else {
                    ViewExtensionsKt.enableView(button);
                }
                return o.a;
            }
        }
        getViewModel().name.observe(this, new ObserverDispatcher(29, new NameObserverCallback()));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Without arguments, or with an empty guest value, isNewUser stays false and back finishes
        // the activity.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String guest = OnBoardNameFragmentArgs.fromBundle(arguments).getGuest();
            if (guest != null && guest.length() != 0) {
                this.isNewUser = true;
            }
        }
        getViewModel().analytics.logEvent("land_on_enter_name_page");
        InputFormBinding3 inputFormBinding = (InputFormBinding3) this.binding;
        Intrinsics.checkNotNull(inputFormBinding);
        ProgressRowBinding progressRowBinding = inputFormBinding.inputInclude;
        progressRowBinding.progressBar.setProgress(14);
        progressRowBinding.titleText.setText(getString(R.string.text_1));
        InputFormBinding3 inputFormBinding2 = (InputFormBinding3) this.binding;
        Intrinsics.checkNotNull(inputFormBinding2);
        InputFormBinding3 inputFormBinding3 = inputFormBinding2;
        SetupProfileViewModel viewModel = getViewModel();
        LocalUserData localUserData = viewModel.localUserData;
        // The prefill tries the local user data first and then the user's first name. If local
        // data exists but its name is null, the field gets "" and the user is not consulted.
        if (localUserData != null) {
            str = localUserData.getName();
        } else {
            User user = viewModel.user;
            str = user != null ? user.getFirstName() : null;
        }
        if (str == null) {
            str = "";
        }
        inputFormBinding3.inputField.setText(str);
        // For every language other than English, the key listener is replaced by one with no
        // auto-capitalization and no autotext.
        if (getViewModel().dataStore.getAppLanguage() != AppLanguage.English) {
            InputFormBinding3 inputFormBinding4 = (InputFormBinding3) this.binding;
            Intrinsics.checkNotNull(inputFormBinding4);
            InputFormBinding3 inputFormBinding5 = inputFormBinding4;
            TextKeyListener keyListener = new TextKeyListener(TextKeyListener.Capitalize.NONE, false);
            inputFormBinding5.inputField.setKeyListener(keyListener);
        }
        ComponentActivity activity = getActivity();
        // A missing activity or dispatcher means no callback is added, and back then follows the
        // default handling.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), this.backPressedCallback);
            }
        }
    }

    @Override
    public final void setupListeners() {
        InputFormBinding3 inputFormBinding = (InputFormBinding3) this.binding;
        Intrinsics.checkNotNull(inputFormBinding);
        TextInputEditText textInputEditText = inputFormBinding.inputField;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.inputField");
        // Pushes the trimmed name into the view model on every text change
        final class NameChangedCallback extends k_2 implements Function1 {
            NameChangedCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String text = (String) value;
                int stable = OnBoardNameFragment.$stable;
                SetupProfileViewModel model = OnBoardNameFragment.this.getViewModel();
                // Surrounding whitespace is dropped before posting, so "  Ann " becomes "Ann".
                // postValue delivers it to observers later on the main thread, not at once.
                String trimmed = StringsKt.trim(text).toString();
                model.mutableName.postValue(trimmed);
                return o.a;
            }
        }
        ViewExtensionsKt.addTextChangeListener(textInputEditText, new NameChangedCallback());
        InputFormBinding3 inputFormBinding2 = (InputFormBinding3) this.binding;
        Intrinsics.checkNotNull(inputFormBinding2);
        inputFormBinding2.closeButton.setOnClickListener(new FragmentClickListener(this, 24));
        InputFormBinding3 inputFormBinding3 = (InputFormBinding3) this.binding;
        Intrinsics.checkNotNull(inputFormBinding3);
        inputFormBinding3.submitButton.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 26));
        InputFormBinding3 inputFormBinding4 = (InputFormBinding3) this.binding;
        Intrinsics.checkNotNull(inputFormBinding4);
        inputFormBinding4.inputField.setOnEditorActionListener(new EditorActionHandler(this, 1));
    }
}
