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
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, DetailsBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public DetailsBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (DetailsBinding2) ViewDataBinding.s(inflater, R.layout.fragment_sms_alert, parent, attach, null);
        }
    }

    public SmsAlertFragment() {
        super(Inflater.INSTANCE);
    }

    /** Asks for PERMISSIONS; the answer goes to app.camera.core.CallbackAdapter (kind 3). */
    public final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new app.camera.core.CallbackAdapter(this, 3));

    public final SmsAlertViewModel getViewModel() {
        SmsAlertViewModel viewModel = new ViewModelProvider(this).get(SmsAlertViewModel.class);
        viewModel.localDataStore = localDataStore;
        return viewModel;
    }

    public final AppPreferences getLocalDataStore() {
        return localDataStore;
    }

    @Override
    public final void setupListeners() {
        binding.toolbar.tvTitle.setText(R.string.text_sms_alerts);
        binding.toolbar.tvDesc.setText(R.string.text_sms_alert_desc);
        binding.statusRow.titleText.setText(R.string.text_sms_alert);
        binding.statusRow.subtitleText.setText(R.string.text_sms_alert_row_desc);
        binding.statusRow.toggleSwitch.setOnCheckedChangeListener(new app.notification.alerts.SmsAlertSwitchListener(this, binding.statusRow));
        binding.toolbar.closeBtn.setOnClickListener(new app.addparticipants.FragmentClickListener2(this, 9));
        binding.titleText.setOnClickListener(new app.challenge.adapter.ClickDispatcher(this, 11));
    }

    /** Whether every one of PERMISSIONS is granted. */
    public final boolean hasPermissions() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasSmsPermission() {
        return hasPermissions();
    }

    /** The "permission required" prompt's "Allow": the SMS permissions are asked for again. */
    public static final class AllowCallback implements ui.error.ActionListener {
        public final SmsAlertFragment fragment;

        public AllowCallback(SmsAlertFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAction() {
            fragment.permissionLauncher.launch(PERMISSIONS);
        }
    }

    /**
     * The SMS alert screen's state: whether the phone tells the watch of incoming messages, kept in
     * the app's preferences as the screen's switch keeps it (SmsAlertSwitchListener).
     */
    public static final class SmsAlertViewModel extends ViewModel {
        /** The fragment's preferences, set by SmsAlertFragment.getViewModel(). */
        public AppPreferences localDataStore;
        public final MutableLiveData<Boolean> smsAlertEnabled = new MutableLiveData<>(Boolean.FALSE);

        public final void setSmsAlertEnabled(boolean enabled) {
            smsAlertEnabled.setValue(enabled);
            if (localDataStore != null) {
                localDataStore.setSmsAlertEnabled(enabled);
            }
        }
    }
}
