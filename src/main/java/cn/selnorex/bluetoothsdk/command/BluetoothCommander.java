/*
 * Wraps each device request of the PMBluetoothCall layer in an IBluetoothResultCallback that, when
 * the device answers, reads the cached BluetoothVar for the replying MAC and forwards chosen
 * fields to the caller's ResultCallBack. Most success handlers stay silent when either the
 * caller's callback or that BluetoothVar is null. The calendar and hand-washing setters skip the
 * lookup and report success outright. Multi-step flows chain requests: getReminderByType asks for
 * a count before fetching, queryReminderChecked asks for a summary before the list, and type 0 of
 * setReminderEx fetches an id before saving, with this package's helper classes carrying state
 * between steps.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.PMBluetoothCall;
import cn.selnorex.bluetooth.mode.CalendarBT;
import cn.selnorex.bluetooth.mode.ReminderBT;
import cn.selnorex.bluetooth.mode.ReminderExBT;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.bluetoothsdk.model.CalendarData;
import cn.selnorex.bluetoothsdk.model.ReminderData;
import cn.selnorex.bluetoothsdk.model.ReminderExData;
import cn.selnorex.bluetoothsdk.model.SwitchType;
import cn.selnorex.bluetoothsdk.utils.ModeConvertUtil;
import cn.selnorex.bluetoothsdk.utils.ParseUtil;

import java.util.LinkedList;
import java.util.List;

/**
 * Singleton that turns each device command into a ResultCallBack report. Every request carries
 * channel and AppConfig.macAddress, and each method reports one fixed result code on both success and
 * failure so callers can match replies.
 */
public enum BluetoothCommander {
    INSTANCE;

    /**
     * All requests go to the shared MBluetooth.INSTANCE, and replies are read back from it by MAC
     * through getBluetoothVarByMAC.
     */
    private PMBluetoothCall bluetooth = MBluetooth.INSTANCE;
    /**
     * Package-private so the reminder callback classes can send follow-up requests on the same
     * channel; every request of this class passes it unchanged.
     */
    int channel = 2;

    // Accessors used by the callback classes of this package
    public static PMBluetoothCall getBluetooth(BluetoothCommander commander) {
        return commander.bluetooth;
    }

    /**
     * Routes a failure through the private, null-checked notifyFail, so chained callbacks report
     * with the same guard.
     */
    public static void dispatchFail(BluetoothCommander commander, ResultCallBack callBack, int errorCode) {
        commander.notifyFail(callBack, errorCode);
    }

    /**
     * A null callback makes failures silent rather than throwing.
     */
    private void notifyFail(ResultCallBack callBack, int errorCode) {
        if (null != callBack) {
            callBack.onFail(errorCode);
        }
    }

    /**
     * The int argument is reported as the code on both success and failure; getReminderByType
     * always passes 190808151 here.
     */
    private IBluetoothResultCallback createReminderListCallback(ResultCallBack resultCallBack, int reminderType) {
        return new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (null != resultCallBack && null != bluetoothVar) {
                    List<ReminderData> remindDatas = new LinkedList<>();
                    // A missing or empty cached list yields an empty LinkedList, so the caller
                    // receives a one-element array holding a list, never a null list.
                    if (null != bluetoothVar.reminderBTDataList && bluetoothVar.reminderBTDataList.size() > 0) {
                        remindDatas = ModeConvertUtil.reminderBTToReminderDataList(bluetoothVar.reminderBTDataList);
                    }
                    resultCallBack.onSuccess(reminderType, new Object[]{remindDatas});
                }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, reminderType);
            }
        };
    }

    /**
     * Binding and connecting share bindStart; byte 1 is sent here, while startConnect sends 2 and
     * reports a separate result code.
     */
    public void startBind(ResultCallBack resultCallBack) {
        this.bluetooth.bindStart(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (null != resultCallBack && null != bluetoothVar) {
                    resultCallBack.onSuccess(190808163, null);
                }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, 190808163);
            }
        }, (byte) 1, 0, channel, AppConfig.macAddress);
    }

    /**
     * Reports 190808165 with no payload, and only when both the caller's callback and the cached
     * BluetoothVar exist.
     */
    public void endBind(ResultCallBack resultCallBack) {
        this.bluetooth.bindEnd(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (null != resultCallBack && null != bluetoothVar) {
                    resultCallBack.onSuccess(190808165, null);
                }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, 190808165);
            }
        }, channel, AppConfig.macAddress);
    }

    /**
     * Same bindStart request as startBind but with byte 2, reporting 190808164 instead.
     */
    public void startConnect(ResultCallBack resultCallBack) {
        this.bluetooth.bindStart(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (null != resultCallBack && null != bluetoothVar) {
                    resultCallBack.onSuccess(190808164, null);
                }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, 190808164);
            }
        }, (byte) 2, 0, channel, AppConfig.macAddress);
    }

    public void checkInitialized( ResultCallBack resultCallBack){
        this.bluetooth.checkInit(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
            if (null != resultCallBack && null != bluetoothVar) {
                // The payload is the single initFlag value the device layer cached for this MAC.
                resultCallBack.onSuccess(190808166, new Object[]{bluetoothVar.initFlag});
            }

            }
            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, 190808166);
            }
        }, channel, AppConfig.macAddress);


    }

    /**
     * The result code is taken from a 16-entry table by switchCode, so each switch index reports
     * its own code: switchCode 3 gives 190808135. A negative or larger index throws
     * ArrayIndexOutOfBoundsException, which is caught to select 190808148, and the request is
     * still sent with the original switchCode.
     */
    public void setSwitchOption(ResultCallBack resultCallBack, int switchCode, boolean open) {
        int code;
        try {
            code = new int[]{190808132, 190808133, 190808134,
                    190808135, 190808136, 190808137,
                    190808138, 190808139, 190808140
                    , 190808141, 190808142, 190808143,
                    190808144, 190808145, 190808146,
                    190808147}[switchCode];
        } catch (Exception e) {
            code = 190808148;
        }
        // A final copy is needed because the anonymous callback captures it.
        final int finalCode = code;
        this.bluetooth.setSwitchSetting(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (null != resultCallBack && null != bluetoothVar) {
                    resultCallBack.onSuccess(finalCode, null);
                }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, finalCode);
            }
        }, switchCode, open, channel, AppConfig.macAddress);
    }


    /**
     * Sends the whole switch state as one long value through the setSwitchSetting overload that
     * takes a long, instead of one index and flag, and reports 190808131.
     */
    public void setSwitchSettingLong(ResultCallBack resultCallBack, long switchValue) {
        this.bluetooth.setSwitchSetting(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
            BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
            if (null != resultCallBack && null != bluetoothVar) {
                resultCallBack.onSuccess(190808131, null);
            }

            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, 190808131);
            }
        }, switchValue, channel, AppConfig.macAddress);
    }

    /**
     * Types 0 to 3 map to 190808152 through 190808155. Any other type is reported to the caller as
     * failure code -1 and no request is sent.
     */
    public void setReminder(ResultCallBack resultCallBack, int reminderType, int uid, ReminderData reminderData1, ReminderData reminderData2) {
        int result;
        switch (reminderType) {
            case 0:
                result = 190808152;
                break;
            case 1:
                result = 190808153;
                break;
            case 2:
                result = 190808154;
                break;
            case 3:
                result = 190808155;
                break;
            default:
                result = -1;

        }
        ReminderBT reminderBT1 = ModeConvertUtil.reminderDataToReminderBT(reminderData1);
        ReminderBT reminderBT2 = ModeConvertUtil.reminderDataToReminderBT(reminderData2);
        if(result==-1){
            notifyFail(resultCallBack, result);
            return;
        }
        final int finalResult = result;
        this.bluetooth.setReminder(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
            BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
            if (null != resultCallBack && null != bluetoothVar) {
                resultCallBack.onSuccess(finalResult, null);
            }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, finalResult);
            }
        }, reminderType, reminderBT1, reminderBT2, uid, channel, AppConfig.macAddress);
    }

    /**
     * Chains two requests: getReminderSummary fetches the remind and alarm counts, then
     * ReminderCountCheckCallback decides whether to fetch the list for reminderType.
     */
    public void queryReminderChecked(ResultCallBack resultCallBack, int reminderType) {
        getReminderSummary(new ReminderCountCheckCallback(this, reminderType, resultCallBack));
    }

    /**
     * Fetches the count first because each list request takes it as an argument; every outcome,
     * including a zero count, reports 190808151.
     */
    public void getReminderByType(ResultCallBack resultCallBack, int reminderType) {
        getReminderCount(new ResultCallBack() {
            @Override
            public void onSuccess( int code, Object[] data) {
                // The count must be present and positive; with data [3], type 1 calls
                // getReminderExDate with 3.
                if (null != data && data.length > 0 && (int) data[0] > 0) {
                    switch (reminderType) {
                        case 0:
                            bluetooth.getReminder(createReminderListCallback(resultCallBack, 190808151), (int) data[0], channel, AppConfig.macAddress);
                            break;
                        case 1:
                            bluetooth.getReminderExDate(createReminderListCallback(resultCallBack, 190808151), (int) data[0], channel, AppConfig.macAddress);
                            break;
                        case 2:
                            bluetooth.getReminderExShock(createReminderListCallback(resultCallBack, 190808151), (int) data[0], channel, AppConfig.macAddress);
                            break;
                        case 3:
                            bluetooth.getReminderExDateShock(createReminderListCallback(resultCallBack, 190808151), (int) data[0], channel, AppConfig.macAddress);
                            break;
                        // Unlisted types go to getReminderEx, the only list request here that also
                        // receives reminderType.
                        default:
                            //默认查询提醒
                            bluetooth.getReminderEx(createReminderListCallback(resultCallBack, 190808151), reminderType, (int) data[0], channel, AppConfig.macAddress);
                            break;

                    }
                } else {
                    // A missing or zero count still counts as success, with null data instead of
                    // an empty list.
                    if (null != resultCallBack) {
                        resultCallBack.onSuccess(190808151, null);
                    }
                }
            }

            @Override
            public void onFail(int code) {
                notifyFail(resultCallBack, 190808151);
            }
        });
    }

    /**
     * Types 0, 1 and 2 get their own codes and 3 to 5 share 190808162. Any other type still sends
     * the request, with -1 as the code reported back.
     */
    public void setReminderEx(ResultCallBack resultCallBack, int reminderType, ReminderExData reminderData) {
        int code;
        switch (reminderType) {
            case 0:
                code = 190808159;
                break;
            case 1:
                code = 190808160;
                break;
            case 2:
                code = 190808161;
                break;
            case 3:
            case 4:
            case 5:
                code = 190808162;
                break;
            default:
                code = -1;

        }
        final ReminderExBT reminderExBT = ModeConvertUtil.reminderExDataToReminderExBT(reminderData);
        // Only type 0 gets a device-assigned id first: getReminderIds supplies it, and
        // ReminderExIdCallback stores it in the converted reminder before saving.
        if (code == 190808159) {
            getReminderIds(new ReminderExIdCallback(this, reminderExBT, resultCallBack, code,reminderType));
        } else {
            final int finalCode = code;
            this.bluetooth.setReminderNew(new IBluetoothResultCallback() {
                @Override
                public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (null != resultCallBack && null != bluetoothVar) {
                    resultCallBack.onSuccess(finalCode, null);
                }
                }

                @Override
                public void onFail(String mac) {
                    notifyFail(resultCallBack, finalCode);
                }
            }, reminderType, reminderExBT, channel, AppConfig.macAddress);
        }
    }

    /**
     * The payload is the single remindCount value, which getReminderByType reads as data[0].
     */
    public void getReminderCount(ResultCallBack resultCallBack) {
        this.bluetooth.getReminderCount(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
            BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
            if (null != resultCallBack && null != bluetoothVar) {
                resultCallBack.onSuccess(190808150, new Object[]{bluetoothVar.remindCount});
            }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, 190808150);
            }
        }, channel, AppConfig.macAddress);
    }

    /**
     * With argument 0, getReminderNew yields counts: the payload is remindCount then alarmCount,
     * the order ReminderCountCheckCallback reads.
     */
    public void getReminderSummary(ResultCallBack resultCallBack) {
        this.bluetooth.getReminderNew(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
            BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
            if (null != resultCallBack && null != bluetoothVar) {
                resultCallBack.onSuccess(190808156, new Object[]{bluetoothVar.remindCount, bluetoothVar.alarmCount});
            }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, 190808156);
            }
        }, 0, channel, AppConfig.macAddress);
    }

    /**
     * The same request with argument 4 fills remindId instead, which ReminderExIdCallback reads as
     * data[0].
     */
    public void getReminderIds(ResultCallBack resultCallBack) {
        this.bluetooth.getReminderNew(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
            BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
            if (null != resultCallBack && null != bluetoothVar) {
                resultCallBack.onSuccess(190808157, new Object[]{bluetoothVar.remindId});
            }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, 190808157);
            }
        }, 4, channel, AppConfig.macAddress);
    }

    public void getSwitchSetting(ResultCallBack resultCallBack) {
        this.bluetooth.getSwitchSetting(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
            BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
            if (null != resultCallBack && null != bluetoothVar) {
                // The twenty switch fields are passed by position, so their order must match the
                // SwitchType constructor's parameters; adding a switch means changing both.
                resultCallBack.onSuccess(190808130, new Object[]{new SwitchType(bluetoothVar.antiLostSwitch, bluetoothVar.autoSyncSwitch, bluetoothVar.sleepSwitch
                        , bluetoothVar.autoSleepSwitch, bluetoothVar.incomeCallSwitch, bluetoothVar.missCallSwitch,
                        bluetoothVar.smsSwitch, bluetoothVar.socialSwitch, bluetoothVar.emailSwitch, bluetoothVar.calendarSwitch,
                        bluetoothVar.sedentarySwitch, bluetoothVar.lowPowerSwitch, bluetoothVar.secondRemindSwitch,
                        bluetoothVar.ringSwitch, bluetoothVar.raiseWakeSwitch, bluetoothVar.goalAchievedSwitch, bluetoothVar.realHeartRateSwitch,
                        bluetoothVar.superAlarmClockSwitch,bluetoothVar.heartRateMonitorSwitch,bluetoothVar.threeAxesSensorSwitch)});
            }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, 190808130);
            }
        }, channel, AppConfig.macAddress);
    }

    public void setUserId(ResultCallBack resultCallBack, String id) {
        // The device receives the value ParseUtil.md5 returns for id, not id itself.
        String realId = ParseUtil.md5(id);
        // This call and setCalendarMonthView pass the address inside a one-element String array,
        // unlike the other requests.
        bluetooth.setUID(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
            BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
            if (null != resultCallBack && null != bluetoothVar) {
                resultCallBack.onSuccess(190808167, null);
            }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, 190808167);
            }
        }, realId, channel, new String[]{AppConfig.macAddress});
    }

    public void setCalendarMonthView(ResultCallBack resultCallBack, long d1, long d2, long d3, long d4, long d5, long d6, long d7, long week) {
        this.bluetooth.setCalendarMonthView(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                // No BluetoothVar lookup here: success is reported whenever the callback exists,
                // as in setCalendarDayView and setHandWashing.
                if (null != resultCallBack) {
                    resultCallBack.onSuccess(190808171, null);
                }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, 190808171);
            }
        }, d1, d2, d3, d4, d5, d6, d7, week, channel, new String[]{AppConfig.macAddress});

    }

    public void setCalendarDayView(ResultCallBack resultCallBack, List<CalendarData> calendarDatas) {
        // The list is converted before sending; the caller gets 190808172 with no payload.
        LinkedList<CalendarBT> calendarBTS = ModeConvertUtil.calendarDataToCalendarBTList(calendarDatas);
        this.bluetooth.setCalendarDayView(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                if (null != resultCallBack) {
                    resultCallBack.onSuccess(190808172, null);
                }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, 190808172);
            }
        }, calendarBTS, channel, AppConfig.macAddress);
    }



    /**
     * All seven settings go in one request; getHandWashing returns them in the same order.
     */
    public void setHandWashing(ResultCallBack resultCallBack, boolean open, int startHour, int startMin,
                               int endHour, int endMin, int frequency, int duration) {
        this.bluetooth.setHandWashing(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
            if (null != resultCallBack) {
                resultCallBack.onSuccess(200804002, null);
            }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, 200804002);
            }
        }, open, startHour, startMin, endHour, endMin, frequency, duration, channel, AppConfig.macAddress);
    }


    public void getHandWashing(ResultCallBack resultCallBack) {
        this.bluetooth.getHandWashing(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String mac) {
                BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(mac);
                if (null != resultCallBack && null != bluetoothVar) {
                    // Seven values in the order switch, start hour, start minute, end hour, end
                    // minute, frequency, duration; callers index the array by this order.
                    resultCallBack.onSuccess(200804001, new Object[]{
                            bluetoothVar.handWashingSwitch,
                            bluetoothVar.handWashingStartHour,
                            bluetoothVar.handWashingStartMin,
                            bluetoothVar.handWashingEndHour,
                            bluetoothVar.handWashingEndMin,
                            bluetoothVar.handWashFrequency,
                            bluetoothVar.handWashDuration
                    });
                }
            }

            @Override
            public void onFail(String mac) {
                notifyFail(resultCallBack, 200804001);
            }
        }, channel, AppConfig.macAddress);
    }


}
