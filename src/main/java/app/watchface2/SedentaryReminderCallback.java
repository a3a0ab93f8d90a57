/*
 * Turns the device's sedentary reminder period reply into a sedentary update command for the
 * host's handler. The start hour, end hour and period come from the reply, and the enabled flag
 * comes from construction. The zero bytes and the trailing arguments are fixed values.
 */
package app.watchface2;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;

import com.caltenex.ble.conn.bean.CRPSedentaryReminderPeriodInfo;
import com.caltenex.ble.conn.callback.CRPDeviceSedentaryReminderPeriodCallback;
import com.lordatec.models.SedentaryData;

import kotlin.jvm.internal.Intrinsics;

public final class SedentaryReminderCallback implements CRPDeviceSedentaryReminderPeriodCallback {
    public final DeviceHost presenter;
    public final boolean enabled;

    public SedentaryReminderCallback(DeviceHost presenter, boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
    }

    @Override
    public final void onSedentaryReminderPeriod(CRPSedentaryReminderPeriodInfo crpSedentaryReminderPeriodInfo) {
        boolean enabled = this.enabled;
        DeviceHost presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        WatchCommandHandler watchCommandHandler = presenter.commandHandler;
        // Without a handler the reply is dropped. The reply has no null check, so a null reply
        // with a handler present throws on the first getter.
        if (watchCommandHandler != null) {
            byte startHour = crpSedentaryReminderPeriodInfo.getStartHour();
            byte endHour = crpSedentaryReminderPeriodInfo.getEndHour();
            byte period = crpSedentaryReminderPeriodInfo.getPeriod();
            // Only the three reply values and enabled vary; every other argument is the same on
            // each call.
            SedentaryData sedentaryData = new SedentaryData(enabled, period, startHour, (byte) 0, endHour, (byte) 0, 0, null, null, 488, null);
            watchCommandHandler.handle(new WatchCommand.SedentaryUpdate(sedentaryData));
        }
    }
}
