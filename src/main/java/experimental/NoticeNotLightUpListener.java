/*
 * Applies the notice-not-light-up switch of SmartNotificationFragment. A pressed change sets
 * noticeNotLightUp on the view model's notificationSettings, and then the whole settings object is
 * sent to sessionManager, wrapped in a NotificationSettingsEvent.
 */
package experimental;

import android.widget.CompoundButton;

import com.miravio.ui.dashboard.feature.experimental.SmartNotificationFragment;

import app.watchface.state.AnalyticsEvents;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeNotLightUpListener implements CompoundButton.OnCheckedChangeListener {

    public final SmartNotificationFragment fragment;

    public NoticeNotLightUpListener(SmartNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {

        int i = SmartNotificationFragment.defaultIndex;

        SmartNotificationFragment f = this.fragment;

        Intrinsics.checkNotNullParameter(f, "this$0");

        // Checking isPressed leaves out setChecked calls made in code, so filling the switch from
        // saved settings sends nothing.
        if (button.isPressed()) {
            f.getViewModel().notificationSettings.setNoticeNotLightUp(isChecked);
            // The event wraps notificationSettings after the change, so it carries the new value
            // together with every other flag in that object.
            f.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.NotificationSettingsEvent(f.getViewModel().notificationSettings));
        }
    }
}
