package com.miravio.ui.profile.myprofile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SettingsScreenBinding2;

import com.miravio.R;
import com.miravio.data.model.EnterpriseData;
import com.miravio.data.model.EnterpriseNoiseResponseModal;
import com.miravio.data.model.User;
import com.miravio.ui.onboarding.OnBoardActivity;
import com.miravio.ui.profile.ProfileViewModel;
import com.miravio.ui.profile.enterprise.BottomSheetNoiseEnterprise;

import app.core.InAppHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The profile tab: the user's name and picture, rows that open rewards, the step streak, badges,
 * goals, orders, fitness and health, settings, feedback, language and about, customer support,
 * logout and account deletion, and the enterprise invitation while one is pending. It shares the
 * profile's view model; each row's click goes through the dispatcher that handles it.
 */
public final class MyProfileFragment extends Hilt_MyProfileFragment<SettingsScreenBinding2> {
    public static final int NO_RESULT = 0;
    public static final int defaultIndex = 0;
    public static final int $stable = 0;

    private ProfileViewModel viewModel;

    /** Inflates fragment_my_profile. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, SettingsScreenBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public SettingsScreenBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, parent, attach);
        }
    }

    public MyProfileFragment() {
        super(Inflater.INSTANCE);
    }

    public final ProfileViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        }
        return viewModel;
    }

    /** Logs a click of the screen with the app's analytics. */
    public final void trackEvent(String name) {
        getViewModel().sessionManager.logEvent(name);
    }

    public final void trackClick(String name) {
        trackEvent(name);
    }

    public final void logEvent(String name) {
        trackEvent(name);
    }

    /** Opens the profile's edit screen. */
    public final void openProfile() {
        navigateTo(R.id.profileEditFragment, null);
    }

    public final void handleProfileClick() {
        openProfile();
    }

    /**
     * Shows the pending enterprise invitation; accepting it sets the "ENTERPRISE_ACCEPT" result on
     * the activity's fragment manager.
     */
    public final void openEnterpriseDialog() {
        ProfileViewModel viewModel = getViewModel();
        EnterpriseNoiseResponseModal pending = viewModel.enterpriseNoiseData.getValue();
        if (viewModel.enterpriseInfo == null || pending == null) {
            return;
        }
        User user = viewModel.localDataStore.getUser();
        Bundle args = new Bundle();
        args.putParcelable("enterpriseData", viewModel.enterpriseInfo);
        args.putString("userName", user != null ? user.getFullUserName() : "");
        args.putString("description", pending.getDescription() != null ? pending.getDescription() : "");
        BottomSheetNoiseEnterprise sheet = new BottomSheetNoiseEnterprise();
        sheet.setArguments(args);
        sheet.show(requireActivity().getSupportFragmentManager(), "BottomSheetNoiseEnterprise");
    }

    @Override
    public final void setupViews() {
        SettingsScreenBinding2 binding = this.binding;
        binding.backBtn.setOnClickListener(new ui.clicks.FragmentClickHandler(this, 3));
        binding.imvProfile.setOnClickListener(new app.clicks.ClickDispatcher2(this, 28));
        binding.tvName.setOnClickListener(new app.profile.ViewClickHandler(this, 1));
        binding.ivSettingsArrow.setOnClickListener(new clicks.ScreenClickListener(this, 27));
        binding.settingsHeaderBinding.getRoot().setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 26));
        binding.rowRewards.setOnClickListener(new app.navigation.args.ClickDispatcher(this, 12));
        binding.rowStepStreak.setOnClickListener(new app.npl.ui.FragmentClickListener(this, 8));
        binding.rowBadge.setOnClickListener(new app.clicks.ActionClickListener(this, 26));
        binding.llMyGoals.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 26));
        binding.rowMyOrders.setOnClickListener(new app.handlers.FragmentClickListener2(this, 23));
        binding.rowFitness.setOnClickListener(new app.otp.country.ClickHandler(this, 5));
        binding.settingsRow.setOnClickListener(new app.profile.FragmentClickListener(this, 1));
        binding.rowFeedBack.setOnClickListener(new app.profile.ClickDispatcher(this, 3));
        binding.rowLanguage.setOnClickListener(new app.contacts.FragmentClickListener(this, 28));
        binding.rowAbout.setOnClickListener(new app.warranty.ClickDispatcher(this, 7));
        binding.tvHelp.setOnClickListener(new app.addparticipants.FragmentClickListener2(this, 29));
        binding.tvCustomerSupport.setOnClickListener(new app.ui.dialogs.FragmentClickListener(this, 5));
        binding.tvLogout.setOnClickListener(new app.clicks2.ClickHandler(this, 0));
        binding.tvDeleteAccount.setOnClickListener(new app.challenge.adapter.ClickDispatcher2(this, 29));
    }

    @Override
    public final void observeViewModel() {
        ProfileViewModel viewModel = getViewModel();
        viewModel.userLiveData.observe(getViewLifecycleOwner(), user -> {
            String name = user != null ? user.getFullUserName() : "";
            binding.tvName.setText(name.isEmpty() ? getString(R.string.text_create_your_profile) : name);
            app.spans.ViewExtensionsKt.loadProfileImage(binding.imvProfile, requireContext(), user != null && user.getImageUrl() != null ? user.getImageUrl() : "");
        });
        viewModel.enterpriseNoiseData.observe(getViewLifecycleOwner(), pending -> {
            EnterpriseData enterprise = pending != null && pending.getResponse() != null && !pending.getResponse().isEmpty()
                    ? pending.getResponse().get(0) : null;
            viewModel.enterpriseInfo = enterprise;
            viewModel.enterpriseId = enterprise != null ? enterprise.getVendorId() : null;
            viewModel.enterpriseName = enterprise != null && enterprise.getVendorDetail() != null ? enterprise.getVendorDetail().getName() : null;
            binding.settingsHeaderBinding.getRoot().setVisibility(enterprise != null ? View.VISIBLE : View.GONE);
            if (enterprise != null) {
                binding.settingsHeaderBinding.titleText.setText(viewModel.enterpriseName);
            }
        });
        // An accepted invitation is fetched again, which hides it once the backend has it.
        viewModel.navigationEvent.observe(getViewLifecycleOwner(), event -> {
            if (event != null && event.takeValue() != null) {
                viewModel.fetchEnterpriseData();
            }
        });
        viewModel.accountClosed.observe(getViewLifecycleOwner(), closed -> {
            if (closed) {
                Intent intent = OnBoardActivity.Launcher.newIntent(requireContext(), true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProfileViewModel viewModel = getViewModel();
        viewModel.userLiveData.setValue(viewModel.localDataStore.getUser());
        // The pair card only while no watch is paired, as the summary shows it.
        binding.headerBinding.getRoot().setVisibility(viewModel.localDataStore.getConnectedDevice() == null ? View.VISIBLE : View.GONE);
        viewModel.fetchEnterpriseData();
    }

    /** Logs the user out once the logout sheet is confirmed ("isSelected" under LOGOUT_KEY). */
    public static final class SelectionResultListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
        public final MyProfileFragment fragment;

        public SelectionResultListener(MyProfileFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(String key, Bundle bundle) {
            if (InAppHelper.getBooleanFromBundle(key, "key", bundle, "bundle", "isSelected")) {
                fragment.getViewModel().logoutUser();
            }
            return Unit.INSTANCE;
        }
    }

    /** Deletes the account once the delete sheet is confirmed ("isSelected" under DELETE_KEY). */
    public static final class DeleteResultListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
        public final MyProfileFragment fragment;

        public DeleteResultListener(MyProfileFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public Unit invoke(String key, Bundle bundle) {
            if (InAppHelper.getBooleanFromBundle(key, "key", bundle, "bundle", "isSelected")) {
                fragment.getViewModel().deleteUser();
            }
            return Unit.INSTANCE;
        }
    }
}
