/*
 * Turns the device's sedentary reminder period reply into a RalmeNia update command for the host.
 * It logs the query. If the host has a command handler, it takes only the step value from the
 * reply and combines it with the enabled flag given at construction and with fixed remaining
 * arguments.
 */
package app.watchface2;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;
import app.bracelet.sync.AppLog;

import com.caltenex.ble.conn.bean.CRPSedentaryReminderPeriodInfo;
import com.caltenex.ble.conn.callback.CRPDeviceSedentaryReminderPeriodCallback;
import com.lordatec.models.RalmeNiaData;

import kotlin.jvm.internal.Intrinsics;

public final class RalmeNiaCallback implements CRPDeviceSedentaryReminderPeriodCallback {
    public final DeviceHost presenter;
    public final boolean enabled;

    public RalmeNiaCallback(DeviceHost presenter, boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
    }

    @Override
    public final void onSedentaryReminderPeriod(CRPSedentaryReminderPeriodInfo crpSedentaryReminderPeriodInfo) {
        boolean enabled = this.enabled;
        DeviceHost presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        AppLog appLog = AppLog.instance;
        appLog.getClass();
        AppLog.logDebug("Update walk reminder - query");
        WatchCommandHandler watchCommandHandler = presenter.commandHandler;
        if (watchCommandHandler != null) {
            // The reply is null-checked only when a handler exists; without one the reply is
            // ignored.
            Intrinsics.checkNotNullExpressionValue(crpSedentaryReminderPeriodInfo, "info");
            presenter.device.getClass();
            byte steps = crpSedentaryReminderPeriodInfo.getSteps();
            // Only enabled and steps come from outside. The arguments after steps are fixed values
            // and are not read from the reply.
            RalmeNiaData ralmeNiaData = new RalmeNiaData(enabled, steps, 10, 0, 22, 0, 64, null);
            watchCommandHandler.handle(new WatchCommand.RalmeNiaUpdate(ralmeNiaData));
        }

    }
}
