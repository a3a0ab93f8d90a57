package com.miravio.ui.dashboard.feature.notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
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
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, FeatureStatusBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public FeatureStatusBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (FeatureStatusBinding) ViewDataBinding.s(inflater, R.layout.fragment_call_alert, parent, attach, null);
        }
    }

    public CallAlertFragment() {
        super(Inflater.INSTANCE);
    }

    /** Asks for PERMISSIONS; the answer goes to app.injection.ListenerDispatcher (kind 4). */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new app.injection.ListenerDispatcher(this, 4));

    /**
     * The first switch turns the watch's call alert over Bluetooth on or off (FragmentSwitchListener kind 0),
     * the second the phone's call alert, which needs PERMISSIONS (SwitchCheckedListener kind 2); the header
     * text opens the notifications help (ClickDispatcher3 kind 15), the toolbar's close goes back.
     */
    @Override
    public final void setupListeners() {
        binding.actionButton.tvTitle.setText(R.string.text_call_alert);
        binding.actionButton.tvDesc.setText(R.string.text_call_alert_desc);
        binding.firstSwitch.titleText.setText(R.string.text_call_alert_bluetooth);
        binding.firstSwitch.subtitleText.setText(R.string.text_call_alert_bluetooth_desc);
        binding.secondSwitch.titleText.setText(R.string.text_call_alert);
        binding.secondSwitch.subtitleText.setText(R.string.text_call_alert_phone_desc);
        binding.firstSwitch.toggleSwitch.setOnCheckedChangeListener(new app.notification.alerts.FragmentSwitchListener(this, 0));
        binding.secondSwitch.toggleSwitch.setOnCheckedChangeListener(new app.reminder.nav.SwitchCheckedListener(this, 2));
        binding.actionButton.closeBtn.setOnClickListener(new app.ui.clicks.ViewClickListener(this, 9));
        binding.headerText.setOnClickListener(new app.challenge.adapter.ClickDispatcher3(this, 15));
    }

    public final CallAlertViewModel getViewModel() {
        return new ViewModelProvider(this).get(CallAlertViewModel.class);
    }

    public final SessionManager getSessionManager() {
        return sessionManager;
    }

    /** Whether every one of PERMISSIONS is granted. */
    public final boolean hasCallPermission() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The "permission required" prompt's "Allow": the call permissions are asked for again. */
    public static final class PermissionDeniedListener implements ui.error.ActionListener {
        public final CallAlertFragment fragment;

        public PermissionDeniedListener(CallAlertFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAction() {
            fragment.permissionLauncher.launch(PERMISSIONS);
        }
    }

    /**
     * The call alert screen's state: whether the phone tells the watch of incoming calls. The switch
     * turns it on only once the call permissions are granted (SwitchCheckedListener, ListenerDispatcher).
     */
    public static final class CallAlertViewModel extends ViewModel {
        public final MutableLiveData<Boolean> alertEnabled = new MutableLiveData<>(Boolean.FALSE);

        public final void setAlertEnabled(boolean enabled) {
            alertEnabled.setValue(enabled);
        }

        /** The permission answer's name for setAlertEnabled. */
        public final void setCallAlertEnabled(boolean enabled) {
            setAlertEnabled(enabled);
        }
    }
}
