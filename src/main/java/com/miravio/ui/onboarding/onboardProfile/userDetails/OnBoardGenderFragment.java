/*
 * Runs the gender step of profile onboarding, keeping its state in SetupProfileViewModel, whose
 * selectedGender LiveData the screen is drawn from. onViewCreated logs a visit and sets the
 * header. If nothing is chosen yet, it seeds a gender from stored profile data. observeViewModel
 * maps each selectedGender value onto the four option views through selectGenderOption, and
 * enables the continue button only while a value is set. setupClickListeners gives the close
 * button, the continue button and each option its own listener object.
 */
package com.miravio.ui.onboarding.onboardProfile.userDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.clicks.ActionClickListener;
import app.clicks.ClickDispatcher;
import app.clicks.ClickDispatcher2;
import clicks.ScreenClickListener;
import com.miravio.R;
import com.miravio.data.model.LocalUserData;
import com.miravio.data.model.User;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.lordatec.models.Gender;
import com.lordatec.models.UserInfo;
import dagger.hilt.android.AndroidEntryPoint;
import app.databinding.ActionButtonsBinding6;
import app.databinding.ProgressRowBinding;
import extras.ActivityCreationExtras;
import factory.ActivityViewModelFactory;
import functions.ClassFunctionReference;
import ui.clicks.FragmentClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.clicks.ViewClickListener;
import app.injection.IndexedObserver;
import store.ActivityViewModelStore;

import viewmodels.FragmentViewModelHelper;
import app.spans.ViewExtensionsKt;

@AndroidEntryPoint
public final class OnBoardGenderFragment extends Hilt_OnBoardGenderFragment<ActionButtonsBinding6> {
    public static final int initialValue = 0;

    /**
     * Resolved on the first getValue, through the three provider classes at the end of this class,
     * so the store, creation extras and factory are looked up only when getViewModel is first
     * called. Every later read returns that same SetupProfileViewModel instance.
     */
    public final kotlin.Lazy viewModel;

    public OnBoardGenderFragment() {
        super(OnBoardGenderFragment.BindingInflater.INSTANCE);
        // The inflater reference passed to the base class selects
        // R.layout.fragment_on_board_gender; the view-model lazy is only built here, and nothing
        // is fetched yet.
        this.viewModel = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SetupProfileViewModel.class), new OnBoardGenderFragment.ViewModelStoreProvider(this), new OnBoardGenderFragment.CreationExtrasProvider(this), new OnBoardGenderFragment.ViewModelFactoryProvider(this));
    }

    // Checks exactly one of the four gender options.
    public static final void selectGenderOption(OnBoardGenderFragment fragment, int position) {
        ActionButtonsBinding6 genderBinding;
        // Positions map to views as 0 optionOne, 1 optionFour, 2 optionTwo and 3 optionThree, the
        // order the observer uses for MALE, FEMALE, OTHER and NotToSay. Each case sets all four
        // states explicitly, so a previous check is cleared. Any other position matches no case
        // and leaves every option as it was.
        switch (position) {
            case 0:
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionOne.setChecked(true);
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionFour.setChecked(false);
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionTwo.setChecked(false);
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionThree.setChecked(false);
                break;
            case 1:
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionOne.setChecked(false);
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionFour.setChecked(true);
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionTwo.setChecked(false);
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionThree.setChecked(false);
                break;
            case 2:
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionOne.setChecked(false);
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionFour.setChecked(false);
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionTwo.setChecked(true);
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionThree.setChecked(false);
                break;
            case 3:
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionOne.setChecked(false);
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionFour.setChecked(false);
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionTwo.setChecked(false);
                genderBinding = fragment.binding;
                genderBinding.radioOptions.optionThree.setChecked(true);
        }

    }

    public final SetupProfileViewModel getViewModel() {
        return (SetupProfileViewModel)this.viewModel.getValue();
    }

    @Override
    public final void observeViewModel() {
        LiveData liveData = this.getViewModel().selectedGender;
        final class OnGenderChanged extends Lambda implements Function1 {

            OnGenderChanged() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Receives the current selectedGender value, which may be null.
                Gender gender = (Gender) value;
                OnBoardGenderFragment fragment = OnBoardGenderFragment.this;
                // Null means no choice yet, so btnPlay is disabled and the option views are not
                // touched; any checked state left by a click stays visible.
                if (gender == null) {
                    Button continueButton = fragment.binding.btnPlay;
                    ViewExtensionsKt.disableView(continueButton);
                } else {
                    Button continueButton = fragment.binding.btnPlay;
                    ViewExtensionsKt.enableView(continueButton);
                    // Example: FEMALE enables btnPlay and calls selectGenderOption(fragment, 1),
                    // which checks optionFour and unchecks the other three. A constant not listed
                    // here reaches default and changes no option, though the button has already
                    // been enabled.
                    switch (gender) {
                        case MALE:
                            OnBoardGenderFragment.selectGenderOption(fragment, 0);
                            break;
                        case FEMALE:
                            OnBoardGenderFragment.selectGenderOption(fragment, 1);
                            break;
                        case OTHER:
                            OnBoardGenderFragment.selectGenderOption(fragment, 2);
                            break;
                        case NotToSay:
                            OnBoardGenderFragment.selectGenderOption(fragment, 3);
                            break;
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
        }
        // LiveData delivers its latest value once this owner is active, so a value already held in
        // selectedGender is drawn without any click.
        liveData.observe(this, new IndexedObserver(29, new OnGenderChanged()));
    }

    @Override
    public final void setupClickListeners() {
        // Each click target gets a separate listener object built from this fragment and an
        // integer; what a click does is decided inside those listener classes.
        ActionButtonsBinding6 genderBinding = this.binding;
        genderBinding.closeButton.setOnClickListener(new ViewClickListener(this, 27));
        genderBinding = this.binding;
        genderBinding.btnPlay.setOnClickListener(new ClickDispatcher(this, 26));
        genderBinding = this.binding;
        genderBinding.radioOptions.optionOne.setOnClickListener(new ClickDispatcher2(this, 26));
        genderBinding = this.binding;
        genderBinding.radioOptions.optionFour.setOnClickListener(new ActionClickListener(this, 24));
        genderBinding = this.binding;
        genderBinding.radioOptions.optionTwo.setOnClickListener(new ScreenClickListener(this, 26));
        genderBinding = this.binding;
        genderBinding.radioOptions.optionThree.setOnClickListener(new FragmentClickHandler(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every onViewCreated, so each time the view is created again the visit is logged
        // again.
        this.getViewModel().analytics.logEvent("land_on_enter_gender_page_visit");
        ProgressRowBinding header = this.binding.progressView;
        // Fixed progress value for this step's header bar; R.string.text_4 supplies the title.
        header.progressBar.setProgress(56);
        String title = this.getString(R.string.text_4);
        header.titleText.setText(title);
        // Preselect the gender stored in the profile when none is chosen yet.
        if (this.getViewModel().selectedGender.getValue() == null) {
            SetupProfileViewModel model = this.getViewModel();
            LocalUserData localData = model.localUserData;
            // The empty string is the fallback when no stored gender is found; it matches none of
            // the comparisons below, so setGender is not called and selectedGender stays null.
            String savedGender = "";
            String gender;
            // localUserData takes precedence: when it is non-null its gender is used even if that
            // is null, and model.user is not consulted; the user's UserInfo is read only when
            // localUserData is null.
            if (localData != null) {
                gender = localData.getGender();
                if (gender != null) {
                    savedGender = gender;
                }
            } else {
                User user = model.user;
                if (user != null) {
                    UserInfo info = user.getUserInfo();
                    if (info != null) {
                        gender = info.getGender();
                        if (gender != null) {
                            savedGender = gender;
                        }
                    }
                }
            }

            // Comparisons ignore case, so "Male" or "MALE" both give Gender.MALE, and the
            // not-to-say choice is matched against the literal "noToSay". Any other string leaves
            // the selection unset.
            if (kotlin.text.StringsKt.equals(savedGender, "male", true)) {
                this.getViewModel().setGender(Gender.MALE);
            } else if (kotlin.text.StringsKt.equals(savedGender, "female", true)) {
                this.getViewModel().setGender(Gender.FEMALE);
            } else if (kotlin.text.StringsKt.equals(savedGender, "other", true)) {
                this.getViewModel().setGender(Gender.OTHER);
            } else if (kotlin.text.StringsKt.equals(savedGender, "noToSay", true)) {
                this.getViewModel().setGender(Gender.NotToSay);
            }
        }

    }

    public static final class BindingInflater extends ClassFunctionReference implements Function3 {
        /**
         * A single stateless instance, shared by every fragment created and handed to the base
         * class constructor.
         */
        public static final OnBoardGenderFragment.BindingInflater INSTANCE = new OnBoardGenderFragment.BindingInflater();

        public BindingInflater() {
            super(ActionButtonsBinding6.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/ActionButtonsBinding6;");
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            LayoutInflater inflater = (LayoutInflater) p0;
            ViewGroup group = (ViewGroup) p1;
            boolean attachToParent = (Boolean) p2;
            return (ActionButtonsBinding6) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_board_gender, group, attachToParent, null);
        }
    }

    /**
     * This provider and the two after it each keep the fragment they were given. When the
     * view-model lazy invokes them, they return the store, the creation extras or the factory from
     * ActivityViewModelStore, ActivityCreationExtras and ActivityViewModelFactory.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return ActivityViewModelStore.of(fragment, "requireActivity().viewModelStore");
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return ActivityCreationExtras.of(fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return ActivityViewModelFactory.of(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }
}
