/*
 * Shows the current user's profile and turns view model updates and taps into UI changes. The
 * constructor gives the superclass InflateFunction for the binding and builds a lazy view model
 * delegate whose store, creation extras and factory all come from one shared owner lazy.
 * onViewCreated binds the view model and fragment into the layout and seeds userLiveData from the
 * user repository. observeViewModel attaches the four inner observer classes to the user,
 * account-closed, flag and result LiveData, and setupViews hides two labels outside India and
 * attaches click listeners.
 */
package com.miravio.ui.profile;

import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;


import com.google.android.material.textview.MaterialTextView;
import com.miravio.MiraVioApplicationMain;
import com.miravio.data.model.User;
import com.miravio.ui.onboarding.OnBoardActivity;
import com.miravio.watch.AppRegion;
import com.lordatec.models.Gender;
import com.lordatec.models.UserInfo;

import app.callbacks8.ViewClickDispatcher;
import app.databinding.ProfileBinding;
import ui.error.ErrorResponse2;
import app.maputil.SingleUseValue;
import util.DateFormats;
import app.handlers.FragmentClickListener2;
import app.injection.IndexedLiveDataObserverTertiary;
import app.npl.ui.FragmentObserver;
import app.npl.ui.SwitchObserver;
import app.util.AppUtils;
import app.observers.SettingsScreenObserver;
import app.profile.ClickDispatcher;
import app.profile.FragmentClickListener;
import app.spans.ViewExtensionsKt;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ProfileFragment extends Hilt_ProfileFragment<ProfileBinding> {

    @Override
    public void observeViewModel() {
        // Every observer is tied to getViewLifecycleOwner, so updates stop when the view is
        // destroyed and the lambdas that read viewBinding never run without a view.
        getViewModel().userLiveData.observe(getViewLifecycleOwner(), new IndexedLiveDataObserverTertiary(25, new GenderTextObserver()));
        getViewModel().accountClosed.observe(getViewLifecycleOwner(), new SettingsScreenObserver(1, new LoginRedirectObserver()));
        getViewModel().flagLiveData.observe(getViewLifecycleOwner(), new SwitchObserver(5, new ProgressObserver()));
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(new UserProfileObserver(), 4));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((ProfileBinding) viewBinding).bindViewModel(getViewModel());
        ((ProfileBinding) viewBinding).setFragment(this);
        // The stored user goes into userLiveData with setValue, which LiveData allows only on the
        // main thread, and GenderTextObserver then fills the gender label from it.
        ProfileViewModel viewModel = getViewModel();
        viewModel.userLiveData.setValue(viewModel.userRepository.getUser());
    }

    @Override
    public void setupViews() {
        AppRegion appRegion = getViewModel().appDynamicModuleUtils.deviceProvider.getAppRegion();
        boolean isIndia;
        // Only AppRegion.INDIA sets isIndia; every other region takes the default branch, and a
        // null region would throw NullPointerException at the switch.
        switch (appRegion) {
            case INDIA:
                isIndia = true;
                break;
            default:
                isIndia = false;
                break;
        }
        // The location fields are shown only in the India region.
        if (!isIndia) {
            MaterialTextView materialTextView = ((ProfileBinding) viewBinding).ageLabel;
            ViewExtensionsKt.hideView(materialTextView);
            MaterialTextView materialTextView2 = ((ProfileBinding) viewBinding).goalLabel;
            ViewExtensionsKt.hideView(materialTextView2);
        }
        ProfileBinding binding = (ProfileBinding) viewBinding;
        // setOnClickListener replaces any earlier listener, so calling setupViews again rebinds
        // these five views rather than stacking handlers.
        binding.actionButton.setOnClickListener(new ViewClickDispatcher(this, 25));
        ProfileBinding binding2 = (ProfileBinding) viewBinding;
        binding2.nameLabel.setOnClickListener(new FragmentClickListener2(this, 22));
        ProfileBinding binding3 = (ProfileBinding) viewBinding;
        binding3.levelLabel.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 25));
        ProfileBinding binding4 = (ProfileBinding) viewBinding;
        binding4.titleLabel.setOnClickListener(new FragmentClickListener(this, 0));
        ProfileBinding binding5 = (ProfileBinding) viewBinding;
        binding5.avatar.setOnClickListener(new ClickDispatcher(this, 2));
    }

    /**
     * The first call computes the ProfileViewModel through the providers set up in the
     * constructor, and every later call returns that same instance from the Lazy.
     */
    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelDelegate.getValue();
    }

    public static final int DEFAULT_STATE = 0;
    public static final int classInit = 0;
    /**
     * Set once in the constructor and read only through getViewModel.
     */
    public final Lazy viewModelDelegate;

    public ProfileFragment() {
        super(InflateFunction.INSTANCE);
        // Wrapping this fragment in a provider defers the owner lookup until the view model is
        // first requested.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model store owner is resolved lazily and shared by the providers below.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // LazyThreadSafetyMode.NONE leaves ownerLazy unsynchronized, so the delegate must first be
        // read from a single thread; the three providers read the same owner, and the factory
        // provider also gets this fragment.
        viewModelDelegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * Turns the user's gender into a localized, capitalized label and writes it to genderLabel; a
     * null user would throw on getUserInfo.
     */
    public final class GenderTextObserver extends Lambda<Unit> implements Function1<User, Unit> {
        public GenderTextObserver() {
            super(1);
        }

        @Override
        public Unit invoke(User user) {
            ProfileFragment fragment = ProfileFragment.this;
            ProfileBinding binding = (ProfileBinding) fragment.viewBinding;
            int defaultState = ProfileFragment.DEFAULT_STATE;
            ProfileViewModel viewModel = fragment.getViewModel();
            UserInfo userInfo = user.getUserInfo();
            String genderText = "";
            String gender;
            // A missing userInfo or gender becomes an empty string, so the matching below never
            // sees null.
            if (userInfo == null || (gender = userInfo.getGender()) == null) {
                gender = "";
            }
            MiraVioApplicationMain application = MiraVioApplicationMain.instance;
            // The array comes from resources localized to the language of the locale saved in
            // localDataStore.
            String[] genderList = AppUtils.getLocalizedResources(application, viewModel.localDataStore.getSelectedLocale().getLanguage())
                    .getStringArray(com.miravio.R.array.genders);
            // Only a four-entry array is mapped; any other length leaves genderText empty, which
            // clears the label.
            if (genderList.length == 4) {
                // Both sides are lower-cased with Locale.ROOT, so a stored "MALE" matches a type
                // of "male" on any device locale; a value matching none of the three types gets
                // the fourth entry.
                Locale locale = Locale.ROOT;
                if (gender.toLowerCase(locale).equals(Gender.MALE.getType().toLowerCase(locale))) {
                    genderText = genderList[0];
                } else if (gender.toLowerCase(locale).equals(Gender.FEMALE.getType().toLowerCase(locale))) {
                    genderText = genderList[1];
                } else if (gender.toLowerCase(locale).equals(Gender.OTHER.getType().toLowerCase(locale))) {
                    genderText = genderList[2];
                } else {
                    genderText = genderList[3];
                }
                // Capitalizes the first letter of the localized label.
                if (genderText.length() > 0) {
                    char firstChar = genderText.charAt(0);
                    String firstText;
                    // Only a lower-case first character is title-cased, using
                    // DateFormats.defaultLocale: "female" becomes "Female", while "Female" keeps
                    // its first character. titlecase returns a String because some characters
                    // title-case to more than one char.
                    if (Character.isLowerCase(firstChar)) {
                        firstText = kotlin.text.CharsKt.titlecase(firstChar, DateFormats.defaultLocale);
                    } else {
                        firstText = String.valueOf(firstChar);
                    }
                    genderText = new StringBuilder().append((Object) firstText).append(genderText.substring(1)).toString();
                }
            }
            binding.genderLabel.setText(genderText);
            return Unit.INSTANCE;
        }
    }

    /**
     * On true, starts OnBoardActivity with the intent from its Launcher, passing true and the
     * fixed flags set below; false does nothing, and a null value would throw on unboxing.
     */
    public final class LoginRedirectObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public LoginRedirectObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean accountClosed) {
            if (accountClosed.booleanValue()) {
                int initialValue = OnBoardActivity.initialValue;
                Context requireContext = ProfileFragment.this.requireContext();
                Intent newIntent = OnBoardActivity.Launcher.newIntent(requireContext, true);
                newIntent.setFlags(268468224);
                ProfileFragment.this.startActivity(newIntent);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows toolbar.i while the flag is true and hides it otherwise; each call reads the current
     * viewBinding, which the view-lifecycle registration keeps valid.
     */
    public final class ProgressObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public ProgressObserver() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean loading) {
            if (loading.booleanValue()) {
                View view = ((ProfileBinding) ProfileFragment.this.viewBinding).toolbar.i;
                ViewExtensionsKt.showView(view);
            } else {
                View view2 = ((ProfileBinding) ProfileFragment.this.viewBinding).toolbar.i;
                ViewExtensionsKt.hideView(view2);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards errors from resultLiveData to the fragment's error handler; a null wrapper or a
     * null value from takeValue is skipped, so nothing is handled.
     */
    public final class UserProfileObserver extends Lambda<Unit> implements Function1<SingleUseValue<ErrorResponse2>, Unit> {
        public UserProfileObserver() {
            super(1);
        }

        @Override
        public Unit invoke(SingleUseValue<ErrorResponse2> singleUseValue) {
            ErrorResponse2 errorResponse;
            if (singleUseValue != null && (errorResponse = singleUseValue.takeValue()) != null) {
                ProfileFragment fragment = ProfileFragment.this;
                fragment.getErrorHandler().handleError(errorResponse);
            }
            return Unit.INSTANCE;
        }
    }
}
