/*
 * Screen that shows and toggles music-control alerts for the watch, talking to the device only
 * through the injected SessionManager. onViewCreated sends a status query and shows the rowContent
 * view, and the queryResult observer then sets the switch from the returned SwitchEnable setting
 * and hides rowContent. Switch changes go to MusicSwitchListener; setAlertsEnabled shows
 * rowContent again and sends the new setting, and rowContent is hidden once an AlertUpdated event
 * arrives on showSyncOfflineData. onResume separately records whether the alert notification
 * listener is enabled in system settings.
 */
package com.miravio.ui.dashboard.feature.music;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.miravio.R;
import app.databinding.FeatureStatusBinding2;
import com.lordatec.models.SwitchSetting;

import app.listeners.SwitchObserver;

import app.session.SessionManager;

import app.bracelet.events.WatchStatus;
import app.bracelet.events.WatchCommand;

import app.watchface.state.UpdateEvent;
import app.watchface.state.AnalyticsEvents;

import app.challenge.adapter.ClickDispatcher3;

import app.handlers.ScreenResultObserver;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import music.MusicSwitchListener;

public final class MusicControlFragment extends Hilt_MusicControlFragment<FeatureStatusBinding2> {
    public boolean notificationListenerEnabled;
    /**
     * Assigned outside this class; each use checks it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public SessionManager sessionManager;
    public static final int DEFAULT_INDEX = 0;

    public MusicControlFragment() {
        super(BindingInflater.INSTANCE);
    }

    public final void setAlertsEnabled(boolean isEnabled) {
        ViewExtensionsKt.showView(((FeatureStatusBinding2) this.binding).rowContent.getRoot());
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            // Unreachable: the call above always throws, and throw null only tells the compiler
            // this branch ends.
            throw null;
        }
        // Only the enabled state varies; the other SwitchSetting arguments are fixed at null and
        // false.
        sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SwitchSettingUpdate(new SwitchSetting(isEnabled, null, false, false, false)));
    }

    @Override
    public final void setupViews() {
        ViewExtensionsKt.loadModel(((FeatureStatusBinding2) this.binding).switchRow.imvIcon, requireContext(), R.drawable.ic_music);
        ((FeatureStatusBinding2) this.binding).switchRow.titleText.setText(getString(R.string.text_music_controls));
        ((FeatureStatusBinding2) this.binding).switchRow.subtitleText.setText(getString(R.string.text_not_receiving_alerts));
        ((FeatureStatusBinding2) this.binding).switchRow.subtitleText.setTextColor(requireActivity().getResources().getColor(R.color.text_accent_color));
        ((FeatureStatusBinding2) this.binding).switchRow.toggleSwitch.setOnCheckedChangeListener(new MusicSwitchListener(this, ((FeatureStatusBinding2) this.binding).switchRow));
        ((FeatureStatusBinding2) this.binding).rowHeader.tvDesc.setText(getString(R.string.text_music_controls));
        ((FeatureStatusBinding2) this.binding).rowHeader.tvTitle.setText(getString(R.string.text_music_control_description));
        ((FeatureStatusBinding2) this.binding).rowHeader.closeBtn.setOnClickListener(new ClickDispatcher3(this, 14));
    }

    @Override
    public final void observeViewModel() {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        LiveData queryResult = sessionManager.queryResult;
        Function1<Object, Unit> onQueryResult = value -> {
            WatchCommand watchCommand = (WatchCommand) value;
            // Any other WatchCommand is ignored, leaving the switch and rowContent untouched.
            if (watchCommand instanceof WatchCommand.SwitchEnable) {
                boolean status = ((WatchCommand.SwitchEnable) watchCommand).setting.getStatus();
                ((FeatureStatusBinding2) this.binding).switchRow.toggleSwitch.setChecked(status);
                ViewExtensionsKt.hideView(((FeatureStatusBinding2) this.binding).rowContent.getRoot());
            }
            return Unit.INSTANCE;
        };
        queryResult.observe(this, new ScreenResultObserver(10, onQueryResult));
        SessionManager sessionManager1 = this.sessionManager;
        if (sessionManager1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        LiveData showSyncOfflineData = sessionManager1.showSyncOfflineData;
        Function1<Object, Unit> onUpdateEvent = value -> {
            // consume is called on every emission; a null result, like any event other than
            // AlertUpdated, leaves the view as it is.
            UpdateEvent updateEvent = (UpdateEvent) ((SingleUseValue) value).consume();
            if (updateEvent != null && (updateEvent instanceof UpdateEvent.AlertUpdated)) {
                ViewExtensionsKt.hideView(((FeatureStatusBinding2) this.binding).rowContent.getRoot());
                // The confirmation message appears only when the event asks for it, while
                // rowContent is hidden either way.
                if (((UpdateEvent.AlertUpdated) updateEvent).showToast) {
                    ViewExtensionsKt.showMessage(getContext(), getString(R.string.text_music_alert_updated));
                }
            }
            return Unit.INSTANCE;
        };
        showSyncOfflineData.observe(this, new SwitchObserver(10, onUpdateEvent));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checks whether the notification alert service is an enabled notification listener.
        String enabledListeners = Settings.Secure.getString(requireContext().getContentResolver(), "enabled_notification_listeners");
        // Case-sensitive substring match against the colon-separated component list, and a missing
        // setting reads as disabled. Example: a value containing
        // com.miravio/com.miravio.receiver.service.NotificationAlertService gives true. It is
        // recomputed on each resume, so a change made in system settings is seen on return.
        this.notificationListenerEnabled = enabledListeners != null && StringsKt.contains(enabledListeners, "com.miravio.receiver.service.NotificationAlertService", false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // The answer arrives on queryResult, whose SwitchEnable branch in observeViewModel hides
        // rowContent again.
        sessionManager.sendQueryAction(WatchStatus.Success.INSTANCE);
        ViewExtensionsKt.showView(((FeatureStatusBinding2) this.binding).rowContent.getRoot());
    }
}
