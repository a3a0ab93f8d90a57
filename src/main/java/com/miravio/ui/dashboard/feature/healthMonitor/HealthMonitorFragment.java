package com.miravio.ui.dashboard.feature.healthMonitor;

import android.os.Bundle;
import android.view.View;

import cards.CardActionListener;
import cards.CardClickListener;
import cards.CardItemListener;
import cards.CardOptionListener;

import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.data.model.User;
import com.lordatec.models.UserInfo;

import databinding.FragmentHealthMonitorBinding;
import databinding.IconTextBinding;

import health.HealthActionListener;
import health.HealthClickListener;
import health.HealthItemListener;
import health.HealthOptionListener;

import items.ItemClickListener;

import menu.MenuClickListener;

import navigation.NavigationActionListener;
import navigation.NavigationClickListener;

import options.OptionClickListener;

import rows.RowClickListener;

import app.session.SessionManager;

import app.storage.AppPreferences;

import app.watch.WatchDeviceInfo;

/**
 * Shows the health monitor screen. It binds the stored device features, with menstrual data turned
 * off for users whose gender is known and not female, and acts as the layout's handler.
 */
public final class HealthMonitorFragment extends Hilt_HealthMonitorFragment<FragmentHealthMonitorBinding> {
    public AppPreferences localDataStore;
    public SessionManager sessionManager;
    /**
     * Same value as the literal 0 passed to setMenstrualData in onViewCreated.
     */
    public static final int MENSTRUAL_DATA_NONE = 0;
    public WatchDeviceInfo healthDataTracker;

    public HealthMonitorFragment() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * sessionManager must be set before this is called. When it is null, the branch ends in a
     * throw and logEvent is not reached.
     */
    public final void saveSession(String str) {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            f40.j_2.n("sessionManager");
            throw null;
        }
        sessionManager.logEvent(str);
    }

    @Override // com.miravio.ui.common.BaseFragment
    public final void observeViewModel() {
    }

    @Override
    public final void setupClickListeners() {
        // this.binding is reloaded and checked before each view, so this method expects the view
        // binding to exist. Every listener gets this fragment, so the clicks are handled here.
        x3.a_2 binding = this.binding;
        f40.j_2.d(binding);
        IconTextBinding iconTextBinding = ((FragmentHealthMonitorBinding) binding).toolbar;
        iconTextBinding.text.setText(getString(R.string.text_health_monitor));
        iconTextBinding.icon.setOnClickListener(new NavigationClickListener(this, 8));
        binding = this.binding;
        f40.j_2.d(binding);
        ((FragmentHealthMonitorBinding) binding).cardActionView.setOnClickListener(new CardActionListener(this, 8));
        binding = this.binding;
        f40.j_2.d(binding);
        ((FragmentHealthMonitorBinding) binding).cardItemView.setOnClickListener(new CardItemListener(this, 9));
        binding = this.binding;
        f40.j_2.d(binding);
        ((FragmentHealthMonitorBinding) binding).cardOptionView.setOnClickListener(new CardOptionListener(this, 7));
        binding = this.binding;
        f40.j_2.d(binding);
        ((FragmentHealthMonitorBinding) binding).optionView.setOnClickListener(new OptionClickListener(this, 9));
        binding = this.binding;
        f40.j_2.d(binding);
        ((FragmentHealthMonitorBinding) binding).menuView.setOnClickListener(new MenuClickListener(this, 5));
        binding = this.binding;
        f40.j_2.d(binding);
        ((FragmentHealthMonitorBinding) binding).healthView.setOnClickListener(new HealthClickListener(this, 4));
        binding = this.binding;
        f40.j_2.d(binding);
        ((FragmentHealthMonitorBinding) binding).healthActionView.setOnClickListener(new HealthActionListener(this, 3));
        binding = this.binding;
        f40.j_2.d(binding);
        ((FragmentHealthMonitorBinding) binding).healthItemView.setOnClickListener(new HealthItemListener(this, 3));
        binding = this.binding;
        f40.j_2.d(binding);
        ((FragmentHealthMonitorBinding) binding).healthOptionView.setOnClickListener(new HealthOptionListener(this, 6));
        binding = this.binding;
        f40.j_2.d(binding);
        ((FragmentHealthMonitorBinding) binding).navigationActionView.setOnClickListener(new NavigationActionListener(this, 5));
        binding = this.binding;
        f40.j_2.d(binding);
        ((FragmentHealthMonitorBinding) binding).rowView.setOnClickListener(new RowClickListener(this, 4));
        binding = this.binding;
        f40.j_2.d(binding);
        ((FragmentHealthMonitorBinding) binding).itemView.setOnClickListener(new ItemClickListener(this, 8));
        binding = this.binding;
        f40.j_2.d(binding);
        ((FragmentHealthMonitorBinding) binding).cardView.setOnClickListener(new CardClickListener(this, 8));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        f40.j_2.g(view, "view");
        super.onViewCreated(view, bundle);
        x3.a_2 binding = this.binding;
        f40.j_2.d(binding);
        FragmentHealthMonitorBinding healthMonitorBinding = (FragmentHealthMonitorBinding) binding;
        AppPreferences appPreferences = this.localDataStore;
        // deviceFeatures stays null when no features are stored, and the binding then receives
        // null.
        DeviceFeatures deviceFeatures = null;
        if (appPreferences == null) {
            f40.j_2.n("localDataStore");
            throw null;
        }
        // The object returned here is the one changed below and then bound. The menstrual override
        // is not written back by this method.
        DeviceFeatures storedFeatures = appPreferences.getDeviceFeatures();
        if (storedFeatures != null) {
            AppPreferences preferences = this.localDataStore;
            if (preferences == null) {
                f40.j_2.n("localDataStore");
                throw null;
            }
            User user = preferences.getUser();
            // If the user, the user info or the gender is missing, the stored menstrual setting is
            // bound unchanged.
            if (user != null) {
                UserInfo userInfo = user.getUserInfo();
                if (userInfo != null) {
                    String gender = userInfo.getGender();
                    // menstrual data is turned off when the user's gender is known and not female
                    if (gender != null && !m40.j_2.S(gender, "female", true)) {
                        storedFeatures.setMenstrualData(0);
                    }
                }
            }
            deviceFeatures = storedFeatures;
        }
        healthMonitorBinding.setDeviceFeatures(deviceFeatures);
        binding = this.binding;
        f40.j_2.d(binding);
        ((FragmentHealthMonitorBinding) binding).setHandler(this);
    }
}
