/*
 * Turns device-control callbacks from the BLE library into app actions. Music events (play, pause,
 * stop, previous, next) go out as named commands through the handler's commandHandler. Two events
 * are passed to Cf2QueryDeviceUnitsHandler.applyToggle, and two others send WatchCommand objects.
 * Find-phone passes its flag on, while anti-lost and SOS do nothing. The handler is fixed at
 * construction, but its commandHandler is read again on each event, so events that need it are
 * dropped while it is null.
 */
package app.ble3;

import com.vallelia.ble.callback.DeviceControlAppCallBack;
import com.zh.wear.protobuf.HashUtils;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;
import app.bracelet.sync.AppLog;

public final class DeviceControlListener implements com.vallelia.ble.callback.DeviceControlAppCallBack.ICallBack {
    /**
     * Read on every control event for its commandHandler, and passed whole to applyToggle for
     * ordinals 7 and 8.
     */
    @org.jetbrains.annotations.NotNull()
    public final app.ble3.Cf2QueryDeviceUnitsHandler handler;
    
    public DeviceControlListener(@org.jetbrains.annotations.NotNull()
    app.ble3.Cf2QueryDeviceUnitsHandler handler) {
        super();
        this.handler = handler;
    }
    
    @java.lang.Override()
    public final void onFindPhone(boolean on, long timeInterval) {
        // Only the on flag is passed on; timeInterval is not used.
        androidx.window.layout.e_2.f(on);
    }
    
    /**
     * No action; both parameters are ignored.
     */
    @java.lang.Override()
    public final void onAntiLostNotice(boolean on, long timeInterval) {
    }
    
    /**
     * No action; both parameters are ignored.
     */
    @java.lang.Override()
    public final void onOneKeySOS(boolean on, long timeInterval) {
    }
    
    /**
     * Because the switch uses ordinals, the mapping depends on the declaration order of
     * DeviceControlEventType, so reordering its constants changes which branch runs. funcType is
     * not used, and ordinals 6, 9, 10, 11 and any above 12 reach default and do nothing.
     */
    @java.lang.Override()
    public final void onControlEvent(@org.jetbrains.annotations.NotNull()
    com.vallelia.ble.callback.DeviceControlAppCallBack.DeviceControlEventType deviceControlEventType, int funcType) {
        AppLog.logDebug("noise_fit_event:colorfit_pro_2 device control::" + deviceControlEventType);
        // Dispatch on the raw ordinal of the event type
        switch (deviceControlEventType.ordinal()) {
            case 0: {
                WatchCommandHandler commandHandler = handler.commandHandler;
                // Without an attached commandHandler the event is dropped without any message; the
                // same guard repeats in each branch that uses it.
                if (commandHandler != null) {
                    HashUtils.sendMusicCommand("play", commandHandler);
                }
                break;
            }
            case 1: {
                WatchCommandHandler commandHandler = handler.commandHandler;
                if (commandHandler != null) {
                    HashUtils.sendMusicCommand("pause", commandHandler);
                }
                break;
            }
            case 2: {
                WatchCommandHandler commandHandler = handler.commandHandler;
                if (commandHandler != null) {
                    HashUtils.sendMusicCommand("stop", commandHandler);
                }
                break;
            }
            // Placing case 4 before case 3 does not affect dispatch. The extra debug line is
            // logged even when no commandHandler is attached.
            case 4: {
                WatchCommandHandler commandHandler = handler.commandHandler;
                if (commandHandler != null) {
                    HashUtils.sendMusicCommand("next", commandHandler);
                }
                AppLog.logDebug("noise_fit_event:colorfit_pro_2 music mode::");
                break;
            }
            case 3: {
                WatchCommandHandler commandHandler = handler.commandHandler;
                if (commandHandler != null) {
                    HashUtils.sendMusicCommand("previous", commandHandler);
                }
                break;
            }
            // Both flags of the DualToggle are false.
            case 12: {
                WatchCommandHandler commandHandler = handler.commandHandler;
                if (commandHandler != null) {
                    commandHandler.handle(new WatchCommand.DualToggle(false, false));
                }
                break;
            }
            // These two branches do not check commandHandler; the handler itself goes to the
            // static applyToggle, with false for ordinal 8 and true for ordinal 7.
            case 8:
                app.ble3.Cf2QueryDeviceUnitsHandler.applyToggle(handler, false);
                break;
            case 7:
                app.ble3.Cf2QueryDeviceUnitsHandler.applyToggle(handler, true);
                break;
            case 5: {
                WatchCommandHandler commandHandler = handler.commandHandler;
                if (commandHandler != null) {
                    // Sends the shared Action.INSTANCE, not a new object.
                    commandHandler.handle(WatchCommand.Action.INSTANCE);
                }
                break;
            }
            default:
                break;
        }
    }
}
