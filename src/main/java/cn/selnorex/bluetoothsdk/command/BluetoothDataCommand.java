/*
 * Wraps the callback-driven Bluetooth layer in commands that answer an SDK ResultCallBack with one
 * fixed integer flag per command and an Object[] of results. Most commands share one shape: issue
 * a device call with an IBluetoothResultCallback. On success they look up the BluetoothVar for the
 * reported MAC and pass fields read from it to the caller; on failure they pass the same flag to
 * onFail. Record downloads first ask the device for a count, then fetch that many records through
 * static nested callback chains and convert them with ModeConvertUtil. AGPS update and GPS
 * download chain several device calls, and each step starts from the previous step's success
 * callback.
 */
package cn.selnorex.bluetoothsdk.command;

import android.os.Environment;
import android.util.LongSparseArray;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.IGPSDataCallback;
import cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack;
import cn.selnorex.bluetooth.interfaces.PMBluetoothCall;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.GPSDataCallback;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.bluetoothsdk.model.GPSData;
import cn.selnorex.bluetoothsdk.model.SleepData;
import cn.selnorex.bluetoothsdk.utils.FileUtil;
import cn.selnorex.ota.util.LogUtil;
import cn.selnorex.bluetoothsdk.utils.ModeConvertUtil;
import cn.selnorex.bluetoothsdk.utils.ParseUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * A single-constant enum, used as a process-wide singleton, so every command shares the one
 * bluetooth reference and deviceType below.
 */
public enum BluetoothDataCommand {
    INSTANCE;

    /**
     * All device traffic goes through this MBluetooth singleton. Results are not returned
     * directly: each call signals completion with a MAC, and values are then read from the
     * BluetoothVar it maps to.
     */
    private PMBluetoothCall bluetooth = MBluetooth.INSTANCE;
    /**
     * Passed unchanged as the device type argument of almost every device call in this enum,
     * including the chained calls made from the nested callbacks.
     */
    int deviceType = 2;

    /**
     * Static accessor that gives the static nested callback classes the bluetooth field of the
     * enum instance they hold as outer.
     */
    public static PMBluetoothCall getBluetooth(BluetoothDataCommand command) {
        return command.bluetooth;
    }

    /**
     * Asks the device to delete its stored heart-rate records. Success reports the flag with null
     * args; failure reports the same flag through onFail.
     */
    public void deleteHeartRateData(ResultCallBack callback) {
        bluetooth.deleteHeartRateData(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                // Each success handler resolves the MAC reported by the Bluetooth layer into its
                // BluetoothVar, which is where the layer leaves any values the command produced.
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                // If the caller passed no callback, or the MAC has no BluetoothVar, the result is
                // dropped silently. In that case neither onSuccess nor onFail is called.
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808106, null);
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808106);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * Static bridge to the private reportFail, so the static nested classes can report failures
     * through the outer instance.
     */
    public static void dispatchFail(BluetoothDataCommand command, ResultCallBack callback, int flag) {
        command.reportFail(callback, flag);
    }

    /**
     * Sends the automatic heart-rate measurement frequency to the device unchanged. Only the
     * outcome is reported, with no values.
     */
    public void setAutoHeartRateFrequency(ResultCallBack callback, int frequency) {
        bluetooth.setAutoHeartRateFrequency(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808109, null);
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808109);
            }
        }, frequency, deviceType, AppConfig.macAddress);
    }

    /**
     * Central failure path. It is a no-op when no callback was given, so commands may be called
     * with a null callback.
     */
    private void reportFail(ResultCallBack callback, int flag) {
        if (callback != null) {
            callback.onFail(flag);
        }
    }

    /**
     * Sets one goal on the device. goalType 0 to 4 selects both the device goal and the flag
     * reported back, and goalValue is converted only for type 0.
     */
    public void setGoal(ResultCallBack callback, int goalType, int goalValue) {
        // Stays -1 for any goalType outside 0 to 4. The device call is still made, and callbacks
        // then receive -1 as their flag.
        int flag = -1;
        switch (goalType) {
            case 0:
                flag = 190808091;
                break;
            case 1:
                flag = 190808092;
                break;
            case 2:
                flag = 190808093;
                break;
            case 3:
                flag = 190808094;
                break;
            case 4:
                flag = 190808095;
                break;
        }
        // Copied into a final local so the anonymous callback below can capture it, since flag
        // itself is reassigned in the switch.
        final int code = flag;
        // For type 0 the value is sent in hundreds using integer division. For example, 10000
        // becomes 100 and 150 becomes 1, so any remainder below 100 is lost.
        if (goalType == 0) {
            goalValue /= 100;
        }
        // The converted goalValue is what the device receives, and code is what the caller gets
        // back on both success and failure.
        bluetooth.setGoal(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(code, null);
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, code);
            }
        }, goalType, goalValue, deviceType, AppConfig.macAddress);
    }

    /**
     * Sends bed time, wake-up time and the sleep reminder cycle to the device as given; no range
     * checking happens here.
     */
    public void setAutoSleep(ResultCallBack callback, int bedTimeHour, int bedTimeMin, int wakeUpTimeHour, int wakeUpTimeMin, int sleepRemindCycle) {
        bluetooth.setAutoSleep(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808104, null);
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808104);
            }
        }, bedTimeHour, bedTimeMin, wakeUpTimeHour, wakeUpTimeMin, sleepRemindCycle, deviceType, AppConfig.macAddress);
    }

    /**
     * Passes the alarm switch and the two thresholds to the device unchanged; the outcome is
     * reported with no values.
     */
    public void setHeartRateAlarmThreshold(ResultCallBack callback, int maxThresholdSwitch, int maxThresholdHight, int maxThredholdLow) {
        bluetooth.setHeartRateAlarmThreshold(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808111, null);
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808111);
            }
        }, maxThresholdSwitch, maxThresholdHight, maxThredholdLow, deviceType, AppConfig.macAddress);
    }

    /**
     * Configures the inactivity alert window and thresholds. The boolean switch is sent to the
     * device as the integer 1 or 0.
     */
    public void setInactivityAlert(ResultCallBack callback, boolean alertSwitch, int intervalTime, int startTimeHour, int startTimeMin, int endTimeHour, int endTimeMin, int delayTime, int alertTh) {
        // Argument order to the device is switch, interval, start hour, start minute, end hour,
        // end minute, delay, threshold, then device type and MAC.
        bluetooth.setInactivityAlert(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808113, null);
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808113);
            }
        }, alertSwitch ? 1 : 0, intervalTime, startTimeHour, startTimeMin, endTimeHour, endTimeMin, delayTime, alertTh, deviceType, AppConfig.macAddress);
    }

    /**
     * Passes the boolean calories type straight to the device; the outcome is reported with no
     * values.
     */
    public void setCaloriesType(ResultCallBack callback, boolean caloriesType) {
        bluetooth.setCaloriesType(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808115, null);
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808115);
            }
        }, caloriesType, deviceType, AppConfig.macAddress);
    }

    /**
     * Clears the device's GPS record count. The fixed 0 fills the same argument position that
     * getGpsData fills with its index.
     */
    public void deleteGpsCount(ResultCallBack callback) {
        bluetooth.delGPSCount(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190918001, null);
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190918001);
            }
        }, 0, deviceType, AppConfig.macAddress);
    }

    /**
     * First stage of getSportData. It receives the counts from getAllDataTypeCount and, when there
     * are sport records, starts the actual sport download. It holds the enum instance explicitly
     * because the class is static, not inner.
     */
    static class SportDataCallback implements ResultCallBack {
        final BluetoothDataCommand outer;
        final ResultCallBack back;

        @Override // cn.selnorex.bluetoothsdk.interfaces.ResultCallBack
        public void onSuccess(int flag, Object[] args) {
            // Uses args[0], which in getAllDataTypeCount's result array is the sport count. A
            // missing array, an empty array or a count of zero skips the download.
            if (args != null && args.length > 0 && ((Integer) args[0]).intValue() > 0) {
                // The record count just received becomes the number of records requested.
                // AppConfig.macAddress is read again now, when the count arrives, not when
                // getSportData was called.
                BluetoothDataCommand.getBluetooth(outer).getSportData(new SportDataListener(this), ((Integer) args[0]).intValue(), outer.deviceType, AppConfig.macAddress);
            } else if (back != null) {
                // With no records, the caller gets success with null args rather than an empty
                // list, so callers must handle both shapes.
                back.onSuccess(190808099, null);
            }
        }

        SportDataCallback(BluetoothDataCommand bluetoothDataCommand, ResultCallBack callback) {
            outer = bluetoothDataCommand;
            back = callback;
        }

        @Override // cn.selnorex.bluetoothsdk.interfaces.ResultCallBack
        public void onFail(int flag) {
            // The count step's own flag is ignored; the caller always sees the sport-data flag,
            // whichever stage failed.
            BluetoothDataCommand.dispatchFail(outer, back, 190808099);
        }

        /**
         * Final stage of the sport download: converts the records the Bluetooth layer collected
         * into SDK sport data and hands them to the original caller.
         */
        static class SportDataListener implements IBluetoothResultCallback {
            final SportDataCallback parent;

            SportDataListener(SportDataCallback sportDataCallback) {
                parent = sportDataCallback;
            }

            @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
            public void onSuccess(String mac) {
                LinkedList sportDataList;
                BluetoothVar bluetoothVar = BluetoothDataCommand.getBluetooth(parent.outer).getBluetoothVarByMAC(mac);
                if (parent.back != null && bluetoothVar != null) {
                    LinkedList sportDataList2 = new LinkedList<>();
                    // A null or empty record list yields an empty LinkedList, so once this point
                    // is reached the caller always gets a list, never null.
                    if (bluetoothVar.sportBTDataList == null || bluetoothVar.sportBTDataList.size() <= 0) {
                        sportDataList = sportDataList2;
                    } else {
                        sportDataList = ModeConvertUtil.sportBTToSportDataList(bluetoothVar.sportBTDataList);
                    }
                    // The result array holds a single element, the converted list, under the same
                    // flag the count stage uses.
                    parent.back.onSuccess(190808099, new Object[]{sportDataList});
                }
            }

            @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
            public void onFail(String mac) {
                BluetoothDataCommand.dispatchFail(parent.outer, parent.back, 190808099);
            }
        }
    }

    /**
     * Starts the two-step sport download: count first, then records. The user callback is not
     * called directly here, only through SportDataCallback.
     */
    public void getSportData(ResultCallBack callback) {
        getAllDataTypeCount(new SportDataCallback(this, callback));
    }

    /**
     * First stage of getSleepData. It mirrors SportDataCallback but reads the sleep count and
     * issues the sleep fetch.
     */
    static class SleepDataCallback implements ResultCallBack {
        final BluetoothDataCommand outer;
        final ResultCallBack back;

        @Override // cn.selnorex.bluetoothsdk.interfaces.ResultCallBack
        public void onSuccess(int flag, Object[] args) {
            // Needs at least two elements because args[1] is the sleep count in
            // getAllDataTypeCount's ordering (sport, sleep, heart rate, mood, blood pressure).
            if (args != null && args.length > 1 && ((Integer) args[1]).intValue() > 0) {
                BluetoothDataCommand.getBluetooth(outer).getSleepData(new SleepDataListener(this), ((Integer) args[1]).intValue(), outer.deviceType, AppConfig.macAddress);
            } else if (back != null) {
                back.onSuccess(190808101, null);
            }
        }

        SleepDataCallback(BluetoothDataCommand bluetoothDataCommand, ResultCallBack callback) {
            outer = bluetoothDataCommand;
            back = callback;
        }

        @Override // cn.selnorex.bluetoothsdk.interfaces.ResultCallBack
        public void onFail(int flag) {
            BluetoothDataCommand.dispatchFail(outer, back, 190808101);
        }

        /**
         * Final stage of the sleep download. It converts one raw sleep list in two different ways
         * and returns both results together.
         */
        static class SleepDataListener implements IBluetoothResultCallback {
            final SleepDataCallback parent;

            SleepDataListener(SleepDataCallback sleepDataCallback) {
                parent = sleepDataCallback;
            }

            @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
            public void onSuccess(String mac) {
                List<SleepData> sleepDataList;
                List<SleepData> sleepDataList2;
                BluetoothVar bluetoothVar = BluetoothDataCommand.getBluetooth(parent.outer).getBluetoothVarByMAC(mac);
                if (parent.back != null && bluetoothVar != null) {
                    List<SleepData> sleepDataList3 = new LinkedList<>();
                    List<SleepData> sleepDataList4 = new LinkedList<>();
                    // With no raw records both outputs are separate empty lists, so the caller
                    // always receives two non-null entries from this path.
                    if (bluetoothVar.sleepBTDataList == null || bluetoothVar.sleepBTDataList.size() <= 0) {
                        sleepDataList = sleepDataList3;
                        sleepDataList2 = sleepDataList4;
                    } else {
                        // Both converters read the same bluetoothVar.sleepBTDataList. The first
                        // result becomes element 0 of the reply and the Ex result element 1.
                        sleepDataList3 = ModeConvertUtil.sleepBTToSleepDataList(bluetoothVar.sleepBTDataList);
                        sleepDataList2 = ModeConvertUtil.sleepBTToSleepDataListEx(bluetoothVar.sleepBTDataList);
                        sleepDataList = sleepDataList3;
                    }
                    // Reply shape: args[0] is the plain conversion and args[1] the Ex conversion.
                    parent.back.onSuccess(190808101, new Object[]{sleepDataList, sleepDataList2});
                }
            }

            @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
            public void onFail(String mac) {
                BluetoothDataCommand.dispatchFail(parent.outer, parent.back, 190808101);
            }
        }
    }

    /**
     * Starts the sleep download through the shared all-types count query, which also returns
     * counts for the other record kinds that this path ignores.
     */
    public void getSleepData(ResultCallBack callback) {
        getAllDataTypeCount(new SleepDataCallback(this, callback));
    }

    /**
     * First stage of getHeartRateData. Unlike sport and sleep, it is fed by getHeartRateCount,
     * whose result array holds only the heart-rate count.
     */
    static class HeartRateDataCallback implements ResultCallBack {
        final BluetoothDataCommand outer;
        final ResultCallBack back;

        @Override // cn.selnorex.bluetoothsdk.interfaces.ResultCallBack
        public void onSuccess(int flag, Object[] args) {
            // args[0] is the heart-rate count here. A count of zero or less ends the call with
            // success and null args.
            if (args != null && args.length > 0 && ((Integer) args[0]).intValue() > 0) {
                BluetoothDataCommand.getBluetooth(outer).getHeartRateData(new HeartRateDataListener(this), ((Integer) args[0]).intValue(), outer.deviceType, AppConfig.macAddress);
            } else if (back != null) {
                back.onSuccess(190808107, null);
            }
        }

        HeartRateDataCallback(BluetoothDataCommand bluetoothDataCommand, ResultCallBack callback) {
            outer = bluetoothDataCommand;
            back = callback;
        }

        @Override // cn.selnorex.bluetoothsdk.interfaces.ResultCallBack
        public void onFail(int flag) {
            BluetoothDataCommand.dispatchFail(outer, back, 190808107);
        }

        /**
         * Converts the collected heart-rate records into SDK data and reports them under the
         * heart-rate data flag.
         */
        static class HeartRateDataListener implements IBluetoothResultCallback {
            final HeartRateDataCallback parent;

            HeartRateDataListener(HeartRateDataCallback heartRateDataCallback) {
                parent = heartRateDataCallback;
            }

            @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
            public void onSuccess(String mac) {
                LinkedList heartRateDataList;
                BluetoothVar bluetoothVar = BluetoothDataCommand.getBluetooth(parent.outer).getBluetoothVarByMAC(mac);
                if (parent.back != null && bluetoothVar != null) {
                    LinkedList heartRateDataList2 = new LinkedList<>();
                    if (bluetoothVar.heartRateBTDataList == null || bluetoothVar.heartRateBTDataList.size() <= 0) {
                        heartRateDataList = heartRateDataList2;
                    } else {
                        heartRateDataList = ModeConvertUtil.heartRateBTToHeartRateDataList(bluetoothVar.heartRateBTDataList);
                    }
                    parent.back.onSuccess(190808107, new Object[]{heartRateDataList});
                }
            }

            @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
            public void onFail(String mac) {
                BluetoothDataCommand.dispatchFail(parent.outer, parent.back, 190808107);
            }
        }
    }

    /**
     * Two-step heart-rate download: getHeartRateCount, then the fetch started in
     * HeartRateDataCallback.
     */
    public void getHeartRateData(ResultCallBack callback) {
        getHeartRateCount(new HeartRateDataCallback(this, callback));
    }

    /**
     * Same flow as HeartRateDataCallback except that the fetch goes to getHeartRateDataEx. The
     * reported flag is the same, so callers cannot tell the two paths apart by flag.
     */
    static class HeartRateDataExCallback implements ResultCallBack {
        final BluetoothDataCommand outer;
        final ResultCallBack back;

        @Override // cn.selnorex.bluetoothsdk.interfaces.ResultCallBack
        public void onSuccess(int flag, Object[] args) {
            if (args != null && args.length > 0 && ((Integer) args[0]).intValue() > 0) {
                // Only the device fetch differs. The result is still read from heartRateBTDataList
                // and converted with the same converter as the plain path.
                BluetoothDataCommand.getBluetooth(outer).getHeartRateDataEx(new HeartRateDataExListener(this), ((Integer) args[0]).intValue(), outer.deviceType, AppConfig.macAddress);
            } else if (back != null) {
                back.onSuccess(190808107, null);
            }
        }

        HeartRateDataExCallback(BluetoothDataCommand bluetoothDataCommand, ResultCallBack callback) {
            outer = bluetoothDataCommand;
            back = callback;
        }

        @Override // cn.selnorex.bluetoothsdk.interfaces.ResultCallBack
        public void onFail(int flag) {
            BluetoothDataCommand.dispatchFail(outer, back, 190808107);
        }

        static class HeartRateDataExListener implements IBluetoothResultCallback {
            final HeartRateDataExCallback parent;

            HeartRateDataExListener(HeartRateDataExCallback heartRateDataExCallback) {
                parent = heartRateDataExCallback;
            }

            @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
            public void onSuccess(String mac) {
                LinkedList heartRateDataList;
                BluetoothVar bluetoothVar = BluetoothDataCommand.getBluetooth(parent.outer).getBluetoothVarByMAC(mac);
                if (parent.back != null && bluetoothVar != null) {
                    LinkedList heartRateDataList2 = new LinkedList<>();
                    if (bluetoothVar.heartRateBTDataList == null || bluetoothVar.heartRateBTDataList.size() <= 0) {
                        heartRateDataList = heartRateDataList2;
                    } else {
                        heartRateDataList = ModeConvertUtil.heartRateBTToHeartRateDataList(bluetoothVar.heartRateBTDataList);
                    }
                    parent.back.onSuccess(190808107, new Object[]{heartRateDataList});
                }
            }

            @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
            public void onFail(String mac) {
                BluetoothDataCommand.dispatchFail(parent.outer, parent.back, 190808107);
            }
        }
    }

    /**
     * Variant of getHeartRateData that uses the device's Ex fetch but delivers the same result
     * shape and flag.
     */
    public void getHeartRateDataEx(ResultCallBack callback) {
        getHeartRateCount(new HeartRateDataExCallback(this, callback));
    }

    /**
     * Asks the device to delete its sleep records; the outcome is reported with no values.
     */
    public void deleteSleepData(ResultCallBack callback) {
        bluetooth.deleteSleepData(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808100, null);
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808100);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * Asks the device to delete its sport records; the outcome is reported with no values.
     */
    public void deleteSportData(ResultCallBack callback) {
        bluetooth.deleteSportData(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808098, null);
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808098);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * Queries the device's record counts for all data types at once. The sport and sleep downloads
     * depend on the index order of its reply.
     */
    public void getAllDataTypeCount(ResultCallBack callback) {
        bluetooth.getAllDataTypeCount(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                // Reply order is sport, sleep, heart rate, mood, blood pressure. SportDataCallback
                // reads index 0 and SleepDataCallback index 1, so reordering this array breaks
                // them.
                callback.onSuccess(190808097, new Object[]{bluetoothVar.sportCount, bluetoothVar.sleepCount, bluetoothVar.heartRateCount, bluetoothVar.moodCount, bluetoothVar.bloodPressureCount});
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808097);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * Success handler for the first AGPS timestamp query. It decides between a full file update, a
     * packet send of the targetFile data, or reporting up to date, and it owns the open input
     * stream, closing it on each path.
     */
    static class AgpsUpdater implements IBluetoothResultCallback {
        final BluetoothDataCommand outer;
        final ResultCallBack back;
        /**
         * Update time in seconds, already divided by 1000 in updateAgps. It is compared with the
         * device-reported timestamps and written back after a successful update.
         */
        final long timeStamp;
        /**
         * Open stream on the AGPS file. It is copied to external storage only in the full-update
         * branch and closed once the decision is made.
         */
        final FileInputStream stream;
        /**
         * The second file passed to updateAgps. It is read whole and split into packets only in
         * the daily-send branch of AgpsTimestampChecker.
         */
        final File targetFile;

        AgpsUpdater(BluetoothDataCommand bluetoothDataCommand, ResultCallBack callback, long timeStamp, FileInputStream fileInputStream, File agpsFile) {
            outer = bluetoothDataCommand;
            back = callback;
            this.timeStamp = timeStamp;
            this.stream = fileInputStream;
            this.targetFile = agpsFile;
        }

        @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
        public void onSuccess(String mac) {
            BluetoothVar bluetoothVar = BluetoothDataCommand.getBluetooth(outer).getBluetoothVarByMAC(mac);
            if (back != null && bluetoothVar != null) {
                // Holds the timestamp the device reported for the type-2 query that this handler
                // answers.
                long timeStampBefore = bluetoothVar.agpsUpdateTimeStamp;
                LogUtil.i("agps", "7天的时间戳是：" + timeStampBefore);
                // More than 604800 seconds (seven days) since the stored time triggers the full
                // update. For example, timeStamp 1,000,000 and stored 300,000 give 700,000, so the
                // file is sent.
                if (timeStamp - timeStampBefore > 604800) {
                    // The stream's contents are written to a fixed gps.bin path on external
                    // storage, and updateGPS is given that path rather than the stream.
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/gps.bin";
                    // The copy must finish before the stream is closed, and the stream is closed
                    // before the device update starts. The early return skips the closeStream at
                    // the end, so the stream is not closed twice.
                    FileUtil.saveAGPSData(path, stream);
                    closeStream();
                    // Progress, maximum and final result of the file transfer arrive through
                    // AgpsProgressListener, not through this callback.
                    BluetoothDataCommand.getBluetooth(outer).updateGPS(AppConfig.macAddress, path, new AgpsProgressListener(this));
                    return;
                }
                // Within seven days, a second timestamp query with type 4 decides whether the
                // lighter packet send is due.
                BluetoothDataCommand.getBluetooth(outer).getAGPSUpdateTimeStamp(new AgpsTimestampChecker(this), 4, outer.deviceType, AppConfig.macAddress);
            }
            // Reached when the second query has been started, or when there was no callback or no
            // BluetoothVar. The second path needs only targetFile, not the stream.
            closeStream();
        }

        @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
        public void onFail(String mac) {
            // The stream is closed before the failure is reported, so a failed timestamp query
            // releases the file.
            closeStream();
            BluetoothDataCommand.dispatchFail(outer, back, 200826004);
        }

        /**
         * Close errors are printed and swallowed, so a failed close never stops the callback
         * chain.
         */
        private void closeStream() {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * Relays the file transfer's progress and outcome to the caller under separate flags, all
         * through onSuccess.
         */
        static class AgpsProgressListener implements IUpdateProgressCallBack {
            final AgpsUpdater parent;

            AgpsProgressListener(AgpsUpdater agpsUpdater) {
                parent = agpsUpdater;
            }

            @Override // cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack
            public void updateResult(boolean isSuccessful) {
                // On success the caller is told first with true. The type-2 timestamp is then set
                // to this update's time with a null callback, so the outcome of that write is not
                // reported.
                if (isSuccessful) {
                    parent.back.onSuccess(200826004, new Object[]{true});
                    BluetoothDataCommand.getBluetooth(parent.outer).setAGPSUpdateTimeStamp(null, 2, parent.timeStamp, parent.outer.deviceType, AppConfig.macAddress);
                    return;
                }
                // A failed transfer reports the final AGPS flag through onFail, and no timestamp
                // is recorded.
                BluetoothDataCommand.dispatchFail(parent.outer, parent.back, 200826004);
            }

            @Override // cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack
            public void curUpdateProgress(int progress) {
                // Progress values are delivered as onSuccess calls with their own flag, separate
                // from the final result flag.
                parent.back.onSuccess(200826002, new Object[]{Integer.valueOf(progress)});
            }

            @Override // cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack
            public void curUpdateMax(int max) {
                // The transfer's maximum value arrives under its own flag, which lets callers
                // scale the progress values.
                parent.back.onSuccess(200826003, new Object[]{Integer.valueOf(max)});
            }
        }

        /**
         * Answers the type-4 timestamp query. It sends the targetFile data as packets if more than
         * a day has passed, otherwise it reports up to date.
         */
        static class AgpsTimestampChecker implements IBluetoothResultCallback {
            final AgpsUpdater parent;

            AgpsTimestampChecker(AgpsUpdater agpsUpdater) {
                parent = agpsUpdater;
            }

            @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = BluetoothDataCommand.getBluetooth(parent.outer).getBluetoothVarByMAC(mac);
                if (bluetoothVar != null) {
                    // 86400 seconds is one day. For example, timeStamp 1,000,000 and stored
                    // 900,000 give 100,000, which exceeds it, so packets are sent; a stored
                    // 950,000 gives 50,000 and reports up to date.
                    if (parent.timeStamp - bluetoothVar.agpsUpdateTimeStamp > 86400) {
                        // The whole targetFile is read into memory and split into a package list
                        // tagged with the update time; ParseUtil decides the packet layout.
                        byte[] bytes = FileUtil.fileToBytes(parent.targetFile.getAbsolutePath());
                        if (bytes != null) {
                            List packageList = ParseUtil.parseAGPSPackageList(parent.timeStamp, bytes);
                            BluetoothDataCommand.getBluetooth(parent.outer).sendAGPSData(new AgpsSendListener(this), packageList, parent.outer.deviceType, AppConfig.macAddress);
                            return;
                        }
                        // A null byte array from the file read ends the chain with the AGPS
                        // failure flag.
                        BluetoothDataCommand.dispatchFail(parent.outer, parent.back, 200826004);
                        return;
                    }
                    // Within a day of the last send nothing is transferred, and the caller gets
                    // the same true result as after a real update.
                    parent.back.onSuccess(200826004, new Object[]{true});
                }
            }

            @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
            public void onFail(String mac) {
                BluetoothDataCommand.dispatchFail(parent.outer, parent.back, 200826004);
            }

            /**
             * Final step of the packet path. On success it reports true to the caller, then
             * records the new type-4 timestamp.
             */
            static class AgpsSendListener implements IBluetoothResultCallback {
                final AgpsTimestampChecker parent;

                AgpsSendListener(AgpsTimestampChecker agpsTimestampChecker) {
                    parent = agpsTimestampChecker;
                }

                @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
                public void onSuccess(String mac) {
                    // The caller is told of success before the type-4 timestamp is written, and
                    // that write has a null callback, so its outcome is not reported.
                    parent.parent.back.onSuccess(200826004, new Object[]{true});
                    BluetoothDataCommand.getBluetooth(parent.parent.outer).setAGPSUpdateTimeStamp(null, 4, parent.parent.timeStamp, parent.parent.outer.deviceType, AppConfig.macAddress);
                }

                @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
                public void onFail(String mac) {
                    BluetoothDataCommand.dispatchFail(parent.parent.outer, parent.parent.back, 200826004);
                }
            }
        }
    }

    /**
     * Entry point for AGPS updates. It opens agpsFile, converts the time to seconds and starts the
     * timestamp check that chooses between the weekly full update and the daily packet send.
     */
    public void updateAgps(ResultCallBack callback, File agpsFile, File bleTxtFile, long timeStamp) {
        long curTimeStamp;
        // A timeStamp of 0 means use the current time. Any other value is taken as milliseconds
        // too, since both are divided by 1000 below.
        if (timeStamp == 0) {
            curTimeStamp = System.currentTimeMillis();
        } else {
            curTimeStamp = timeStamp;
        }
        // Milliseconds become whole seconds by integer division; for example, 5,000,999 ms becomes
        // 5,000 s.
        long curTimeStamp2 = curTimeStamp / 1000;
        FileInputStream stream = null;
        try {
            // If agpsFile cannot be opened, the caller gets a distinct open-failure flag and no
            // device call is made.
            stream = new FileInputStream(agpsFile);
        } catch (FileNotFoundException e) {
            if (callback != null) {
                reportFail(callback, 200826001);
            }
            e.printStackTrace();
            return;
        }
        // The first check uses timestamp type 2. The stream is handed to AgpsUpdater, which must
        // close it; bleTxtFile becomes its targetFile.
        bluetooth.getAGPSUpdateTimeStamp(new AgpsUpdater(this, callback, curTimeStamp2, stream, bleTxtFile), 2, deviceType, AppConfig.macAddress);
    }

    /**
     * Success handler for the GPS count query. It starts the GPS download sized by the reported
     * count and wires up both the result listener and the progress forwarder.
     */
    static class GpsDataFetcher implements IBluetoothResultCallback {
        final BluetoothDataCommand outer;
        final ResultCallBack back;
        final GPSDataCallback gpsCallback;
        /**
         * The index passed to getGpsData. It is used both for the count query and for the
         * download.
         */
        final int index;

        GpsDataFetcher(BluetoothDataCommand bluetoothDataCommand, ResultCallBack callback, GPSDataCallback gPSDataCallback, int index2) {
            outer = bluetoothDataCommand;
            back = callback;
            gpsCallback = gPSDataCallback;
            this.index = index2;
        }

        @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
        public void onSuccess(String mac) {
            BluetoothVar bluetoothVar = BluetoothDataCommand.getBluetooth(outer).getBluetoothVarByMAC(mac);
            // No BluetoothVar or a GPS count of zero or less is reported as a failure, unlike the
            // record downloads, which report an empty success.
            if (bluetoothVar == null || bluetoothVar.gpsCount <= 0) {
                BluetoothDataCommand.dispatchFail(outer, back, 190918002);
            } else {
                // The stored gpsCount sets how much is downloaded. Results arrive through
                // GpsDataListener and progress through GpsProgressForwarder.
                BluetoothDataCommand.getBluetooth(outer).getGPSDataEx(new GpsDataListener(this), new GpsProgressForwarder(this), index, bluetoothVar.gpsCount, outer.deviceType, AppConfig.macAddress);
            }
        }

        @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
        public void onFail(String mac) {
            BluetoothDataCommand.dispatchFail(outer, back, 190918002);
        }

        /**
         * Converts the downloaded GPS records, kept by the Bluetooth layer in gpsBTSparseArray,
         * into SDK GPSData lists keyed by long.
         */
        static class GpsDataListener implements IBluetoothResultCallback {
            final GpsDataFetcher parent;

            GpsDataListener(GpsDataFetcher gpsDataFetcher) {
                parent = gpsDataFetcher;
            }

            @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = BluetoothDataCommand.getBluetooth(parent.outer).getBluetoothVarByMAC(mac);
                if (parent.back != null && bluetoothVar != null) {
                    // The converted array is passed as is; this handler adds no null or empty
                    // handling of its own.
                    LongSparseArray<LinkedList<GPSData>> gpsDataArray = ModeConvertUtil.gpsBTToGpsDataArray(bluetoothVar.gpsBTSparseArray);
                    parent.back.onSuccess(190918002, new Object[]{gpsDataArray});
                }
            }

            @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
            public void onFail(String mac) {
                BluetoothDataCommand.dispatchFail(parent.outer, parent.back, 190918002);
            }
        }

        /**
         * Forwards progress, error and completion events to the optional GPSDataCallback. It does
         * nothing when none was given.
         */
        static class GpsProgressForwarder implements IGPSDataCallback {
            final GpsDataFetcher parent;

            GpsProgressForwarder(GpsDataFetcher gpsDataFetcher) {
                parent = gpsDataFetcher;
            }

            @Override // cn.selnorex.bluetooth.interfaces.IGPSDataCallback
            public void onProgress(int index, int count) {
                if (parent.gpsCallback != null) {
                    parent.gpsCallback.onProgress(index, count);
                }
            }

            @Override // cn.selnorex.bluetooth.interfaces.IGPSDataCallback
            public void onError(int errorCode) {
                if (parent.gpsCallback != null) {
                    parent.gpsCallback.onError(errorCode);
                }
            }

            @Override // cn.selnorex.bluetooth.interfaces.IGPSDataCallback
            public void onComplete() {
                if (parent.gpsCallback != null) {
                    parent.gpsCallback.onComplete();
                }
            }
        }
    }

    /**
     * Two-step GPS download: getGPSCount for this index, then getGPSDataEx from GpsDataFetcher.
     * Progress goes to gpsCallback and the data to callback.
     */
    public void getGpsData(ResultCallBack callback, GPSDataCallback gpsCallback, int index) {
        bluetooth.getGPSCount(new GpsDataFetcher(this, callback, gpsCallback, index), index, deviceType, AppConfig.macAddress);
    }

    /**
     * Reads the GPS record count with index 0 and returns it as the only element of the reply.
     */
    public void getGpsCount(ResultCallBack callback) {
        bluetooth.getGPSCount(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (bluetoothVar != null) {
                    // This handler does not check callback for null, unlike most success handlers
                    // here.
                    callback.onSuccess(200826005, new Object[]{bluetoothVar.gpsCount});
                }
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 200826005);
            }
        }, 0, deviceType, AppConfig.macAddress);
    }

    /**
     * Reads all goal values from the device in one query.
     */
    public void getGoal(ResultCallBack callback) {
        bluetooth.getGoal(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                // Reply order is step, calorie, distance, sleep, sport time. Values are passed
                // exactly as the BluetoothVar holds them, so the hundreds scaling that setGoal
                // applies to type 0 is not undone here.
                callback.onSuccess(190808090, new Object[]{bluetoothVar.stepGoalsValue, bluetoothVar.calorieGoalsValue, bluetoothVar.distanceGoalsValue, bluetoothVar.sleepGoalsValue, bluetoothVar.sportTimeGoalsValue});
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808090);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * Reads the heart-rate alarm settings back from the device.
     */
    public void getHeartRateAlarmThreshold(ResultCallBack callback) {
        bluetooth.getHeartRateAlarmThreshold(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                // The boolean switch is turned into Integer 1 or 0, followed by the maximum and
                // minimum heart-rate values.
                callback.onSuccess(190808110, new Object[]{Integer.valueOf(bluetoothVar.heartRateAlarmSwitch ? 1 : 0), bluetoothVar.heartRateMaxValue, bluetoothVar.heartRateMinValue});
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808110);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * Reads the inactivity alert settings from the device.
     */
    public void getInactivityAlert(ResultCallBack callback) {
        bluetooth.getInactivityAlert(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                // Reply order is switch as 1 or 0, cycle, interval, start hour, start minute, end
                // hour, end minute, step threshold.
                callback.onSuccess(190808112, new Object[]{Integer.valueOf(bluetoothVar.inactivityAlertSwitch ? 1 : 0), bluetoothVar.inactivityAlertCycle, bluetoothVar.inactivityAlertInterval, bluetoothVar.inactivityAlertStartHour, bluetoothVar.inactivityAlertStartMin, bluetoothVar.inactivityAlertEndHour, bluetoothVar.inactivityAlertEndMin, bluetoothVar.inactivityAlertStep});
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808112);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * Reads the calories type setting and returns it as the only reply element.
     */
    public void getCaloriesType(ResultCallBack callback) {
        bluetooth.getCaloriesType(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808114, new Object[]{bluetoothVar.caloriesType});
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808114);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * Reads the current real-time sport snapshot and returns it converted by ModeConvertUtil as
     * the only reply element.
     */
    public void getCurrentRealTimeSportData(ResultCallBack callback) {
        bluetooth.getCurrentRealTimeSportData(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808119, new Object[]{ModeConvertUtil.realTimeSportBTToRealTimeSportData(bluetoothVar.realTimeSportBT)});
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808119);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * Reads which items the device shows on its display.
     */
    public void getDeviceDisplay(ResultCallBack callback) {
        bluetooth.getDeviceDisplay(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                // Reply order is step, calorie, distance, sport time, sleep, heart rate.
                callback.onSuccess(190808102, new Object[]{bluetoothVar.deviceDisplayStep, bluetoothVar.deviceDisplayCalorie, bluetoothVar.deviceDisplayDistance, bluetoothVar.deviceDisplaySportTime, bluetoothVar.deviceDisplaySleep, bluetoothVar.deviceDisplayHeartRate});
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808102);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * First stage of getRealTimeSportTime. It takes the count from getRealTimeSportDataCount and
     * fetches that many real-time sport records.
     */
    static class RealTimeSportTimeCallback implements ResultCallBack {
        final BluetoothDataCommand outer;
        final ResultCallBack back;

        @Override // cn.selnorex.bluetoothsdk.interfaces.ResultCallBack
        public void onSuccess(int flag, Object[] args) {
            // args[0] is the real-time sport count. Zero or a missing count ends the call with
            // success and null args.
            if (args != null && args.length > 0 && ((Integer) args[0]).intValue() > 0) {
                BluetoothDataCommand.getBluetooth(outer).getRealTimeSportTime(new RealTimeSportTimeListener(this), ((Integer) args[0]).intValue(), outer.deviceType, AppConfig.macAddress);
            } else if (back != null) {
                back.onSuccess(190808118, null);
            }
        }

        RealTimeSportTimeCallback(BluetoothDataCommand bluetoothDataCommand, ResultCallBack callback) {
            outer = bluetoothDataCommand;
            back = callback;
        }

        @Override // cn.selnorex.bluetoothsdk.interfaces.ResultCallBack
        public void onFail(int flag) {
            BluetoothDataCommand.dispatchFail(outer, back, 190808118);
        }

        /**
         * Converts the collected real-time sport records and reports them under the same flag as
         * the count stage.
         */
        static class RealTimeSportTimeListener implements IBluetoothResultCallback {
            final RealTimeSportTimeCallback parent;

            RealTimeSportTimeListener(RealTimeSportTimeCallback realTimeSportTimeCallback) {
                parent = realTimeSportTimeCallback;
            }

            @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
            public void onSuccess(String mac) {
                LinkedList realTimeSportDataList;
                BluetoothVar bluetoothVar = BluetoothDataCommand.getBluetooth(parent.outer).getBluetoothVarByMAC(mac);
                if (parent.back != null && bluetoothVar != null) {
                    LinkedList realTimeSportDataList2 = new LinkedList<>();
                    if (bluetoothVar.realTimeSportBTDataList == null || bluetoothVar.realTimeSportBTDataList.size() <= 0) {
                        realTimeSportDataList = realTimeSportDataList2;
                    } else {
                        // Only a non-empty raw list is converted; otherwise the caller receives an
                        // empty LinkedList.
                        realTimeSportDataList = ModeConvertUtil.realTimeSportBTToRealTimeSportDataList(bluetoothVar.realTimeSportBTDataList);
                    }
                    parent.back.onSuccess(190808118, new Object[]{realTimeSportDataList});
                }
            }

            @Override // cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback
            public void onFail(String mac) {
                BluetoothDataCommand.dispatchFail(parent.outer, parent.back, 190808118);
            }
        }
    }

    /**
     * Two-step real-time sport download: count first, then records through
     * RealTimeSportTimeCallback.
     */
    public void getRealTimeSportTime(ResultCallBack callback) {
        getRealTimeSportDataCount(new RealTimeSportTimeCallback(this, callback));
    }

    /**
     * Reads the number of real-time sport records on the device. The reply has one element, the
     * count RealTimeSportTimeCallback reads as args[0].
     */
    public void getRealTimeSportDataCount(ResultCallBack callback) {
        bluetooth.getRealTimeSportDataCount(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808116, new Object[]{bluetoothVar.realTimeSportCount});
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808116);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * Asks the device to delete its real-time sport records; the outcome is reported with no
     * values.
     */
    public void deleteRealTimeSportTime(ResultCallBack callback) {
        bluetooth.deleteRealTimeSportTime(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808117, null);
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808117);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * Reads the automatic heart-rate frequency and returns it as the only reply element.
     */
    public void getAutoHeartRateFrequency(ResultCallBack callback) {
        bluetooth.getAutoHeartRateFrequency(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808108, new Object[]{bluetoothVar.heartRateFrequency});
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808108);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * Reads the automatic sleep schedule from the device.
     */
    public void getAutoSleep(ResultCallBack callback) {
        bluetooth.getAutoSleep(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                // Reply order is bed hour, bed minute, wake hour, wake minute, reminder cycle, the
                // same order in which setAutoSleep takes them.
                callback.onSuccess(190808103, new Object[]{bluetoothVar.bedTimeHour, bluetoothVar.bedTimeMin, bluetoothVar.awakeTimeHour, bluetoothVar.awakeTimeMin, bluetoothVar.remindSleepCycle});
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808103);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * Reads the heart-rate record count. Both heart-rate downloads use its single-element reply as
     * their first stage.
     */
    public void getHeartRateCount(ResultCallBack callback) {
        bluetooth.getHeartRateCount(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808105, new Object[]{bluetoothVar.heartRateCount});
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808105);
            }
        }, deviceType, AppConfig.macAddress);
    }

    /**
     * Reads the device's sport and sleep mode and returns it as the only reply element.
     */
    public void getSportSleepMode(ResultCallBack callback) {
        bluetooth.getSportSleepMode(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (callback == null || bluetoothVar == null) {
                    return;
                }
                callback.onSuccess(190808096, new Object[]{bluetoothVar.sportSleepMode});
            }

            @Override
            public void onFail(String mac) {
                reportFail(callback, 190808096);
            }
        }, deviceType, AppConfig.macAddress);
    }

}
