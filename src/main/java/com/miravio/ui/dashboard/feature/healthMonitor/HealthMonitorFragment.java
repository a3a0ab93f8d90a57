/*
 * Drives the health-monitor settings screen. onViewCreated loads stored device features and the
 * user from AppPreferences, sets menstrual data to 0 when the user's recorded gender is not
 * female, and binds the features and this fragment as handler into FeatureSettingsBinding.
 * setupClickListeners sets the toolbar title and gives the close button and each feature row a
 * listener built from this fragment and a case number. saveSession passes a string to
 * SessionManager.logEvent. Both binding methods assert that binding is non-null, so they must run
 * while the view exists.
 */
package com.miravio.ui.dashboard.feature.healthMonitor;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;


import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.data.model.User;
import com.lordatec.models.UserInfo;

import app.addparticipants.FragmentClickListener;
import app.addparticipants.FragmentClickListener2;
import app.challenge.adapter.ClickDispatcher3;
import app.challenge.detail2.ClickHandler;
import app.clicks.ActionClickListener;
import app.databinding.FeatureSettingsBinding;
import app.databinding.IconTextBinding5;
import app.ui.clicks.ViewClickListener;
import clicks.ScreenClickListener;







import app.session.SessionManager;

import app.storage.AppPreferences;

import app.watch.WatchDeviceInfo;

public final class HealthMonitorFragment extends Hilt_HealthMonitorFragment<FeatureSettingsBinding> {
    /**
     * Null until assigned from outside; onViewCreated reads it up to twice and throws
     * UninitializedPropertyAccessException whenever it is still null.
     */
    public AppPreferences localDataStore;
    /**
     * saveSession throws UninitializedPropertyAccessException if this is still null when called.
     */
    public SessionManager sessionManager;
    /**
     * Same value as the literal 0 that onViewCreated passes to setMenstrualData.
     */
    public static final int MENSTRUAL_DATA_NONE = 0;
    public WatchDeviceInfo healthDataTracker;

    public HealthMonitorFragment() {
        // The shared BindingInflater produces the FeatureSettingsBinding that BaseFragment keeps
        // in binding.
        super(BindingInflater.INSTANCE);
    }

    public final void saveSession(String str) {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            // Never reached, since the call above always throws; it only ends the branch.
            throw null;
        }
        sessionManager.logEvent(str);
    }

    @Override // com.miravio.ui.common.BaseFragment
    public final void observeViewModel() {
    }

    @Override
    public final void setupClickListeners() {
        x3.a_2 binding = this.binding;
        // checkNotNull throws if the view binding is not set, so this must run between view
        // creation and destruction.
        Intrinsics.checkNotNull(binding);
        IconTextBinding5 iconTextBinding = ((FeatureSettingsBinding) binding).toolbarInclude;
        iconTextBinding.tvTitle.setText(getString(R.string.text_health_monitor));
        // The close button uses case 8 of FragmentClickListener bound to this fragment.
        iconTextBinding.closeButton.setOnClickListener(new FragmentClickListener(this, 8));
        // Each row opens its feature's screen through the dispatcher case that names it; the rows
        // follow the device features the binding shows them for.
        FeatureSettingsBinding rows = (FeatureSettingsBinding) this.binding;
        Intrinsics.checkNotNull(rows);
        rows.settingsRowFirst.setOnClickListener(new ActionClickListener(this, 3));
        rows.settingsRowSecond.setOnClickListener(new app.clicks.ClickDispatcher2(this, 3));
        rows.settingsRowThird.setOnClickListener(new app.contacts.FragmentClickListener(this, 4));
        rows.settingsRowFourth.setOnClickListener(new app.challenge.adapter.ClickDispatcher2(this, 8));
        rows.settingsRowFifth.setOnClickListener(new ClickDispatcher3(this, 9));
        rows.settingsRowSixth.setOnClickListener(new ClickHandler(this, 9));
        rows.settingsRowSeventh.setOnClickListener(new ViewClickListener(this, 5));
        rows.settingsRowEighth.setOnClickListener(new FragmentClickListener2(this, 5));
        rows.settingsRowNinth.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 8));
        rows.settingsRowTenth.setOnClickListener(new app.clicks.ClickDispatcher(this, 4));
        rows.settingsRowEleventh.setOnClickListener(new ScreenClickListener(this, 6));
        rows.settingsRowThirteenth.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 8));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        x3.a_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FeatureSettingsBinding healthMonitorBinding = (FeatureSettingsBinding) binding;
        AppPreferences appPreferences = this.localDataStore;
        // Stays null when nothing is stored, and the binding then receives null features.
        DeviceFeatures deviceFeatures = null;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
            throw null;
        }
        DeviceFeatures storedFeatures = appPreferences.getDeviceFeatures();
        if (storedFeatures != null) {
            AppPreferences preferences = this.localDataStore;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                throw null;
            }
            // The user is read only when features exist, since it affects nothing else here.
            User user = preferences.getUser();
            if (user != null) {
                UserInfo userInfo = user.getUserInfo();
                if (userInfo != null) {
                    String gender = userInfo.getGender();
                    // menstrual data is turned off when the user's gender is known and not female
                    if (gender != null && !kotlin.text.StringsKt.equals(gender, "female", true)) {
                        // Example: gender "Male" does not equal "female" ignoring case, so the
                        // value becomes 0; "FEMALE" matches and keeps its stored value; a null
                        // user, userInfo or gender also leaves it as stored.
                        storedFeatures.setMenstrualData(0);
                    }
                }
            }
            // The same object, possibly changed above, is what gets bound.
            deviceFeatures = storedFeatures;
        }
        healthMonitorBinding.setDeviceFeatures(deviceFeatures);
        // binding is read and checked again before the handler is set, under the same non-null
        // rule.
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FeatureSettingsBinding) binding).setHandler(this);
    }
}
