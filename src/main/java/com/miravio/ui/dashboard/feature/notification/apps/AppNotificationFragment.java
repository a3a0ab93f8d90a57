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
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, ContactsManageBindingImpl> {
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
        binding.btnBack.setOnClickListener(view -> navigateUp());
        binding.btnFirst.setOnClickListener(new app.ui.clicks.ViewClickListener(this, 10));
        binding.btnThird.setOnClickListener(new app.ui.clicks.ViewClickListener(this, 10));
        binding.btnSecond.setOnClickListener(new app.challenge.detail2.ClickHandler(this, 15));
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
