package com.miravio.ui.dashboard.feature.notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.DetailsBinding2;
import com.miravio.R;
import app.session.SessionManager;
import app.storage.AppPreferences;

/** Sms Alert Fragment: inflated from fragment_sms_alert. */
public final class SmsAlertFragment extends Hilt_SmsAlertFragment<DetailsBinding2> {
    /** What the watch needs to show incoming messages and who sent them. */
    public static final String[] PERMISSIONS = {"android.permission.RECEIVE_SMS", "android.permission.READ_SMS", "android.permission.READ_CONTACTS"};

    public AppPreferences localDataStore;
    public SessionManager sessionManager;

    /** Inflates fragment_sms_alert. */
    public static final class Inflater implements e40.q_2<LayoutInflater, ViewGroup, Boolean, DetailsBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public DetailsBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (DetailsBinding2) ViewDataBinding.s(inflater, R.layout.fragment_sms_alert, parent, attach, null);
        }
    }

    public SmsAlertFragment() {
        super(Inflater.INSTANCE);
    }
}
