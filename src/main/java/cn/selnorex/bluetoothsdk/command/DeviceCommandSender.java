/*
 * Exposes the watch's commands as one singleton. Each public method except sendRawCommand forwards
 * a request to the shared PMBluetoothCall transport, tagged with protocolVersion and the device
 * address read from AppConfig.macAddress. It passes an anonymous or helper
 * IBluetoothResultCallback that turns the MAC-based reply into a ResultCallBack call carrying a
 * numeric response code. Getters read the reply's values from the BluetoothVar looked up for the
 * replying MAC and return them in an Object array whose element order callers depend on; setters
 * report success with a null array. Failures use the same code the success would, so callers tell
 * operations apart by code alone. Some methods chain requests: the time-surface updaters read the
 * current settings before writing them back, and the watch face uploads first ask for an address
 * and then continue in separate callback classes.
 */
package cn.selnorex.bluetoothsdk.command;

import android.text.TextUtils;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.PMBluetoothCall;
import cn.selnorex.bluetooth.mode.CityTimeZoneBT;
import cn.selnorex.bluetooth.mode.CustomizeButtonBT;
import cn.selnorex.bluetooth.mode.CustomizeWatchFaceBT;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.bluetoothsdk.model.CityTimeZone;
import cn.selnorex.bluetoothsdk.model.CustomizeButtonData;
import cn.selnorex.bluetoothsdk.model.CustomizeWatchFaceExData;
import cn.selnorex.bluetoothsdk.utils.ImageUtil;
import cn.selnorex.bluetoothsdk.utils.ModeConvertUtil;
import cn.selnorex.bluetoothsdk.utils.ParseUtil;
import cn.selnorex.ota.util.OtaUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Single-element enum, so INSTANCE is the only sender and its two fields are process-wide state
 * shared by every caller on every thread that uses it.
 */
public enum DeviceCommandSender {
    INSTANCE;

    /**
     * Transport behind every command except sendRawCommand. It is package-private and not final,
     * so code in this package can replace it, and every later call then goes through the
     * replacement.
     */
    PMBluetoothCall bluetooth = MBluetooth.INSTANCE;
    /**
     * Passed as the second-to-last argument of every transport call in this class, so changing it
     * switches the protocol for all commands at once.
     */
    int protocolVersion = 2;

    /**
     * Central failure path. It reports responseCode to the caller and does nothing when no
     * callback was given, so a null callback is accepted and merely loses the result.
     */
    private void invokeFailure(ResultCallBack callBack, int responseCode) {
        if (callBack != null) {
            callBack.onFail(responseCode);
        }
    }

    /**
     * Static route into invokeFailure for code that holds a sender instance rather than running
     * inside it, such as the helper callbacks this class creates. It adds no behaviour of its own.
     */
    static void reportFailure(DeviceCommandSender sender, ResultCallBack callBack, int responseCode) {
        sender.invokeFailure(callBack, responseCode);
    }

    /**
     * Getter pattern repeated through this class: the transport calls onSuccess with the replying
     * device's MAC, the per-MAC BluetoothVar is looked up, and the requested field is wrapped in
     * an array under a fixed code, here 190808022 for batteryPower.
     */
    public void getBatteryPower(ResultCallBack callBack) {
        bluetooth.getBatteryPower(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                // Both checks must pass. A null callback or a MAC with no BluetoothVar drops the
                // result, and onFail is not called in either case, so a caller whose device has no
                // state entry receives no reply at all.
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808022,
                            new Object[]{bluetoothVars.batteryPower});
                }
            }

            @Override
            public void onFail(String mac) {
                // The MAC given on failure is ignored; the fixed code alone tells the caller which
                // operation failed.
                invokeFailure(callBack, 190808022);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Reports softVersion under 190808004. getDeviceVersionEx issues a different transport command
     * but reads the same softVersion field, under 190808005, so only the code distinguishes the
     * two answers.
     */
    public void getDeviceVersion(ResultCallBack callBack) {
        bluetooth.getDeviceVersion(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808004,
                            new Object[]{bluetoothVars.softVersion});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808004);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    public void getDeviceVersionEx(ResultCallBack callBack) {
        bluetooth.getDeviceVersionEx(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808005,
                            new Object[]{bluetoothVars.softVersion});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808005);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Answers with deviceType under 191225001; the failure path uses the same code.
     */
    public void getDeviceType(ResultCallBack callBack) {
        bluetooth.getDeviceType(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(191225001,
                            new Object[]{bluetoothVars.deviceType});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 191225001);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    public void getDeviceInfo(ResultCallBack callBack) {
        bluetooth.getDeviceInfo(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808006,
                            new Object[]{bluetoothVars.deviceInfo});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808006);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    public void getWatchID(ResultCallBack callBack) {
        bluetooth.getWatchID(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808003,
                            new Object[]{bluetoothVars.watchID});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808003);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    public void getDateTime(ResultCallBack callBack) {
        bluetooth.getDateTime(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808007,
                            new Object[]{bluetoothVars.dateTime});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808007);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Forwards the date, time and format fields in order and inserts a fixed 0 after sec, so that
     * slot never carries a caller value. Success still needs the BluetoothVar lookup to succeed,
     * as in the getters, and then reports a null value array.
     */
    public void setDateTime(ResultCallBack callBack, int year, int month, int day, int hour, int min, int sec,
                            int dateFormat, int timeFormat, int language, int timeZone) {
        bluetooth.setDateTime(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808008, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808008);
            }
        }, year, month, day, hour, min, sec, 0, dateFormat, timeFormat, language, timeZone,
                protocolVersion, AppConfig.macAddress);
    }

    /**
     * Returns two values in the order setAnalogMode takes them: index 0 is analogModeType and
     * index 1 is analogModeScale.
     */
    public void getAnalogMode(ResultCallBack callBack) {
        bluetooth.getAnalogMode(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808067,
                            new Object[]{bluetoothVars.analogModeType, bluetoothVars.analogModeScale});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808067);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    public void getDeviceTheme(ResultCallBack callBack) {
        bluetooth.getDeviceTheme(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(191219001,
                            new Object[]{bluetoothVars.deviceTheme});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 191219001);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * 获取自定义按钮
     */
    public void getCustomizeButton(ResultCallBack callBack, int buttonValue) {
        // buttonValue is narrowed to a byte before sending, keeping only its low eight bits; for
        // example 300 goes out as 44. The reply gives four values in fixed order: up, down, ots
        // and otsLong button functions.
        bluetooth.getCustomizeButton(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808055,
                            new Object[]{bluetoothVars.upButtonFun, bluetoothVars.downButtonFun,
                                    bluetoothVars.otsButtonFun, bluetoothVars.otsLongButtonFun});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808055);
            }
        }, (byte) buttonValue, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Value array order is switch, start hour, start minute, end hour, end minute, which is also
     * the argument order setDoNotDisturb accepts.
     */
    public void getDoNotDisturb(ResultCallBack callBack) {
        bluetooth.getDoNotDisturb(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808059,
                            new Object[]{bluetoothVars.doNotDisturbSwitch, bluetoothVars.doNotDisturbStartHour, bluetoothVars.doNotDisturbStartMin,
                                    bluetoothVars.doNotDisturbEndHour, bluetoothVars.doNotDisturbEndMin});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808059);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    public void getLanguage(ResultCallBack callBack) {
        bluetooth.getLanguage(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808027,
                            new Object[]{bluetoothVars.language});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808027);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * language is forwarded as a String unchanged; no check of its content happens in this method.
     */
    public void setLanguage(ResultCallBack callBack, String language) {
        bluetooth.setLanguage(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808028, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808028);
            }
        }, language, protocolVersion, AppConfig.macAddress);
    }

    public void getUnit(ResultCallBack callBack) {
        bluetooth.getUnit(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808029,
                            new Object[]{bluetoothVars.unit});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808029);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Returns screenBrightness alone; setScreenBrightness writes the level with its own code
     * 190808021.
     */
    public void getScreenBrightness(ResultCallBack callBack) {
        bluetooth.getScreenBrightness(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808020,
                            new Object[]{bluetoothVars.screenBrightness});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808020);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Reply handling lives in BrightScreenTimeGetter, which receives this sender and the caller's
     * callback; the code it reports is chosen there rather than in this method.
     */
    public void getBrightScreenTimeEx(ResultCallBack callBack) {
        bluetooth.getBrightScreenTimeEx(new BrightScreenTimeGetter(this, callBack),
                protocolVersion, AppConfig.macAddress);
    }

    public void getNotificationsTextSize(ResultCallBack callBack) {
        bluetooth.getNotificationsTextSize(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808065,
                            new Object[]{bluetoothVars.notificationsTextSize});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808065);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Returns powerOffMode under 190808061; setPowerOffMode pairs with it under 190808062.
     */
    public void getPowerOffMode(ResultCallBack callBack) {
        bluetooth.getPowerOffMode(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808061,
                            new Object[]{bluetoothVars.powerOffMode});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808061);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Ten values in fixed order: anti, clock, call, missed call, SMS, social, email, calendar,
     * sedentary and low-power shock settings. Callers index the array by this position, so the
     * order must not change.
     */
    public void getShockMode(ResultCallBack callBack) {
        bluetooth.getShockMode(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808025,
                            new Object[]{bluetoothVars.antiShock, bluetoothVars.clockShock, bluetoothVars.callShock,
                                    bluetoothVars.missCallShock, bluetoothVars.smsShock, bluetoothVars.socialShock,
                                    bluetoothVars.emailShock, bluetoothVars.calendarShock, bluetoothVars.sedentaryShock,
                                    bluetoothVars.lowPowerShock});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808025);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    public void getShockStrength(ResultCallBack callBack) {
        bluetooth.getShockStrength(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808033,
                            new Object[]{bluetoothVars.shockStrength});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808033);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Only action 0 is mapped, to 190808049, and its reply carries trackingStatus. Any other
     * action returns at once: nothing is sent and the callback is never called, so callers must
     * not wait for a reply for other values.
     */
    public void getControlDeviceStatus(ResultCallBack callBack, int action) {
        int responceCode;
        switch (action) {
            case 0:
                responceCode = 190808049;
                break;
            default:
                responceCode = -1;
                break;
        }
        // -1 marks an unmapped action; the early return keeps the request from reaching the
        // transport.
        if (responceCode == -1) {
            return;
        }
        // Copied into a final local so the anonymous callback below can capture it.
        final int finalResponceCode = responceCode;
        bluetooth.getControlDeviceStatus(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    // Only case 0 can reach this switch because of the earlier guard. An action
                    // newly mapped above also needs a case here, or its success is dropped without
                    // a callback.
                    switch (action) {
                        case 0:
                            callBack.onSuccess(finalResponceCode, new Object[]{bluetoothVars.trackingStatus});
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, finalResponceCode);
            }
        }, action, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Three values: application type, unit type and application value, in the order
     * setSpecificApplicationUnit takes them.
     */
    public void getSpecificApplicationUnit(ResultCallBack callBack) {
        bluetooth.getSpecificApplicationUnit(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808053,
                            new Object[]{bluetoothVars.specificApplicationType, bluetoothVars.specificUnitType, bluetoothVars.specificApplicationValue});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808053);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Reads volume under 190808023, while setVolume reports under the unrelated code 190808182.
     */
    public void getVolume(ResultCallBack callBack) {
        bluetooth.getVolume(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808023,
                            new Object[]{bluetoothVars.volume});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808023);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    public void getSnoozeTime(ResultCallBack callBack) {
        bluetooth.getSnoozeTime(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808057,
                            new Object[]{bluetoothVars.snoozeTime});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808057);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Same transport call as getWeatherSetting but with an extra argument fixed at 1, and reported
     * under 200303001 instead of 190808069. Both return weatherValue from the state object.
     */
    public void getWeatherSettingEx(ResultCallBack callBack) {
        bluetooth.getWeatherSetting(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(200303001,
                            new Object[]{bluetoothVars.weatherValue});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 200303001);
            }
        }, 1, protocolVersion, AppConfig.macAddress);
    }

    public void getWeatherSetting(ResultCallBack callBack) {
        bluetooth.getWeatherSetting(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808069,
                            new Object[]{bluetoothVars.weatherValue});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808069);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Two values: timezone at index 0 and cityCountry at index 1, the last argument setTimeZone
     * accepts.
     */
    public void getTimeZone(ResultCallBack callBack) {
        bluetooth.getTimeZone(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808063,
                            new Object[]{bluetoothVars.timezone, bluetoothVars.cityCountry});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808063);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * The whole cityIataList is returned as the array's single element, so callers cast value[0]
     * to the list type.
     */
    public void getCityTimeZone(ResultCallBack callBack) {
        bluetooth.getCityTimeZone(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190919001,
                            new Object[]{bluetoothVars.cityIataList});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190919001);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * crc is expanded to four bytes by ParseUtil.intToByteArray before sending, and the reply's
     * watchFaceOTAAddress is returned. setCustomizeWatchFaceImage issues the same transport call
     * with its own callback.
     */
    public void getCustomizeWatchFaceAddress(ResultCallBack callBack, int crc) {
        byte[] crcByteArray = ParseUtil.intToByteArray(crc, 4);
        bluetooth.getCustomizeWatchFaceAddressEx(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808078,
                            new Object[]{bluetoothVars.watchFaceOTAAddress});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808078);
            }
        }, crcByteArray, protocolVersion, AppConfig.macAddress);
    }

    /**
     * This method and its Ex variant call different transport methods yet both return
     * watchFaceCRCOrIdArray, told apart only by 190808073 and 190808077.
     */
    public void getCustomizeWatchFaceCRCAndID(ResultCallBack callBack) {
        bluetooth.getCustomizeWatchFaceCRCAndID(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808073,
                            new Object[]{bluetoothVars.watchFaceCRCOrIdArray});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808073);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    public void getCustomizeWatchFaceCRCAndIDEx(ResultCallBack callBack) {
        bluetooth.getCustomizeWatchFaceCRCAndIDEx(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808077,
                            new Object[]{bluetoothVars.watchFaceCRCOrIdArray});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808077);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * The page order comes back as pageQueueArray in a single element; setPageQueue sends a byte
     * array in return.
     */
    public void getPageQueue(ResultCallBack callBack) {
        bluetooth.getPageQueue(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(200220001,
                            new Object[]{bluetoothVars.pageQueueArray});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 200220001);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Value order is lapLength, paceAlert, autoLapSwitch, paceAlertSwitch, matching the argument
     * order of setRealTimeSportSetting: two numbers first, then two switches.
     */
    public void getRealTimeSportSetting(ResultCallBack callBack) {
        bluetooth.getRealTimeSportSetting(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(200318001,
                            new Object[]{bluetoothVars.lapLength, bluetoothVars.paceAlert,
                                    bluetoothVars.autoLapSwitch, bluetoothVars.paceAlertSwitch});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 200318001);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Six values: switch, start hour, start minute, end hour, end minute and brightness value, the
     * same order setTimePeriodBrightness takes them.
     */
    public void getTimePeriodBrightness(ResultCallBack callBack) {
        bluetooth.getTimePeriodBrightness(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(200319002,
                            new Object[]{bluetoothVars.timePeriodBrightnessSwitch, bluetoothVars.timePeriodBrightnessStartHour,
                                    bluetoothVars.timePeriodBrightnessStartMin, bluetoothVars.timePeriodBrightnessEndHour,
                                    bluetoothVars.timePeriodBrightnessEndMin, bluetoothVars.timePeriodBrightnessValue});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 200319002);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    public void getWorkMode(ResultCallBack callBack) {
        bluetooth.getWorkMode(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808035,
                            new Object[]{bluetoothVars.workMode});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808035);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Eight values whose positions the update methods rely on: 0 dateFormat, 1 timeFormat, 2
     * batteryShow, 3 lunarFormat, 4 screenFormat, 5 backgroundStyle, 6 sportDataShow, 7
     * usernameFormat. Reordering this array would make those methods write fields into the wrong
     * slots.
     */
    public void getTimeSurfaceSetting(ResultCallBack callBack) {
        bluetooth.getTimeSurfaceSetting(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808009,
                            new Object[]{bluetoothVars.dateFormat, bluetoothVars.timeFormat, bluetoothVars.batteryShow,
                                    bluetoothVars.lunarFormat, bluetoothVars.screenFormat, bluetoothVars.backgroundStyle, bluetoothVars.sportDataShow, bluetoothVars.usernameFormat});
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808009);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    //ota
    public void enterUpdateMode(ResultCallBack callBack) {
        // This variant sends no file information. All three enterUpdateMode forms report 190808032
        // for both success and failure, so a caller cannot tell them apart by code.
        bluetooth.enterUpdateMode(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808032, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808032);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Requires a non-empty path naming an existing file. Otherwise it fails with 190808032 without
     * contacting the device, through the direct call at the end of the method.
     */
    public void enterUpdateMode(ResultCallBack callBack, String otaPfsPathFile) {
        if (!TextUtils.isEmpty(otaPfsPathFile) && new File(otaPfsPathFile).exists()) {
            // Only the first four bytes of OtaUtil.getAddressSectorCount are sent. The returned
            // array must hold at least four bytes, or System.arraycopy throws
            // IndexOutOfBoundsException before anything is sent.
            byte[] otaByteArrayRecive = new byte[4];
            System.arraycopy(OtaUtil.getAddressSectorCount(otaPfsPathFile), 0, otaByteArrayRecive, 0, 4);
            bluetooth.enterUpdateMode(new IBluetoothResultCallback() {
                @Override
                public void onSuccess(String mac) {
                    BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                    if (callBack != null && bluetoothVars != null) {
                        callBack.onSuccess(190808032, null);
                    }
                }

                @Override
                public void onFail(String mac) {
                    invokeFailure(callBack, 190808032);
                }
            }, otaByteArrayRecive, protocolVersion, AppConfig.macAddress);
            // Without this return the failure report below would also run after the request was
            // already handed to the transport.
            return;
        }
        if (callBack != null) {
            callBack.onFail(190808032);
        }
    }

    /**
     * Sends address and sector information for three files in one request. No empty-path or
     * existence check is made here, unlike the single-file form, so whatever OtaUtil returns for
     * each path is used directly.
     */
    public void enterUpdateModeBatch(ResultCallBack callBack, String otaPfsPathFile, String fontPfsPathFile, String emojiPfsPathFile) {
        byte[] otaByteArrayTotal = OtaUtil.getAddressSectorCount(otaPfsPathFile);
        byte[] fontByteArrayTotal = OtaUtil.getAddressSectorCount(fontPfsPathFile);
        byte[] emojiByteArrayTotal = OtaUtil.getAddressSectorCount(emojiPfsPathFile);
        // Five-byte buffers. The first five bytes of each result are copied in, and the byte at
        // index 4 is also passed again as a separate argument after each array, so every result
        // must hold at least five bytes.
        byte[] otaByteArrayRecive = new byte[5];
        byte[] fontByteArrayRecive = new byte[5];
        byte[] emojiByteArrayRecive = new byte[5];
        System.arraycopy(otaByteArrayTotal, 0, otaByteArrayRecive, 0, otaByteArrayRecive.length);
        System.arraycopy(fontByteArrayTotal, 0, fontByteArrayRecive, 0, fontByteArrayRecive.length);
        System.arraycopy(emojiByteArrayTotal, 0, emojiByteArrayRecive, 0, emojiByteArrayRecive.length);
        // Argument order is emoji, then OTA, then font, which differs from this method's parameter
        // order. Swapping them would put one file's data in another file's slot.
        bluetooth.enterUpdateMode(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808032, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808032);
            }
        }, emojiByteArrayRecive, emojiByteArrayTotal[4],
                otaByteArrayRecive, otaByteArrayTotal[4],
                fontByteArrayRecive, fontByteArrayTotal[4],
                protocolVersion, AppConfig.macAddress);
    }

    /**
     * Reports 190808031 with no values. As with the other setters, success needs the BluetoothVar
     * lookup for the replying MAC to succeed.
     */
    public void restoreFactory(ResultCallBack callBack) {
        bluetooth.restoreFactory(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808031, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808031);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * shockStrength is forwarded as an int; the reply reports 190808034, separate from
     * getShockStrength's 190808033.
     */
    public void setShockStrength(ResultCallBack callBack, int shockStrength) {
        bluetooth.setShockStrength(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808034, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808034);
            }
        }, shockStrength, protocolVersion, AppConfig.macAddress);
    }

    /**
     * modeScale is sent as a boolean, while getAnalogMode returns analogModeScale as the second
     * value of its array.
     */
    public void setAnalogMode(ResultCallBack callBack, int modeType, boolean modeScale) {
        bluetooth.setAnalogMode(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808068, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808068);
            }
        }, modeType, modeScale, protocolVersion, AppConfig.macAddress);
    }

    public void setDeviceTheme(ResultCallBack callBack, int theme) {
        bluetooth.setDeviceTheme(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(191219002, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 191219002);
            }
        }, theme, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Success is reported without looking up BluetoothVar, so the callback fires whenever the
     * transport succeeds. setWorkMode, setVolume, lightUpScreen, setDeviceShock, setCityTimeZone
     * and the Ex watch face methods behave the same way.
     */
    public void setShockMode(ResultCallBack callBack, int shockMode, int secondCount) {
        bluetooth.setShockMode(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                if (callBack != null) {
                    callBack.onSuccess(190808026, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808026);
            }
        }, shockMode, secondCount, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Reply handling goes to BrightScreenTimeSetter, which also receives brightScreenTime; the
     * same value is passed to the transport as the command argument.
     */
    public void setBrightScreenTimeEx(ResultCallBack callBack, int brightScreenTime) {
        bluetooth.setBrightScreenTimeEx(new BrightScreenTimeSetter(this, callBack, brightScreenTime),
                brightScreenTime, protocolVersion, AppConfig.macAddress);
    }

    public void setSnoozeTime(ResultCallBack callBack, int snoozeTime) {
        bluetooth.setSnoozeTime(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808058, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808058);
            }
        }, snoozeTime, protocolVersion, AppConfig.macAddress);
    }

    public void setDoNotDisturb(ResultCallBack callBack, boolean doNotDisturbSwitch,
                                int doNotDisturbStartHour, int doNotDisturbStartMin,
                                int doNotDisturbEndHour, int doNotDisturbEndMin) {
        bluetooth.setDoNotDisturb(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808060, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808060);
            }
        }, doNotDisturbSwitch, doNotDisturbStartHour, doNotDisturbStartMin, doNotDisturbEndHour, doNotDisturbEndMin,
                protocolVersion, AppConfig.macAddress);
    }

    public void setNotificationsTextSize(ResultCallBack callBack, int textSize) {
        bluetooth.setNotificationsTextSize(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808066, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808066);
            }
        }, textSize, protocolVersion, AppConfig.macAddress);
    }

    /**
     * The off and on variants share setWeatherSetting and differ only in the leading 0 or 1 and in
     * their codes, 190808070 and 200303002. weatherValue is sent in both.
     */
    public void setWeatherSettingOff(ResultCallBack callBack, int weatherValue) {
        bluetooth.setWeatherSetting(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808070, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808070);
            }
        }, 0, weatherValue, protocolVersion, AppConfig.macAddress);
    }

    public void setWeatherSettingOn(ResultCallBack callBack, int weatherValue) {
        bluetooth.setWeatherSetting(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(200303002, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 200303002);
            }
        }, 1, weatherValue, protocolVersion, AppConfig.macAddress);
    }

    /**
     * dstStart, dstEnd and cityCountry are passed through unchanged after timezone; no range or
     * null check happens here.
     */
    public void setTimeZone(ResultCallBack callBack, int timezone, int dstStart, int dstEnd, String cityCountry) {
        bluetooth.setTimeZone(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808064, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808064);
            }
        }, timezone, dstStart, dstEnd, cityCountry, protocolVersion, AppConfig.macAddress);
    }

    public void setUnit(ResultCallBack callBack, int unit) {
        bluetooth.setUnit(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808030, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808030);
            }
        }, unit, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Reports 190808036 with no state lookup, so success does not depend on a BluetoothVar
     * existing for the MAC.
     */
    public void setWorkMode(ResultCallBack callBack, int workMode) {
        bluetooth.setWorkMode(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                if (callBack != null) {
                    callBack.onSuccess(190808036, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808036);
            }
        }, workMode, protocolVersion, AppConfig.macAddress);
    }

    /**
     * brightLevel is forwarded unchanged and success reports 190808021 once the state lookup
     * succeeds.
     */
    public void setScreenBrightness(ResultCallBack callBack, int brightLevel) {
        bluetooth.setScreenBrightness(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808021, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808021);
            }
        }, brightLevel, protocolVersion, AppConfig.macAddress);
    }

    public void setPowerOffMode(ResultCallBack callBack, int powerOfMode) {
        bluetooth.setPowerOffMode(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808062, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808062);
            }
        }, powerOfMode, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Success code 190808182 is unrelated to getVolume's 190808023, and no state lookup happens
     * before reporting.
     */
    public void setVolume(ResultCallBack callBack, int volume) {
        bluetooth.setVolume(new IBluetoothResultCallback() {

            @Override
            public void onSuccess(String mac) {
                if (callBack != null) {
                    callBack.onSuccess(190808182, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808182);
            }
        }, volume, protocolVersion, AppConfig.macAddress);
    }

    /**
     * lightUpMode is forwarded as given; 191223001 is reported for both outcomes.
     */
    public void lightUpScreen(ResultCallBack callBack, int lightUpMode) {
        bluetooth.lightUpScreen(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                if (callBack != null) {
                    callBack.onSuccess(191223001, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 191223001);
            }
        }, lightUpMode, protocolVersion, AppConfig.macAddress);
    }

    public void setPageQueue(ResultCallBack callBack, byte[] pageQueue) {
        bluetooth.setPageQueue(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(200220002, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 200220002);
            }
        }, pageQueue, protocolVersion, AppConfig.macAddress);
    }

    public void setTimePeriodBrightness(ResultCallBack callBack, boolean timePeriodBrightnessSwitch, int timePeriodBrightnessStartHour, int timePeriodBrightnessStartMin,
                                        int timePeriodBrightnessEndHour, int timePeriodBrightnessEndMin, int timePeriodBrightnessValue) {
        bluetooth.setTimePeriodBrightness(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(200319003, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 200319003);
            }
        }, timePeriodBrightnessSwitch, timePeriodBrightnessStartHour, timePeriodBrightnessStartMin, timePeriodBrightnessEndHour,
                timePeriodBrightnessEndMin, timePeriodBrightnessValue, protocolVersion, AppConfig.macAddress);
    }

    /**
     * code is chosen by the caller and used for both success and failure. This lets each update
     * method below report its own code through this shared write.
     */
    public void setTimeSurfaceSetting(ResultCallBack callBack, int code, int dateFormat, int timeFormat, int batteryShow, int lunarFormat,
                                      int screenFormat, int backgroundStyle, int sportDataShow, int usernameFormat) {
        bluetooth.setTimeSurfaceSetting(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(code, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, code);
            }
        }, dateFormat, timeFormat, batteryShow, lunarFormat, screenFormat, backgroundStyle, sportDataShow, usernameFormat,
                protocolVersion, AppConfig.macAddress);
    }

    public void setRealTimeSportSetting(ResultCallBack callBack, int autoLapDistanceValue, int alarmPaceValue, boolean otsLongButtonAutoLapSwitch, boolean alarmPaceValueSwitch) {
        bluetooth.setRealTimeSportSetting(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(200318002, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 200318002);
            }
        }, autoLapDistanceValue, alarmPaceValue, otsLongButtonAutoLapSwitch, alarmPaceValueSwitch, protocolVersion, AppConfig.macAddress);
    }

    public void setSpecificApplicationUnit(ResultCallBack callBack, int specificApplicationNotificationsType, int unit, int specificApplicationUnitValue) {
        bluetooth.setSpecificApplicationUnit(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808054, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808054);
            }
        }, specificApplicationNotificationsType, unit, specificApplicationUnitValue, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Each button value is narrowed to a byte, keeping its low eight bits; for example 257 is sent
     * as 1. Order is up, down, ots, otsLong, matching getCustomizeButton's reply.
     */
    public void setCustomizeButton(ResultCallBack callBack, int upButton, int downButton, int otsButton, int otsLongButton) {
        bluetooth.setCustomizeButton(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808056, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808056);
            }
        }, (byte) upButton, (byte) downButton, (byte) otsButton, (byte) otsLongButton, protocolVersion,AppConfig.macAddress);
    }

    /**
     * List form: ModeConvertUtil turns the model list into a LinkedList of CustomizeButtonBT. Both
     * setCustomizeButton overloads report 190808056.
     */
    public void setCustomizeButton(ResultCallBack callBack, List<CustomizeButtonData> customizeButtonDataList) {
        LinkedList<CustomizeButtonBT> customizeButtonBTList =
                ModeConvertUtil.customizeButtonDataToCustomizeButtonBTList(customizeButtonDataList);
        bluetooth.setCustomizeButton(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(190808056, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 190808056);
            }
        }, customizeButtonBTList, protocolVersion, AppConfig.macAddress);
    }

    /**
     * shockMode, shockMode2 and count are passed unchanged. Success skips the BluetoothVar lookup
     * and reports 191223002.
     */
    public void setDeviceShock(ResultCallBack callBack, int shockMode, int shockMode2, int count) {
        bluetooth.setDeviceShock(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                if (callBack != null) {
                    callBack.onSuccess(191223002, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, 191223002);
            }
        }, shockMode, shockMode2, count, protocolVersion, AppConfig.macAddress);
    }

    // Each update reads the current time surface settings and writes them back with one or two fields replaced
    public void updateTimeSurfaceTimeFormat(ResultCallBack back, int timeFormat) {
        // Read step. If fetching the current settings fails, the caller hears 190808011 from here
        // and no write is attempted.
        getTimeSurfaceSetting(new ResultCallBack() {
            @Override
            public void onFail(int flag) {
                invokeFailure(back, 190808011);
            }

            @Override
            public void onSuccess(int flag, Object[] value) {
                // Write step. It keeps the seven read values and substitutes timeFormat at index
                // 1. The casts assume every element is an Integer, and a null element throws
                // NullPointerException when unboxed to int.
                setTimeSurfaceSetting(back, 190808011, (Integer) value[0],
                        timeFormat, (Integer) value[2], (Integer) value[3], (Integer) value[4], (Integer) value[5], (Integer) value[6], (Integer) value[7]);
            }
        });
    }

    public void updateTimeSurfaceBatteryShow(ResultCallBack back, int batteryShow) {
        getTimeSurfaceSetting(new ResultCallBack() {
            @Override
            public void onFail(int flag) {
                invokeFailure(back, 190808012);
            }

            @Override
            public void onSuccess(int flag, Object[] value) {
                // Replaces index 2, batteryShow, and reports 190808012 for the read failure, the
                // write success and the write failure alike.
                setTimeSurfaceSetting(back, 190808012, (Integer) value[0],
                        (Integer) value[1], batteryShow, (Integer) value[3], (Integer) value[4], (Integer) value[5], (Integer) value[6], (Integer) value[7]);
            }
        });
    }

    public void updateTimeSurfaceScreenFormat(ResultCallBack back, int screenFormat) {
        getTimeSurfaceSetting(new ResultCallBack() {
            @Override
            public void onFail(int flag) {
                invokeFailure(back, 190808013);
            }

            @Override
            public void onSuccess(int flag, Object[] value) {
                // Replaces index 4, screenFormat, and keeps the other seven values as read.
                setTimeSurfaceSetting(back, 190808013, (Integer) value[0],
                        (Integer) value[1], (Integer) value[2], (Integer) value[3], screenFormat, (Integer) value[5], (Integer) value[6], (Integer) value[7]);
            }
        });
    }

    public void updateTimeSurfaceBackgroundStyle(ResultCallBack back, int backgroundStyle) {
        getTimeSurfaceSetting(new ResultCallBack() {
            @Override
            public void onFail(int flag) {
                invokeFailure(back, 190808014);
            }

            @Override
            public void onSuccess(int flag, Object[] value) {
                // Replaces index 5, backgroundStyle, under code 190808014.
                setTimeSurfaceSetting(back, 190808014, (Integer) value[0],
                        (Integer) value[1], (Integer) value[2], (Integer) value[3], (Integer) value[4], backgroundStyle, (Integer) value[6], (Integer) value[7]);
            }
        });
    }

    public void updateTimeSurfaceTimeFormatAndStyle(ResultCallBack back, int timeFormat, int backgroundStyle) {
        getTimeSurfaceSetting(new ResultCallBack() {
            @Override
            public void onFail(int flag) {
                invokeFailure(back, 190808015);
            }

            @Override
            public void onSuccess(int flag, Object[] value) {
                // Replaces indices 1 and 5 together in a single write rather than two chained
                // updates, reported as 190808015.
                setTimeSurfaceSetting(back, 190808015, (Integer) value[0],
                        timeFormat, (Integer) value[2], (Integer) value[3], (Integer) value[4], backgroundStyle, (Integer) value[6], (Integer) value[7]);
            }
        });
    }

    public void updateTimeSurfaceDateFormat(ResultCallBack back, int dateFormat) {
        getTimeSurfaceSetting(new ResultCallBack() {
            @Override
            public void onFail(int flag) {
                invokeFailure(back, 190808017);
            }

            @Override
            public void onSuccess(int flag, Object[] value) {
                // dateFormat takes index 0, and the remaining seven fields are written back as
                // read, under 190808017.
                setTimeSurfaceSetting(back, 190808017, dateFormat,
                        (Integer) value[1], (Integer) value[2], (Integer) value[3], (Integer) value[4], (Integer) value[5], (Integer) value[6], (Integer) value[7]);
            }
        });
    }

    public void updateTimeSurfaceFlags(ResultCallBack back, int screenFormat, int backgroundStyle) {
        getTimeSurfaceSetting(new ResultCallBack() {
            @Override
            public void onFail(int flag) {
                invokeFailure(back, 190808016);
            }

            @Override
            public void onSuccess(int flag, Object[] value) {
                // Replaces indices 4 and 5, screenFormat and backgroundStyle, reported as
                // 190808016.
                setTimeSurfaceSetting(back, 190808016, (Integer) value[0],
                        (Integer) value[1], (Integer) value[2], (Integer) value[3], screenFormat, backgroundStyle, (Integer) value[6], (Integer) value[7]);
            }
        });
    }

    /**
     * Maps action to a response code; for example action 3 gives 190808044, and actions 9 and 10
     * share 190808050. Action 6, negative values and anything above 22 reach the default and
     * return without sending or calling back.
     */
    public void controlDevice(ResultCallBack callBack, int action) {
        int responceCode;
        switch (action) {
            case 0:
                responceCode = 190808041;
                break;
            case 1:
                responceCode = 190808042;
                break;
            case 2:
                responceCode = 190808043;
                break;
            case 3:
                responceCode = 190808044;
                break;
            case 4:
                responceCode = 190808045;
                break;
            case 5:
                responceCode = 190808046;
                break;
            case 7:
                responceCode = 190808047;
                break;
            case 8:
                responceCode = 190808048;
                break;
            case 9:
            case 10:
                responceCode = 190808050;
                break;
            case 11:
                responceCode = 190808085;
                break;
            case 12:
                responceCode = 191227001;
                break;
            case 13:
                responceCode = 191227002;
                break;
            case 14:
                responceCode = 191227003;
                break;
            case 15:
                responceCode = 191227004;
                break;
            case 16:
                responceCode = 191227005;
                break;
            case 17:
                responceCode = 191227006;
                break;
            case 18:
                responceCode = 191227007;
                break;
            case 19:
                responceCode = 191227008;
                break;
            case 20:
                responceCode = 191227009;
                break;
            case 21:
                responceCode = 191227010;
                break;
            case 22:
                responceCode = 191227011;
                break;
            default:
                responceCode = -1;
                break;
        }
        if (responceCode == -1) {
            return;
        }
        final int finalResponceCode = responceCode;
        // The raw action value is what the transport receives; the mapped code only labels the
        // reply to the caller.
        bluetooth.controlDevice(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (callBack != null && bluetoothVars != null) {
                    callBack.onSuccess(finalResponceCode, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(callBack, finalResponceCode);
            }
        }, action, protocolVersion, AppConfig.macAddress);
    }

    /**
     * A null or empty list fails with 190919002 before any conversion or sending takes place.
     */
    public void setCityTimeZone(ResultCallBack back, List<CityTimeZone> cityTimeZoneList) {
        if (cityTimeZoneList == null || cityTimeZoneList.size() == 0) {
            invokeFailure(back, 190919002);
            return;
        }
        CityTimeZoneBT cityTimeZoneBT = new CityTimeZoneBT();
        // Each entry's offset and iata are copied into a CityTimeZoneBT entry, in the caller's
        // list order.
        for (CityTimeZone cityTimeZone : cityTimeZoneList) {
            CityTimeZoneBT.CityTimeZone mCityTimeZone =
                    new CityTimeZoneBT.CityTimeZone(cityTimeZone.offset, cityTimeZone.iata);
            cityTimeZoneBT.cityTimeZoneList.add(mCityTimeZone);
        }
        bluetooth.setCityTimeZone(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                // Success skips the BluetoothVar lookup, so it is reported whenever the transport
                // succeeds, under the same 190919002 used for failure.
                if (back != null) {
                    back.onSuccess(190919002, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(back, 190919002);
            }
        }, cityTimeZoneBT, protocolVersion, AppConfig.macAddress);
    }

    /**
     * dateTime, bleNames and weightList are forwarded unchanged, and 200407001 is reported after
     * the state lookup succeeds.
     */
    public void setCustomizeScaleAction(ResultCallBack back, int dateTime, List<String> bleNames, List<Integer> weightList) {
        bluetooth.setCustomizeScaleAction(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (back != null && bluetoothVars != null) {
                    back.onSuccess(200407001, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(back, 200407001);
            }
        }, dateTime, bleNames, weightList, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Builds a one-component watch face description of component type 11 that carries only the
     * color, under the fixed identifier 127 expanded to four bytes. setCustomizeWatchFaceEx uses
     * the same identifier.
     */
    public void setCustomizeWatchFaceColor(ResultCallBack back, int colorValue) {
        CustomizeWatchFaceExData customizeWatchFaceExData = new CustomizeWatchFaceExData();
        customizeWatchFaceExData.componentList = new ArrayList<>();
        CustomizeWatchFaceExData.Component component = new CustomizeWatchFaceExData.Component(11);
        component.color = colorValue;
        customizeWatchFaceExData.componentList.add(component);
        byte[] watchFaceId = ParseUtil.intToByteArray(127, 4);
        CustomizeWatchFaceBT customizeWatchFaceBT =
                ModeConvertUtil.customizeWatchFaceDataToCustomizeWatchFaceBT(customizeWatchFaceExData);
        // Set after conversion, so it overrides any protocolType that ModeConvertUtil assigned.
        customizeWatchFaceBT.protocolType = 3;
        bluetooth.setCustomizeWatchFaceEx(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                if (back != null) {
                    back.onSuccess(200921001, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(back, 200921001);
            }
        }, watchFaceId, customizeWatchFaceBT, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Two-step upload: the image is encoded first, then the device is asked for an address for the
     * identifier. CustomWatchFaceExSetter receives that reply together with the identifier, the
     * image bytes and the converted description.
     */
    public void setCustomizeWatchFaceImage(ResultCallBack back, int crc, String imagePath, int width, int height, boolean isColor,
                                           CustomizeWatchFaceExData customizeWatchFaceExData) {
        byte[] imageByteArray = ImageUtil.getImageByteArrayEx(imagePath, width, height, isColor);
        // An image that fails to encode and an empty AppConfig.macAddress both end in failure
        // 190808081 without contacting the device.
        if (imageByteArray != null && !TextUtils.isEmpty(AppConfig.macAddress)) {
            byte[] watchFaceIdBytes;
            // A negative crc means the identifier is derived from the encoded image by
            // ParseUtil.getApolloCrcCheck. Zero or positive values are used as given in four-byte
            // form.
            if (crc < 0) {
                watchFaceIdBytes = ParseUtil.getApolloCrcCheck(imageByteArray);
            } else {
                watchFaceIdBytes = ParseUtil.intToByteArray(crc, 4);
            }
            CustomizeWatchFaceBT customizeWatchFaceBT =
                    ModeConvertUtil.customizeWatchFaceDataToCustomizeWatchFaceBT(customizeWatchFaceExData);
            bluetooth.getCustomizeWatchFaceAddressEx(new CustomWatchFaceExSetter(this, back, watchFaceIdBytes, imageByteArray,
                    customizeWatchFaceBT), watchFaceIdBytes, protocolVersion, AppConfig.macAddress);
            return;
        }
        invokeFailure(back, 190808081);
    }

    /**
     * Pairs with endFindDevice; the two report 190808071 and 190808072, each after a successful
     * state lookup.
     */
    public void startFindDevice(ResultCallBack back) {
        bluetooth.startFindDevice(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (back != null && bluetoothVars != null) {
                    back.onSuccess(190808071, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(back, 190808071);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    public void endFindDevice(ResultCallBack back) {
        bluetooth.endFindDevice(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (back != null && bluetoothVars != null) {
                    back.onSuccess(190808072, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(back, 190808072);
            }
        }, protocolVersion, AppConfig.macAddress);
    }

    /**
     * isByCrc picks both the transport mode and the code: 190808080 when true, 190808079 when
     * false. crc is converted and sent in either case.
     */
    public void deleteCustomizeWatchFaceEx(ResultCallBack back, boolean isByCrc, int crc) {
        final int code = isByCrc ? 190808080 : 190808079;
        byte[] crcByteArray = ParseUtil.intToByteArray(crc, 4);
        bluetooth.delCustomizeWatchFaceEx(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                if (back != null) {
                    back.onSuccess(code, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(back, code);
            }
        }, isByCrc, crcByteArray, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Uses the fixed identifier 127 and protocolType 3 like setCustomizeWatchFaceColor, but sends
     * the caller's full description. Its success code 190808081 is also the code
     * setCustomizeWatchFaceImage reports on its early failure.
     */
    public void setCustomizeWatchFaceEx(ResultCallBack back, CustomizeWatchFaceExData customizeWatchFaceExData) {
        byte[] watchFaceId = ParseUtil.intToByteArray(127, 4);
        CustomizeWatchFaceBT customizeWatchFaceBT =
                ModeConvertUtil.customizeWatchFaceDataToCustomizeWatchFaceBT(customizeWatchFaceExData);
        customizeWatchFaceBT.protocolType = 3;
        bluetooth.setCustomizeWatchFaceEx(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                if (back != null) {
                    back.onSuccess(190808081, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(back, 190808081);
            }
        }, watchFaceId, customizeWatchFaceBT, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Sends a fixed seven-byte sequence through BluetoothController rather than the transport,
     * with only index 5 varying: 1 when isEnable, else 0. Success is reported right after the
     * hand-off, without any device reply, under 190808044, the code controlDevice also uses for
     * action 3.
     */
    public void sendRawCommand(ResultCallBack back, boolean isEnable) {
        byte[] command = new byte[7];
        command[0] = 111;
        command[1] = -107;
        command[2] = 113;
        command[3] = 1;
        command[4] = 0;
        command[5] = isEnable ? (byte) 1 : 0;
        command[6] = -113;

        // The second argument true is passed as given; its effect is decided inside
        // BluetoothController.
        BluetoothController.INSTANCE.sendCustomLeaf(command, true);
        if (back != null) {
            back.onSuccess(190808044, null);
        }
    }

    /**
     * Non-Ex upload path. It encodes the background image, derives an identifier, queries the
     * device with getCustomizeWatchFace, and hands all layer, index and position data to
     * CustomWatchFaceSetter for the following steps.
     */
    public void setCustomizeWatchFace(ResultCallBack back, String watchFaceName, int flag, String bgImageFilePath, int width, int height,
                                      byte[] image1Data, byte[] image2Data, byte[] index1Data, byte[] index2Data,
                                      byte[] componentPositionData, int scr2ImageIndex2, byte[] positionData, boolean hasNumberListLayer,
                                      byte[] position3DegreeData, byte[] positionHourData, byte[] positionMinsData) {
        byte[] imageByteArray = ImageUtil.getImageByteArray(bgImageFilePath, width, height);
        // A missing image or an empty name fails with 190808076 before anything is sent.
        if (imageByteArray == null || TextUtils.isEmpty(watchFaceName)) {
            invokeFailure(back, 190808076);
            return;
        }
        byte[] crcCheckBytes;
        // A negative flag means the identifier is OtaUtil.crc16 of the image bytes. Otherwise flag
        // is written into two bytes, unlike the four-byte identifiers used by the Ex watch face
        // methods.
        if (flag < 0) {
            crcCheckBytes = OtaUtil.crc16(imageByteArray);
        } else {
            crcCheckBytes = ParseUtil.intToByteArray(flag, 2);
        }
        bluetooth.getCustomizeWatchFace(new CustomWatchFaceSetter(this, back,
                crcCheckBytes, watchFaceName, imageByteArray, image1Data, image2Data,
                index1Data, index2Data, componentPositionData,
                scr2ImageIndex2, positionData,
                hasNumberListLayer, position3DegreeData, positionHourData, positionMinsData), crcCheckBytes,
                protocolVersion, AppConfig.macAddress);
    }

    /**
     * The identifier is built as four bytes from crc; success needs the state lookup and reports
     * 190808074.
     */
    public void deleteCustomizeWatchFace(ResultCallBack back, int crc) {
        byte[] crcCheckBytes = ParseUtil.intToByteArray(crc, 4);
        bluetooth.delCustomizeWatchFace(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (back != null && bluetoothVars != null) {
                    back.onSuccess(190808074, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(back, 190808074);
            }
        }, crcCheckBytes, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Recomputes the identifier from the file instead of taking it from the caller. The image is
     * encoded at a fixed 240 by 180 and passed through OtaUtil.crc16, the same derivation
     * setCustomizeWatchFace uses for a negative flag.
     */
    public void deleteCustomizeWatchFaceByFile(ResultCallBack back, String filePath) {
        byte[] imageByteArray = ImageUtil.getImageByteArray(filePath, 240, 180);
        // An image that cannot be encoded fails with 190808074, the same code used for success and
        // for a device failure.
        if (imageByteArray == null) {
            invokeFailure(back, 190808074);
            return;
        }
        byte[] crcCheckBytes = OtaUtil.crc16(imageByteArray);
        bluetooth.delCustomizeWatchFace(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (back != null && bluetoothVars != null) {
                    back.onSuccess(190808074, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(back, 190808074);
            }
        }, crcCheckBytes, protocolVersion, AppConfig.macAddress);
    }

    /**
     * Calls the same delete command with null in place of an identifier. It reports 190808075, a
     * code separate from single deletion.
     */
    public void deleteAllCustomizeRalreNia(ResultCallBack back) {
        bluetooth.delCustomizeWatchFace(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVars = bluetooth.getBluetoothVarByMAC(mac);
                if (back != null && bluetoothVars != null) {
                    back.onSuccess(190808075, null);
                }
            }

            @Override
            public void onFail(String mac) {
                invokeFailure(back, 190808075);
            }
        }, null, protocolVersion, AppConfig.macAddress);
    }
}
