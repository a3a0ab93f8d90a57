/*
 * Connection base that initialises the BLE SDK once until reset. initSdk registers the application
 * context with the SDK manager, passes a date-stamped .log name to the data source, then calls the
 * SDK init. The initialized flag is set last, so a throw before that lets the next call run the
 * sequence again. reset clears the flag so the next initSdk repeats everything, and startSession
 * reports the session ready immediately without other work.
 */
package sdk2;

import com.vallelia.ble.BLEManager;

import app.ble.BleConnectionBase;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;
import com.miravio.commons.base.MiravioApplication;
import app.ui.pairing.PairingServiceListener;
import app.watch.data.WatchDataSource;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class SdkInitializer extends BleConnectionBase {

    public final WatchDataSource logManager;

    public boolean initialized;

    public SdkInitializer(WatchDataSource logManager) {
        this.logManager = logManager;
    }

    @Override // app.ble.BleConnectionBase
    public void startSession(PairingServiceListener sessionInitListener) {
        sessionInitListener.onSessionReady();
    }

    @Override // app.ble.BleConnectionBase
    public void initSdk() {
        if (this.initialized) {
            return;
        }
        AppLog.instance.getClass();
        AppLog.logWarningTagged("CF2", "initSdk");
        BLEManager.onApplicationCreate(MiravioApplication.getContext());
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", DateUtils.locale);
        // Today's date is formatted as eight digits of year, month and day in the default
        // calendar's time zone, and ".log" is appended to form the name.
        String format = simpleDateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"yyyyMM\u2026le).format(calendar.time)");
        String logFileName = format.concat(".log");
        WatchDataSource watchDataSource = this.logManager;
        watchDataSource.setFirmwareVersion(logFileName);
        BLEManager.init();
        this.initialized = true;
    }

    @Override // app.ble.BleConnectionBase
    public void reset() {
        this.initialized = false;
    }
}
