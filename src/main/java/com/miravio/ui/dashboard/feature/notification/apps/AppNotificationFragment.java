package com.miravio.ui.dashboard.feature.notification.apps;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ContactsManageBindingImpl;
import com.miravio.R;

/** App Notification Fragment: inflated from fragment_app_notification. */
public final class AppNotificationFragment extends Hilt_AppNotificationFragment<ContactsManageBindingImpl> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_TAB_INDEX = 0;
    public static final int INIT_FLAG = 0;

    /** Inflates fragment_app_notification. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ContactsManageBindingImpl> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ContactsManageBindingImpl invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ContactsManageBindingImpl) ViewDataBinding.s(inflater, R.layout.fragment_app_notification, parent, attach, null);
        }
    }

    public AppNotificationFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public final void setupListeners() {
        binding.includedBinding.titleText.setText(com.miravio.R.string.text_app_notifications);
        binding.btnBack.setOnClickListener(view -> navigateUp());
        binding.btnFirst.setOnClickListener(new app.ui.clicks.ViewClickListener(this, 10));
        binding.btnThird.setOnClickListener(new app.ui.clicks.ViewClickListener(this, 10));
        binding.btnSecond.setOnClickListener(new app.challenge.detail2.ClickHandler(this, 15));
        // The switch shows the stored notifications setting; a user's turn of it stores the new one.
        binding.includedBinding.toggleSwitch.setChecked(getViewModel().appPreferences.isNotificationEnabled());
        binding.includedBinding.toggleSwitch.setOnCheckedChangeListener(new app.settings.listeners.SettingsSwitchListener(this, 1));
        // The apps whose notifications go to the watch, as the phone keeps them.
        getViewModel().apps.observe(getViewLifecycleOwner(), apps -> {
            StringBuilder names = new StringBuilder();
            for (com.miravio.data.model.NotificationApp app : apps) {
                names.append(names.length() == 0 ? "" : "\n").append(app.getAppDisplayName());
            }
            binding.tvCount.setText(names);
            android.view.View[] emptyViews = {binding.ivImage, binding.tvSubtitle, binding.tvTitle};
            for (android.view.View view : emptyViews) {
                view.setVisibility(apps.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        });
        java.util.List<com.miravio.data.model.NotificationApp> enabled = getViewModel().appPreferences.getEnabledNotificationApps();
        if (getViewModel().selectedApps.isEmpty() && enabled != null) {
            getViewModel().selectedApps.addAll(enabled);
        }
        refreshAppList();
    }

    public final ManageAppsViewModel getViewModel() {
        return new ViewModelProvider(this).get(ManageAppsViewModel.class);
    }

    /** Shows the apps whose notifications reach the watch again. */
    public final void refreshAppList() {
        getViewModel().applyManageAppList(new java.util.ArrayList<>(getViewModel().selectedApps));
    }

    /** The action button: the apps' list to choose from opens with the apps chosen so far (the graph's only action from here). */
    public final void handleActionClick() {
        navigate(new app.notifications.AppNotificationFragmentToManageAppsAction(
                getViewModel().selectedApps.toArray(new com.miravio.data.model.NotificationApp[0])));
    }
}
