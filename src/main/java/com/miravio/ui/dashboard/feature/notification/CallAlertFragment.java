package com.miravio.ui.dashboard.feature.notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.FeatureStatusBinding;
import com.miravio.R;
import app.session.SessionManager;
import app.storage.AppPreferences;

/** Call Alert Fragment: inflated from fragment_call_alert. */
public final class CallAlertFragment extends Hilt_CallAlertFragment<FeatureStatusBinding> {
    /** What the watch needs to show who calls: the phone's state, the call log and the contacts. */
    public static final String[] PERMISSIONS = {"android.permission.READ_PHONE_STATE", "android.permission.READ_CALL_LOG", "android.permission.READ_CONTACTS"};
    public static final String[] permissions = PERMISSIONS;
    public static final String[] requiredPermissions = PERMISSIONS;

    public AppPreferences localDataStore;
    public SessionManager sessionManager;

    /** Inflates fragment_call_alert. */
    public static final class Inflater implements e40.q_2<LayoutInflater, ViewGroup, Boolean, FeatureStatusBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public FeatureStatusBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (FeatureStatusBinding) ViewDataBinding.s(inflater, R.layout.fragment_call_alert, parent, attach, null);
        }
    }

    public CallAlertFragment() {
        super(Inflater.INSTANCE);
    }
}
