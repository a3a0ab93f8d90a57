/*
 * Implements the PMBluetoothCall facade as an enum singleton that turns high-level watch
 * operations into protocol command objects and hands each one to BluetoothCommandQueue.send with a
 * timeout and a list of target addresses. Most methods pack strings and numbers into byte arrays,
 * cap text at fixed byte counts and compute the length argument from the pieces. Queue inspection
 * and per-device lookups go through the ConnectionSession map in BluetoothLeService.sessions.
 * Connection, service, listener and OTA calls are forwarded to BluetoothController,
 * ListenDeviceData, RemoteControlSend and OtaUpgradeManager. Multi-part notifications such as SMS,
 * email, social and missed-call messages are queued as a fixed sequence of field commands followed
 * by a closing two-byte command.
 */
package cn.selnorex.bluetooth.implement;

import android.text.TextUtils;

import cn.selnorex.bluetooth.BluetoothCommandQueue;
import cn.selnorex.bluetooth.BluetoothController;
import cn.selnorex.bluetooth.BluetoothLeService;
import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.ConnectionSession;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.IGPSDataCallback;
import cn.selnorex.bluetooth.interfaces.IListenDeviceDataCallback;
import cn.selnorex.bluetooth.interfaces.IRealTimeHeartRateCallback;
import cn.selnorex.bluetooth.interfaces.IRemoteControlCommand;
import cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack;
import cn.selnorex.bluetooth.interfaces.PMBluetoothCall;
import cn.selnorex.bluetooth.mode.CalendarBT;
import cn.selnorex.bluetooth.mode.CityTimeZoneBT;
import cn.selnorex.bluetooth.mode.CustomizeButtonBT;
import cn.selnorex.bluetooth.mode.CustomizeWatchFaceBT;
import cn.selnorex.bluetooth.mode.MessageBT;
import cn.selnorex.bluetooth.mode.Protocol;
import cn.selnorex.bluetooth.mode.ReminderBT;
import cn.selnorex.bluetooth.mode.ReminderExBT;
import cn.selnorex.bluetooth.mode.WeatherBT;
import cn.selnorex.bluetooth.ota.OtaUpgradeManager;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.protocol.ProQueryDeviceUnitsHandler;
import cn.selnorex.bluetooth.request.ByteResponse;
import cn.selnorex.bluetooth.h.setting.SetSixFieldCommand;
import cn.selnorex.bluetooth.request.settings.RawDataRequest;
import cn.selnorex.bluetooth.request.command.TransparentDataCommand;
import cn.selnorex.bluetooth.h.setting.SetPaddedPayloadCommand;
import cn.selnorex.bluetooth.command.TrackingStatusSetting;
import cn.selnorex.bluetooth.command.SegmentedSetting;
import cn.selnorex.bluetooth.command.AppSettingAndThemeSetting;
import cn.selnorex.bluetooth.request.command.AgpsTimeCommand;
import cn.selnorex.bluetooth.request.command.CiphertextCommand;
import cn.selnorex.bluetooth.request.command.ClockPositionCommand;
import cn.selnorex.bluetooth.request.command.CustomizeCountCommand;
import cn.selnorex.bluetooth.request.command.CustomizeRawDataCommand;
import cn.selnorex.bluetooth.request.command.CustomizeTextDataCommand;
import cn.selnorex.bluetooth.request.command.DeviceSettingCommand;
import cn.selnorex.bluetooth.request.command.ModeSettingCommand;
import cn.selnorex.bluetooth.request.command.ModeSwitchCommand;
import cn.selnorex.bluetooth.request.command.MultiPartDataCommand;
import cn.selnorex.bluetooth.request.command.NotificationSettingCommand;
import cn.selnorex.bluetooth.request.command.PairingCommand;
import cn.selnorex.bluetooth.request.command.ParamWriteCommand;
import cn.selnorex.bluetooth.request.command.PhotoInfoCommand;
import cn.selnorex.bluetooth.request.data.AerobicSportRequest;
import cn.selnorex.bluetooth.request.data.AutoHeartRateSetting;
import cn.selnorex.bluetooth.request.data.AutoSleepSetting;
import cn.selnorex.bluetooth.request.data.CaloriesTypeSetting;
import cn.selnorex.bluetooth.request.data.CurrentRealTimeSportRequest;
import cn.selnorex.bluetooth.request.data.DataTypeCountRequest;
import cn.selnorex.bluetooth.request.data.DeviceDisplaySetting;
import cn.selnorex.bluetooth.request.data.GoalSetting;
import cn.selnorex.bluetooth.request.data.GpsCountRequest;
import cn.selnorex.bluetooth.request.data.GpsDataQueryRequest;
import cn.selnorex.bluetooth.sync.fetch.GpsDataRequest;
import cn.selnorex.bluetooth.request.data.HeartRateAlarmSetting;
import cn.selnorex.bluetooth.request.data.HeartRateCountRequest;
import cn.selnorex.bluetooth.request.data.HeartRateDataExRequest;
import cn.selnorex.bluetooth.request.data.HeartRateDataRequest;
import cn.selnorex.bluetooth.request.data.HistoryDeleteRequest;
import cn.selnorex.bluetooth.request.data.InactivityAlertSetting;
import cn.selnorex.bluetooth.sync.fetch.MoodDataRequest;
import cn.selnorex.bluetooth.request.data.RealTimeSportDataCountRequest;
import cn.selnorex.bluetooth.request.data.RealTimeSportDeleteRequest;
import cn.selnorex.bluetooth.sync.fetch.RealTimeSportRequest;
import cn.selnorex.bluetooth.request.data.SleepDataRequest;
import cn.selnorex.bluetooth.request.data.SleepDeleteRequest;
import cn.selnorex.bluetooth.request.data.SportDataRequest;
import cn.selnorex.bluetooth.request.data.SportDeleteRequest;
import cn.selnorex.bluetooth.request.data.SportSleepModeRequest;
import cn.selnorex.bluetooth.request.settings.CalendarCrcRequest;
import cn.selnorex.bluetooth.request.settings.HandWashingCommand;
import cn.selnorex.bluetooth.request.settings.InitFlagRequest;
import cn.selnorex.bluetooth.request.settings.ReminderCountRequest;
import cn.selnorex.bluetooth.request.device.ReminderExDateShockRepeatRequest;
import cn.selnorex.bluetooth.request.device.ReminderExDateShockRequest;
import cn.selnorex.bluetooth.request.device.ReminderExShockRequest;
import cn.selnorex.bluetooth.request.settings.ReminderListCommand;
import cn.selnorex.bluetooth.request.settings.ReminderListRequest;
import cn.selnorex.bluetooth.request.device.ReminderRequest;
import cn.selnorex.bluetooth.request.settings.SwitchesCommand;
import cn.selnorex.bluetooth.request.settings.ToggleRequest;
import cn.selnorex.bluetooth.request.settings.UidRequest;
import cn.selnorex.bluetooth.h.setting.SetByteWithDataCommand;
import cn.selnorex.bluetooth.h.setting.SetFlagWithDataCommand;
import cn.selnorex.bluetooth.h.setting.SetModeWithDataCommand;
import cn.selnorex.bluetooth.h.setting.SetOptionWithDataCommand;
import cn.selnorex.bluetooth.h.setting.SetPayloadCommand;
import cn.selnorex.bluetooth.h.setting.SetStateWithDataCommand;
import cn.selnorex.bluetooth.h.setting.SetTwoBytesCommand;
import cn.selnorex.bluetooth.h.setting.SetWeatherForecastCommand;
import cn.selnorex.bluetooth.command.AnalogModeSetting;
import cn.selnorex.bluetooth.command.BatteryQuery;
import cn.selnorex.bluetooth.command.BrightScreenTimeQuery;
import cn.selnorex.bluetooth.command.BrightScreenTimeSetting;
import cn.selnorex.bluetooth.command.ButtonFunctionSetting;
import cn.selnorex.bluetooth.command.ByteValueSetting;
import cn.selnorex.bluetooth.command.CityIataListQuery;
import cn.selnorex.bluetooth.command.DateTimeSetting;
import cn.selnorex.bluetooth.request.setting.DeviceInfoQuery;
import cn.selnorex.bluetooth.command.DisplayFormatSetting;
import cn.selnorex.bluetooth.request.setting.DoNotDisturbSetting;
import cn.selnorex.bluetooth.request.setting.EventTimeIntervalSetting;
import cn.selnorex.bluetooth.command.ExtraDataSetting;
import cn.selnorex.bluetooth.request.setting.FindDeviceCommand;
import cn.selnorex.bluetooth.request.setting.LanguageSetting;
import cn.selnorex.bluetooth.request.setting.NbIotSetting;
import cn.selnorex.bluetooth.request.setting.NotificationTextSizeSetting;
import cn.selnorex.bluetooth.request.setting.PowerOffModeSetting;
import cn.selnorex.bluetooth.request.setting.RealTimeSportSetting;
import cn.selnorex.bluetooth.request.setting.RestoreFactoryCommand;
import cn.selnorex.bluetooth.request.setting.ScreenBrightnessSetting;
import cn.selnorex.bluetooth.request.setting.ShockModeSetting;
import cn.selnorex.bluetooth.request.setting.ShockStrengthSetting;
import cn.selnorex.bluetooth.command.SnoozeTimeSetting;
import cn.selnorex.bluetooth.command.SpecificApplicationSetting;
import cn.selnorex.bluetooth.command.TimePeriodBrightnessSetting;
import cn.selnorex.bluetooth.command.TimezoneSetting;
import cn.selnorex.bluetooth.command.UnitSetting;
import cn.selnorex.bluetooth.command.VolumeSetting;
import cn.selnorex.bluetooth.command.WatchFaceCrcQuery;
import cn.selnorex.bluetooth.command.WatchFaceNumberSetting;
import cn.selnorex.bluetooth.command.WatchFaceOtaSetting;
import cn.selnorex.bluetooth.command.WatchIdQuery;
import cn.selnorex.bluetooth.command.WeatherSetting;
import cn.selnorex.bluetooth.command.WorkModeSetting;
import cn.selnorex.bluetooth.h.test.LcdTestCommand;
import cn.selnorex.bluetooth.h.test.SensorDataCommand;
import cn.selnorex.bluetooth.h.test.SetSingleFlagCommand;
import cn.selnorex.bluetooth.h.test.SetSingleValueCommand;
import cn.selnorex.bluetooth.h.test.VibrationTestCommand;
import cn.selnorex.bluetooth.h.test.WriteWatchIdCommand;
import cn.selnorex.bluetooth.request.user.PersonalInfoCommand;
import cn.selnorex.bluetooth.request.user.UsageHabitsCommand;
import cn.selnorex.bluetooth.request.user.UserNameCommand;
import cn.selnorex.bluetooth.request.custom.WatchFaceIdsCommand;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public enum MBluetooth implements PMBluetoothCall {

    /**
     * The single enum constant is the only instance, so the date formatter field below is shared
     * by every caller of this facade.
     */
    INSTANCE;

    /**
     * Produces eight date digits, a literal T and six time digits, fifteen characters in all.
     * Locale.US keeps the digits in ASCII. sendSMSAndNotify depends on this when it encodes field
     * 2 as US-ASCII with a fixed length of 16, and sendNewMessage depends on it when it copies
     * exactly fifteen bytes of the formatted date.
     */
    private SimpleDateFormat smsDataTimeSDF = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US);

    @Override
    public void addModernWatchFace(IBluetoothResultCallback callback, int action, boolean isNewAdd, int faceType, int faceId, int timeout, String... mac) {
        // createDetailed is the only WatchFaceIdsCommand factory here that takes the action, the
        // new-add flag, the face type and the id. The sibling methods use createBasic to delete
        // all, createWithMode to delete one id, createEmpty to list and createWithType to select.
        BluetoothCommandQueue.send(WatchFaceIdsCommand.createDetailed(callback, action, isNewAdd, faceType, faceId), timeout, mac);
    }

    /**
     * Reports whether the session's queue holds page commands. An empty address, an address with
     * no session entry, or a session without a queue all return false instead of throwing.
     */
    @Override
    public boolean checkContainPageCommand(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        ConnectionSession session = BluetoothLeService.sessions.get(mac);
        if (session != null) {
            BluetoothCommandQueue bluetoothCommandQueue = session.commandQueue;
            if (bluetoothCommandQueue != null) {
                return bluetoothCommandQueue.hasPageCommands();
            }
        }
        return false;
    }

    /**
     * Uses the same lookup as checkContainPageCommand but asks the queue for sync commands. Empty,
     * unknown or queue-less addresses give the same false result.
     */
    @Override
    public boolean checkContainSyncCommand(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return false;
        }
        ConnectionSession session = BluetoothLeService.sessions.get(mac);
        if (session != null) {
            BluetoothCommandQueue bluetoothCommandQueue = session.commandQueue;
            if (bluetoothCommandQueue != null) {
                return bluetoothCommandQueue.hasSyncCommands();
            }
        }
        return false;
    }

    /**
     * Narrows one session's queue through keepFirstContactCommand. An empty address, a missing
     * session or a missing queue makes the call a silent no-op.
     */
    @Override
    public void clearContactCalendarCommand(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return;
        }
        ConnectionSession session = BluetoothLeService.sessions.get(mac);
        if (session != null) {
            BluetoothCommandQueue bluetoothCommandQueue = session.commandQueue;
            if (bluetoothCommandQueue != null) {
                bluetoothCommandQueue.keepFirstContactCommand();
            }
        }
    }

    @Override
    public void clearSendCommand(String... mac) {
        // Unlike the senders that broadcast, a null or empty address list does nothing here. To
        // clear every queue, pass each address explicitly.
        if (mac == null || mac.length == 0) {
            return;
        }
        // Each address is handled on its own. Unknown addresses are skipped and the remaining
        // queues are still cleared with clearAll.
        for (String m : mac) {
            ConnectionSession session = BluetoothLeService.sessions.get(m);
            if (session != null) {
                BluetoothCommandQueue bluetoothCommandQueue = session.commandQueue;
                if (bluetoothCommandQueue != null) {
                    bluetoothCommandQueue.clearAll();
                }
            }
        }
    }

    @Override
    public void connect(String mac) {
        // The one-argument form requests the MTU automatically and turns automatic reconnect off.
        // Use the three-argument overload to change either setting.
        connect(mac, true, false);
    }

    @Override
    public void delCustomizeWatchFace(IBluetoothResultCallback callback, byte[] index, int timeout, String... mac) {
        // With no sessions at all the method returns before building a command, so the callback is
        // never invoked in that case.
        if (BluetoothLeService.sessions == null || BluetoothLeService.sessions.size() <= 0) return;
        // When no address is given, the call broadcasts: the target list becomes every key
        // currently in the session map. The other broadcasting methods in this class use the same
        // fallback.
        if (mac == null || mac.length <= 0) {
            mac = BluetoothLeService.sessions.keySet().toArray(new String[0]);
        }
        // The length counts one leading byte plus the index bytes. A 4-byte index gives 5, and a
        // null or empty index leaves the length at 1.
        int len = 1;
        if (index != null && index.length > 0) {
            len += index.length;
        }
        WatchFaceCrcQuery command = new WatchFaceCrcQuery(callback, len, index);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void deleteAllModernRalreNia(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(WatchFaceIdsCommand.createBasic(callback), timeout, mac);
    }

    @Override
    public void deleteModernWatchFace(IBluetoothResultCallback callback, int faceId, int timeout, String... mac) {
        BluetoothCommandQueue.send(WatchFaceIdsCommand.createWithMode(callback, faceId), timeout, mac);
    }

    @Override
    public void enterUpdateMode(IBluetoothResultCallback callback, int timeout, String... mac) {
        // This overload sends a one-byte segmented setting with value 0. The two other
        // enterUpdateMode overloads send lengths 16 and 5 with subcommand 0x01 and data supplied
        // by the caller.
        BluetoothCommandQueue.send(new SegmentedSetting(callback, 1, (byte) 0), timeout, mac);
    }

    @Override
    public void getAllModernRalreNia(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(WatchFaceIdsCommand.createEmpty(callback), timeout, mac);
    }

    @Override
    public BluetoothVar getBluetoothVarByMAC(String mac) {
        // Returns null for an empty address, a null or empty session map, an unknown address, or a
        // session whose bluetoothVar is null. Callers must therefore handle null.
        if (!TextUtils.isEmpty(mac) && BluetoothLeService.sessions != null && BluetoothLeService.sessions.size() != 0) {
            ConnectionSession session = BluetoothLeService.sessions.get(mac);
            if (session != null && session.bluetoothVar != null) {
                return session.bluetoothVar;
            }
        }
        return null;
    }

    @Override
    public void getCustomizeCountCRC(IBluetoothResultCallback callback, int timeout, String... mac) {
        // This is the query form of the count command, with length 1 and value 0.
        // setCustomizeCountCRC sends the write form with an action byte and two bytes per count.
        // Nothing is sent, and nothing calls back, when no session exists.
        if (BluetoothLeService.sessions != null && BluetoothLeService.sessions.size() > 0) {
            if (mac == null || mac.length <= 0) {
                mac = BluetoothLeService.sessions.keySet().toArray(new String[0]);
            }
            CustomizeCountCommand command = new CustomizeCountCommand(callback, 1, 0);
            BluetoothCommandQueue.send(command, timeout, mac);
        }
    }

    /**
     * 获取自定义设备消息
     */
    @Override
    public void getCustomizeReply(IBluetoothResultCallback callback, int messageType, int[] paymentActionId, int operateType, int timeout, String... mac) {
        if (BluetoothLeService.sessions != null && BluetoothLeService.sessions.size() > 0) {
            if (mac == null || mac.length <= 0) {
                mac = BluetoothLeService.sessions.keySet().toArray(new String[0]);
            }
            // byte1Value is the payload length: one byte plus two per action id. With no ids it
            // stays 1 and actionId stays null. For example, ids {7, 300} give 1 + 2 * 2 = 5 and a
            // 4-byte actionId.
            int byte1Value = 1;
            byte[] actionId = null;
            if (paymentActionId != null && paymentActionId.length > 0) {
                byte1Value = 1 + paymentActionId.length * 2;
                actionId = new byte[paymentActionId.length * 2];
                // Each id fills the two-byte slot at offset 2 * i, in the byte order
                // ByteUtils.intToBytes produces for a width of 2.
                for (int i = 0; i < paymentActionId.length; i++) {
                    byte[] tempData = ByteUtils.intToBytes(paymentActionId[i], 2);
                    actionId[i * 2] = tempData[0];
                    actionId[i * 2 + 1] = tempData[1];
                }
            }
            // The raw-data variant wraps the length, the message type, the packed ids and the
            // operate type in CustomizeRawDataCommand. getCustomizeReplyUTF8 builds the same
            // fields for CustomizeTextDataCommand.
            CustomizeRawDataCommand request = new CustomizeRawDataCommand(callback, byte1Value, (byte) messageType, actionId, operateType);
            BluetoothCommandQueue.send(request, timeout, mac);
        }
    }

    @Override
    public void getCustomizeReplyUTF8(IBluetoothResultCallback callback, int messageType, int[] paymentActionId, int operateType, int timeout, String... mac) {
        if (BluetoothLeService.sessions != null && BluetoothLeService.sessions.size() > 0) {
            if (mac == null || mac.length <= 0) {
                mac = BluetoothLeService.sessions.keySet().toArray(new String[0]);
            }
            // Id packing and length are the same as in getCustomizeReply: one byte plus two per
            // id. Only the command class that receives them differs.
            int byte1Value = 1;
            byte[] actionId = null;
            if (paymentActionId != null && paymentActionId.length > 0) {
                byte1Value = 1 + paymentActionId.length * 2;
                actionId = new byte[paymentActionId.length * 2];
                for (int i = 0; i < paymentActionId.length; i++) {
                    byte[] tempData = ByteUtils.intToBytes(paymentActionId[i], 2);
                    actionId[i * 2] = tempData[0];
                    actionId[i * 2 + 1] = tempData[1];
                }
            }
            CustomizeTextDataCommand command = new CustomizeTextDataCommand(callback, byte1Value, (byte) messageType, actionId, operateType);
            BluetoothCommandQueue.send(command, timeout, mac);
        }
    }

    @Override
    public Boolean[] getDeviceSupportService(String mac) {
        // Returns the flags from ConnectionSession.getSupportedServices for the address, or null
        // for an empty or unknown address.
        if (TextUtils.isEmpty(mac)) {
            return null;
        }
        ConnectionSession session = BluetoothLeService.sessions.get(mac);
        if (session != null) {
            return session.getSupportedServices();
        }
        return null;
    }

    @Override
    public void getProtocolSet(IBluetoothResultCallback callback, List<Protocol> protocols, int timeout, String... mac) {
        // The true flag selects the query encoding. setProtocolSet encodes the same kind of list
        // with false. If encoding yields null or no bytes, the method returns silently and the
        // callback is never called.
        byte[] data = ProQueryDeviceUnitsHandler.INSTANCE.encode(protocols, true);
        if (data == null || data.length == 0) {
            return;
        }
        // ToggleRequest receives the encoded length, the same query flag and the encoded bytes.
        BluetoothCommandQueue.send(new ToggleRequest(callback, data.length, true, data), timeout, mac);
    }

    @Override
    public void getReminderEx(IBluetoothResultCallback callback, int reminderType, int index, int timeout, String... versions) {
        // The reminder type selects a getter: 0 plain, 1 ex-date, 2 ex-shock, 3 ex-date-shock, 4
        // ex-date-shock-repeat. Each getter uses the request class that setReminder picks for the
        // same type, with ReminderRequest for type 0. Any other type sends nothing and never calls
        // back.
        switch (reminderType) {
            case 0:
                getReminder(callback, index, timeout, versions);
                break;
            case 1:
                getReminderExDate(callback, index, timeout, versions);
                break;
            case 2:
                getReminderExShock(callback, index, timeout, versions);
                break;
            case 3:
                getReminderExDateShock(callback, index, timeout, versions);
                break;
            case 4:
                gerReminderExDateShockRepeat(callback, index, timeout, versions);
                break;
            default:
                break;
        }
    }

    /**
     * 获取天气设置信息
     */
    @Override
    public void getWeatherSetting(IBluetoothResultCallback callback, int timeout, String... mac) {
        // This is the query form, with length 1 and value 0. The overload that takes a value
        // passes it in place of the 0, and setWeatherSetting sends a length-2 write instead.
        BluetoothCommandQueue.send(new WeatherSetting(callback, 1, 0), timeout, mac);
    }

    @Override
    public void lightUpScreen(IBluetoothResultCallback callback, int state, int timeout, String... versions) {
        // The state fills two bytes, so the length is 3: subcommand byte 23 (0x17) plus the two
        // data bytes. setDeviceShock uses the same command class with subcommand 0x18 and six data
        // bytes.
        byte[] data = ByteUtils.intToBytes(state, 2);
        TrackingStatusSetting command = new TrackingStatusSetting(callback, 3, (byte) 23, data);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void machineTiming(IBluetoothResultCallback callback, int year, int month, int day, int hour, int min, int time, String... mac) {
        // The short form uses length 7 and sends zeros for the last three fields. The overload
        // with length 11 fills those fields with seconds, len and calibrate. The int named time is
        // the send timeout.
        DeviceSettingCommand command = new DeviceSettingCommand(callback, 7, year, month, day, hour, min, 0, 0, 0);
        BluetoothCommandQueue.send(command, time, mac);
    }

    @Override
    public void selectModernWatchFace(IBluetoothResultCallback callback, int faceType, int timeout, String... mac) {
        BluetoothCommandQueue.send(WatchFaceIdsCommand.createWithType(callback, faceType), timeout, mac);
    }

    @Override
    public void sendAGPSData(IBluetoothResultCallback paramIBluetoothResultCallback, int paramByte_1, int paramByte_2, int paramByte_3, byte[] paramArrayOfByte, byte[] paramArrayOfByte1, int paramByte_4, String... paramVarArgs) {
        // paramByte_1 picks the frame. A value of 1 sends a data frame whose length is the second
        // array's size plus 5, carrying paramByte_3 and both arrays. Any other value sends a
        // length-2 frame carrying only paramByte_2. paramByte_4 is the timeout for either frame.
        if (paramByte_1 == 1) {
            // A null second array leaves nothing to size the data frame, so the method returns
            // without sending and without calling back.
            if (paramArrayOfByte1 == null) {
                return;
            }
            BluetoothCommandQueue.send(new AgpsTimeCommand(paramIBluetoothResultCallback, paramArrayOfByte1.length + 5, paramByte_3, paramArrayOfByte, paramArrayOfByte1), paramByte_4, paramVarArgs);
        } else {
            BluetoothCommandQueue.send(new AgpsTimeCommand(paramIBluetoothResultCallback, 2, (byte) paramByte_2), paramByte_4, paramVarArgs);
        }
    }

    /**
     * 发送密文命令
     */
    @Override
    public void sendCiphertext(IBluetoothResultCallback paramIBluetoothResultCallback, byte[] paramArrayOfByte, int paramByte_1, String... paramVarArgs) {
        // A null payload returns silently. Otherwise the length is one leading zero byte plus the
        // payload, so 16 ciphertext bytes give 17.
        if (paramArrayOfByte == null) {
            return;
        }
        BluetoothCommandQueue.send(new CiphertextCommand(paramIBluetoothResultCallback, paramArrayOfByte.length + 1, 0, paramArrayOfByte), paramByte_1, paramVarArgs);
    }

    @Override
    public void sendCustomLeaf(IBluetoothResultCallback callback, byte[] data, boolean customType, boolean biosShowColor, int timeout, String... mac) {
        // Null payloads and payloads of six bytes or fewer are dropped without a callback. Only
        // longer arrays are wrapped in a ByteResponse together with the two display flags.
        if (data == null || data.length <= 6) return;
        ByteResponse response = new ByteResponse(callback, data, customType, biosShowColor);
        BluetoothCommandQueue.send(response, timeout, mac);
    }

    @Override
    public void sendEmail(IBluetoothResultCallback callback, String title, String content, Date date, int subType, int timeout, String... mac) {
        // Email goes out as message type 2 in four queued steps: title as field 0, content as
        // field 1, the formatted date as field 2, then the two-byte frame (3, subType). date must
        // be non-null because it is formatted before anything is sent.
        String dateStr = smsDataTimeSDF.format(date);
        sendSMSAndNotify(callback, title, 0, 2, timeout, mac);
        sendSMSAndNotify(callback, content, 1, 2, timeout, mac);
        sendSMSAndNotify(callback, dateStr, 2, 2, timeout, mac);
        BluetoothCommandQueue.send(new SetTwoBytesCommand(callback, 2, (byte) 3, (byte) subType), timeout, mac);
    }

    //来电信息
    @Override
    public void sendIncomeCall(IBluetoothResultCallback iBluetoothResultCallback, String message, int paramByte_2, String... paramVarArgs) {
        // The text is cut to 90 bytes. i is that byte count plus one for the leading field byte 0,
        // and exactly i - 1 bytes are copied. For example, "Hello" gives i = 6 and a five-byte
        // payload.
        String data = ByteUtils.truncateString(message, 90);
        int i = ByteUtils.getByteLength(data, 90) + 1;
        byte[] datals = new byte[i - 1];
        System.arraycopy(data.getBytes(), 0, datals, 0, (i - 1));

        BluetoothCommandQueue.send(new SetByteWithDataCommand(iBluetoothResultCallback, i, (byte) 0, datals), paramByte_2, paramVarArgs);
        // The fixed closing frame (5, 1) is queued after the text frame, so it reaches the queue
        // second.
        BluetoothCommandQueue.send(new SetTwoBytesCommand(iBluetoothResultCallback, 2, (byte) 5, (byte) 1), paramByte_2, paramVarArgs);
    }

    //未接电话
    @Override
    public void sendMissCall(IBluetoothResultCallback iBluetoothResultCallback, String message, Date missCallDate, int messageCount, int paramByte_4, String... paramVarArgs) {
        // A missed call is sent in three steps: the text as field 2, the formatted date as field
        // 3, then (0, messageCount). Each text is cut to 90 bytes, and its length is one more than
        // the copied bytes, as in sendIncomeCall.
        String data = ByteUtils.truncateString(message, 90);
        int i = ByteUtils.getByteLength(data, 90) + 1;
        byte[] datals = new byte[i - 1];
        System.arraycopy(data.getBytes(), 0, datals, 0, (i - 1));
        BluetoothCommandQueue.send(new SetByteWithDataCommand(iBluetoothResultCallback, i, (byte) 2, datals), paramByte_4, paramVarArgs);
        String str = smsDataTimeSDF.format(missCallDate);

        // j follows the same rule as i: byte length after the 90-byte cap, plus one for the field
        // byte. For the fifteen-character timestamp the cap never takes effect.
        int j = ByteUtils.getByteLength(str, 90) + 1;
        byte[] datals2 = new byte[j - 1];
        System.arraycopy(str.getBytes(), 0, datals2, 0, (j - 1));

        BluetoothCommandQueue.send(new SetByteWithDataCommand(iBluetoothResultCallback, j, (byte) 3, datals2), paramByte_4, paramVarArgs);
        BluetoothCommandQueue.send(new SetTwoBytesCommand(iBluetoothResultCallback, 2, (byte) 0, (byte) messageCount), paramByte_4, paramVarArgs);
    }

    @Override
    public void sendNewMessage(IBluetoothResultCallback iBluetoothResultCallback, String title, String message, Date date, final int messageType, int dataType, final int layout, final boolean messageTime, int time, String... versions) {
        // A null or empty title sends nothing. The title is capped at 90 bytes and the optional
        // message at 240. A non-null date adds its fifteen formatted characters.
        if (TextUtils.isEmpty(title)) return;
        String str1 = ByteUtils.truncateString(title, 90);
        byte[] arrayOfByte1 = str1.getBytes();
        int i = ByteUtils.getByteLength(str1, 90);
        byte[] arrayOfByte2 = null;
        int j = 0;
        if (!TextUtils.isEmpty(message)) {
            String str2 = ByteUtils.truncateString(message, 240);
            arrayOfByte2 = str2.getBytes();
            j = ByteUtils.getByteLength(str2, 240);
        }

        String str3 = "";
        int k = 0;
        if (null != date) {
            str3 = smsDataTimeSDF.format(date);
            k = 15;
        }

        // data holds the title bytes first, the message bytes from offset i, and the date from
        // offset i + j. i1 marks where the date begins.
        int i1 = i + j;
        byte[] data = new byte[i1 + k];

        System.arraycopy(arrayOfByte1, 0, data, 0, i);
        if (j > 0) {
            System.arraycopy(arrayOfByte2, 0, data, i, j);
        }

        if (k > 0) {
            System.arraycopy(str3.getBytes(), 0, data, i1, k);
        }
        // j1 is the payload length: title, message and date bytes, plus four single-byte fields
        // before the data (messageType, dataType, title length, message length) and two after it
        // (layout and the time flag). For example, a 5-byte title, a 10-byte message and a date
        // give 5 + 4 + 10 + 15 + 2 = 36.
        int j1 = i + 4 + j + k + 2;
        // The title and message lengths are sent as single bytes taken from i and j. messageTime
        // becomes 1 or 0.
        SetSixFieldCommand command = new SetSixFieldCommand(iBluetoothResultCallback, j1, (byte) messageType, (byte) dataType, (byte) i, (byte) j, data, (byte) layout, messageTime ? (byte) 1 : (byte) 0);
        BluetoothCommandQueue.send(command, time, versions);
    }

    //发送通知回复
    @Override
    public void sendReplyResponse(int replyType, boolean resultType, int timeout, String... mac) {
        // Broadcasts when no address is given, and returns without sending when no session exists.
        // The reply carries no callback.
        if (BluetoothLeService.sessions == null || BluetoothLeService.sessions.size() <= 0) return;
        if (mac == null || mac.length <= 0) {
            mac = BluetoothLeService.sessions.keySet().toArray(new String[0]);
        }
        // replyType 0 selects function byte -35 (0xDD) and any other value selects -26 (0xE6). The
        // result byte is inverted: 0 when resultType is true and 1 when it is false.
        int fn = replyType == 0 ? -35 : -26;
        PairingCommand request = new PairingCommand((byte) fn, !resultType ? (byte) 1 : (byte) 0);
        BluetoothCommandQueue.send(request, timeout, mac);
    }

    @Override
    public void sendSMS(IBluetoothResultCallback callback, String title, String message, Date date, int subType, int timeout, String... mac) {
        // SMS uses message type 0 for its three field frames (title, message, date) and closes
        // with (1, subType). The step order matches sendEmail.
        String dateStr = smsDataTimeSDF.format(date);
        sendSMSAndNotify(callback, title, 0, 0, timeout, mac);
        sendSMSAndNotify(callback, message, 1, 0, timeout, mac);
        sendSMSAndNotify(callback, dateStr, 2, 0, timeout, mac);
        BluetoothCommandQueue.send(new SetTwoBytesCommand(callback, 2, (byte) 1, (byte) subType), timeout, mac);
    }

    @Override
    public void sendSMSAndNotify(IBluetoothResultCallback paramIBluetoothResultCallback, int paramByte_1, int paramByte_2, byte[] data, int paramByte_3, int paramByte_4, String... paramVarArgs) {
        // Low-level field sender for callers that already hold the bytes. paramByte_1 is passed
        // through as the length, paramByte_2 is the field number, and paramByte_4 is the timeout.
        // paramByte_3 picks the class as in the private String overload: 0 state, 1 mode, 2 flag,
        // 3 option. Other values send nothing.
        switch (paramByte_3) {
            case 0:
                BluetoothCommandQueue.send(new SetStateWithDataCommand(paramIBluetoothResultCallback, paramByte_1, (byte) paramByte_2, data), paramByte_4, paramVarArgs);
                break;
            case 1:
                BluetoothCommandQueue.send(new SetModeWithDataCommand(paramIBluetoothResultCallback, paramByte_1, (byte) paramByte_2, data), paramByte_4, paramVarArgs);
                break;
            case 2:
                BluetoothCommandQueue.send(new SetFlagWithDataCommand(paramIBluetoothResultCallback, paramByte_1, (byte) paramByte_2, data), paramByte_4, paramVarArgs);
                break;
            case 3:
                BluetoothCommandQueue.send(new SetOptionWithDataCommand(paramIBluetoothResultCallback, paramByte_1, (byte) paramByte_2, data), paramByte_4, paramVarArgs);
                break;
            default:
                break;
        }
    }

    @Override
    public void sendSchedule(IBluetoothResultCallback iBluetoothResultCallback, String title, Date date, int subType, int timeout, String... versions) {
        // Schedules skip field 0. Only the title as field 1 and the date as field 2 are sent with
        // message type 2, followed by the closing frame (4, subType).
        String dateStr = smsDataTimeSDF.format(date);
        sendSMSAndNotify(iBluetoothResultCallback, title, 1, 2, timeout, versions);
        sendSMSAndNotify(iBluetoothResultCallback, dateStr, 2, 2, timeout, versions);
        BluetoothCommandQueue.send(new SetTwoBytesCommand(iBluetoothResultCallback, 2, (byte) 4, (byte) subType), timeout, versions);
    }

    @Override
    public void sendSocial(IBluetoothResultCallback paramIBluetoothResultCallback, String paramString_1, String paramString_2, Date paramDate, int paramByte_4, int paramByte_5, int paramByte_6, String... paramVarArgs) {
        // Social messages use message type 1 for the three fields and let the caller choose both
        // closing bytes, paramByte_4 and paramByte_5. paramByte_6 is the timeout for every frame.
        String dateStr = smsDataTimeSDF.format(paramDate);
        sendSMSAndNotify(paramIBluetoothResultCallback, paramString_1, 0, 1, paramByte_6, paramVarArgs);
        sendSMSAndNotify(paramIBluetoothResultCallback, paramString_2, 1, 1, paramByte_6, paramVarArgs);
        sendSMSAndNotify(paramIBluetoothResultCallback, dateStr, 2, 1, paramByte_6, paramVarArgs);
        BluetoothCommandQueue.send(new SetTwoBytesCommand(paramIBluetoothResultCallback, 2, (byte) paramByte_4, (byte) paramByte_5), paramByte_6, paramVarArgs);
    }

    @Override
    public void sendSongName(boolean play, String songName, int timeout, String... version) {
        // This returns before the address fallback when no session exists. songName must be
        // non-null because its bytes are read directly.
        if (BluetoothLeService.sessions == null || BluetoothLeService.sessions.size() <= 0) return;
        // play true sends function 0 and false sends 1. sendStop uses 0xff and sendVolume uses 2
        // on the same command class, and none of the three attaches a callback.
        int fn = !play ? 1 : 0;
        byte[] nameBytes = songName.getBytes();
        // The name is cut to at most 90 raw bytes in the platform default charset. The length is
        // that count plus the function byte, so a 12-byte title gives 13.
        int nameLength = nameBytes.length <= 90 ? nameBytes.length : 90;
        byte[] name = new byte[nameLength];
        System.arraycopy(nameBytes, 0, name, 0, nameLength);
        if (version == null || version.length <= 0) version = BluetoothLeService.sessions.keySet().toArray(new String[0]);
        ModeSwitchCommand command = new ModeSwitchCommand(name.length + 1, (byte) fn, name);
        BluetoothCommandQueue.send(command, timeout, version);
    }

    @Override
    public void sendStop(int timeout, String... version) {
        if (BluetoothLeService.sessions == null || BluetoothLeService.sessions.size() <= 0) return;

        if (version == null || version.length <= 0) version = BluetoothLeService.sessions.keySet().toArray(new String[0]);
        // A stop is a bare function byte 0xff with no payload, hence length 1.
        ModeSwitchCommand command = new ModeSwitchCommand(1, (byte) 0xff, null);
        BluetoothCommandQueue.send(command, timeout, version);
    }

    @Override
    public void sendTakePhotoResponse(int timeout, String... versions) {
        // No callback is attached to this command. When no session exists the method returns
        // before the address fallback.
        if (BluetoothLeService.sessions == null || BluetoothLeService.sessions.size() <= 0) return;
        if (versions == null || versions.length <= 0) {
            versions = BluetoothLeService.sessions.keySet().toArray(new String[0]);
        }
        // 0xD1 定义为拍照, 返回结果为成功
        PairingCommand request = new PairingCommand((byte) 0xD1, (byte) 0x00);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    /**
     * 调节手机音乐设置音量
     */
    @Override
    public void sendVolume(int volume, int timeout, String... versions) {
        if (BluetoothLeService.sessions == null || BluetoothLeService.sessions.size() <= 0) return;
        if (versions == null || versions.length <= 0) {
            versions = BluetoothLeService.sessions.keySet().toArray(new String[0]);
        }
        // The cast keeps only the low byte of volume. The length is 2: function byte 2 plus that
        // single value byte.
        byte[] vlaume = {(byte) volume};
        ModeSwitchCommand command = new ModeSwitchCommand(2, (byte) 2, vlaume);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    /**
     * 中国特殊社交, W04D 使用
     */
    @Override
    public void sendW04DSocial(IBluetoothResultCallback paramIBluetoothResultCallback, int socialType, String paramString_2, String paramString_3, Date paramDate, int paramByte_4, int paramByte_5, String... paramVarArgs) {
        String dateStr = smsDataTimeSDF.format(paramDate);

        // W04D social messages first send the social type as field 3 of a length-2 mode frame. The
        // sender, text and date then follow as fields 0, 1 and 2 through the message type 1 path.
        BluetoothCommandQueue.send(new SetModeWithDataCommand(paramIBluetoothResultCallback, 2, (byte) 3, new byte[]{(byte) socialType}), paramByte_5, paramVarArgs);
        sendSMSAndNotify(paramIBluetoothResultCallback, paramString_2, 0, 1, paramByte_5, paramVarArgs);
        sendSMSAndNotify(paramIBluetoothResultCallback, paramString_3, 1, 1, paramByte_5, paramVarArgs);
        sendSMSAndNotify(paramIBluetoothResultCallback, dateStr, 2, 1, paramByte_5, paramVarArgs);
        // Maps socialType to the first byte of the closing frame: 1→10, 2→11, 3→15, 5→9, 6→12,
        // 7→13, 8→14. Type 4 and all unlisted values keep the default 8. paramByte_4 is the second
        // closing byte and paramByte_5 is the timeout.
        int j = 8;
        switch (socialType) {
            case 1:
                j = 10;
                break;
            case 2:
                j = 11;
                break;
            case 3:
                j = 15;
                break;
            case 5:
                j = 9;
                break;
            case 6:
                j = 12;
                break;
            case 7:
                j = 13;
                break;
            case 8:
                j = 14;
                break;
            default:
                break;
        }

        BluetoothCommandQueue.send(new SetTwoBytesCommand(paramIBluetoothResultCallback, 2, (byte) j, (byte) paramByte_4), paramByte_5, paramVarArgs);
    }

    /**
     * 发送天气信息给手表；
     *
     * @param infoList 天气信息组
     * @param place    天气位置信息
     */
    @Override
    public void sendWeather(IBluetoothResultCallback callback, List<WeatherBT> infoList, String place, int timeout, String... mac) {
        // At most five forecast entries count toward the length, at five bytes each: seven entries
        // give 25 and three give 15. infoList must be non-null. The full list is still handed to
        // SetWeatherForecastCommand.
        int dataSize = Math.min(infoList.size(), 5) * 5;

        byte[] data = null;
        // The place name is optional. It is capped at 90 bytes and added to the length, so a
        // 12-byte name after three entries gives 27. An empty place leaves data null.
        if (!TextUtils.isEmpty(place)) {
            String place_info = ByteUtils.truncateString(place, 90);
            int len = ByteUtils.getByteLength(place_info, 90);
            if (len > 0) {
                data = new byte[len];
                System.arraycopy(place_info.getBytes(), 0, data, 0, data.length);
            }
            dataSize += len;
        }

        BluetoothCommandQueue.send(new SetWeatherForecastCommand(callback, dataSize, infoList, data), timeout, mac);
    }

    /**
     * 发送天气信息给手表(扩展命令)；
     *
     * @param weather 天气信息组
     */
    @Override
    public void sendWeatherEx(IBluetoothResultCallback callback, WeatherBT weather, int timeout, String... mac) {
        if (weather == null) return;
        // The extended form relies entirely on WeatherBT.parseNewBytes for the payload. A null
        // weather or a null encoding returns without sending or calling back.
        byte[] data = weather.parseNewBytes();
        if (data == null) return;
        SetPaddedPayloadCommand command = new SetPaddedPayloadCommand(callback, data.length, data);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    /**
     * 添加或者添加多个日历通知
     */
    @Override
    public void setCalendarDayView(final IBluetoothResultCallback callback, final List<CalendarBT> paramList, final int timeout, final String... mac) {
        // One CalendarCrcRequest is queued per entry, in list order, all sharing the callback and
        // timeout. paramList must be non-null.
        for (CalendarBT calendar : paramList) {
            boolean isAreaContain = false, isContentContain = false, isReminderTimeContain = false;

            int areaIndex = 0;
            // The area is capped at 90 bytes and the content at 128. Both caps apply to raw
            // default-charset bytes. The same capped counts are copied into data and sent as the
            // area and content length fields.
            if (!TextUtils.isEmpty(calendar.area)) {
                isAreaContain = true;
                int len = calendar.area.getBytes().length;
                areaIndex = len >= 90 ? 90 : len;
            }

            int contentIndex = 0;
            if (!TextUtils.isEmpty(calendar.content)) {
                isContentContain = true;
                int len = calendar.content.getBytes().length;
                contentIndex = len >= 128 ? 128 : len;
            }

            int reminderIndex = 0;
            // Only the first reminder time is sent. Its encoded size from ByteUtils.intToByteArray
            // becomes reminderIndex, and later entries in reminderList are ignored.
            List<Integer> reminderList = calendar.reminderList;
            if (reminderList != null && reminderList.size() > 0) {
                isReminderTimeContain = true;
                reminderIndex = ByteUtils.intToByteArray(calendar.reminderList.get(0)).length;
            }

            int location = androidx.appcompat.widget.d_2.a(areaIndex, 10, contentIndex, reminderIndex);
            byte[] data = null;
            // When location is 10 or less, data stays null and the request carries only the fixed
            // date and time fields with the two length values.
            if (location > 10) {
                // The buffer holds the area, the content and the first reminder back to back, at
                // offsets 0, areaIndex and areaIndex + contentIndex.
                data = new byte[areaIndex + contentIndex + reminderIndex];
                if (isAreaContain) {
                    System.arraycopy(calendar.area.getBytes(), 0, data, 0, areaIndex);
                }
                if (isContentContain) {
                    System.arraycopy(calendar.content.getBytes(), 0, data, areaIndex, contentIndex);
                }
                if (isReminderTimeContain) {
                    System.arraycopy(ByteUtils.intToByteArray(calendar.reminderList.get(0)), 0, data, areaIndex + contentIndex, reminderIndex);
                }
            }

            BluetoothCommandQueue.send(new CalendarCrcRequest(callback, location, (byte) calendar.flag, calendar.year, calendar.month, calendar.day,
                    calendar.hour, calendar.min, calendar.second, areaIndex, contentIndex, data), timeout, mac);
        }
    }

    /**
     * 日历日程 自定义数据包
     */
    @Override
    public void setCalendarMonthView(IBluetoothResultCallback callback, long sunday, long monday, long tuesday, long wednesday, long thursday, long friday, long saturday, long holiday, int timeout, String... paramVarArgs) {
        // The 32-byte block holds eight four-byte values in this order: monday, sunday, tuesday,
        // wednesday, thursday, friday, saturday, holiday, at offsets 0, 4, 8 up to 28. Sunday is
        // second, not first.
        byte[] data = new byte[32];

        byte[] f = ByteUtils.longToBytes(monday, 4);
        byte[] s = ByteUtils.longToBytes(sunday, 4);
        byte[] t = ByteUtils.longToBytes(tuesday, 4);
        byte[] t1 = ByteUtils.longToBytes(wednesday, 4);
        byte[] f1 = ByteUtils.longToBytes(thursday, 4);
        byte[] f2 = ByteUtils.longToBytes(friday, 4);
        byte[] s1 = ByteUtils.longToBytes(saturday, 4);
        byte[] s2 = ByteUtils.longToBytes(holiday, 4);

        System.arraycopy(f, 0, data, 0, 4);

        System.arraycopy(s, 0, data, 4, 4);
        System.arraycopy(t, 0, data, 8, 4);
        System.arraycopy(t1, 0, data, 12, 4);
        System.arraycopy(f1, 0, data, 16, 4);
        System.arraycopy(f2, 0, data, 20, 4);
        System.arraycopy(s1, 0, data, 24, 4);
        System.arraycopy(s2, 0, data, 28, 4);

        // RawDataRequest receives the fixed length 32 and the whole block.
        RawDataRequest command = new RawDataRequest(callback, 32, data);
        BluetoothCommandQueue.send(command, timeout, paramVarArgs);
    }

    @Override
    public void setCityTimeZone(IBluetoothResultCallback callback, CityTimeZoneBT cityTimeZone, int timeout, String... versions) {
        // cityTimeZone must be non-null. The output of its parse() is sent unchanged, with that
        // output's own length.
        byte[] data = cityTimeZone.parse();
        CityIataListQuery command = new CityIataListQuery(callback, data.length, data);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void setCustomizeButton(IBluetoothResultCallback callback, byte setType, byte singleType, byte longType, byte doubleType, int timeout, String... versions) {
        // Each button argument other than 0xff adds three bytes, so 0xff marks an unset slot. For
        // example, setType 1, singleType 0xff, longType 2 and doubleType 0xff give 6. All four set
        // to 0xff give 0.
        int len = 0;
        if (setType != (byte) 0xff) len += 3;
        if (singleType != (byte) 0xff) len += 3;
        if (longType != (byte) 0xff) len += 3;
        if (doubleType != (byte) 0xff) len += 3;

        ButtonFunctionSetting command = new ButtonFunctionSetting(callback, len, setType, singleType, longType, doubleType);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void setCustomizeCountCRC(IBluetoothResultCallback callback, int action, int[] count, int timeout, String... mac) {
        if (BluetoothLeService.sessions != null && BluetoothLeService.sessions.size() > 0) {
            if (mac == null || mac.length <= 0) {
                mac = BluetoothLeService.sessions.keySet().toArray(new String[0]);
            }
            // count must be non-null. The length is one action byte plus two per count, so three
            // counts give 7 and a six-byte data array in intToBytes order.
            int payloadLength = 1 + 2 * count.length;
            byte[] data = new byte[payloadLength - 1];
            for (int i = 0; i < count.length; i++) {
                byte[] tempData = ByteUtils.intToBytes(count[i], 2);
                data[i * 2] = tempData[0];
                data[i * 2 + 1] = tempData[1];
            }
            CustomizeCountCommand command = new CustomizeCountCommand(callback, payloadLength, (byte) action, data);
            BluetoothCommandQueue.send(command, timeout, mac);
        }
    }

    @Override
    public void setCustomizeReply(IBluetoothResultCallback callback, int messageType, int operateType, int paymentActionId, String data, int timeout, String... mac) {
        if (BluetoothLeService.sessions != null && BluetoothLeService.sessions.size() > 0) {
            if (mac == null || mac.length <= 0) {
                mac = BluetoothLeService.sessions.keySet().toArray(new String[0]);
            }
            // The length is four fixed bytes (message type, operate type and the two-byte action
            // id) plus the encoded text. A null result from ByteUtils.encodeText leaves the length
            // at 4.
            byte[] actionId = ByteUtils.intToBytes(paymentActionId, 2);
            byte[] dataBytes = ByteUtils.encodeText(data);
            CustomizeRawDataCommand command = new CustomizeRawDataCommand(callback, 4 + (dataBytes == null ? 0 : dataBytes.length), (byte) messageType, (byte) operateType, actionId, dataBytes);
            BluetoothCommandQueue.send(command, timeout, mac);
        }
    }

    @Override
    public void setCustomizeReplyUTF8(IBluetoothResultCallback callback, int messageType, int operateType, int paymentActionId, String data, int timeout, String... mac) {
        if (BluetoothLeService.sessions != null && BluetoothLeService.sessions.size() > 0) {
            if (mac == null || mac.length <= 0) {
                mac = BluetoothLeService.sessions.keySet().toArray(new String[0]);
            }
            byte[] actionId = ByteUtils.intToBytes(paymentActionId, 2);

            byte[] dataBytes = null;
            // data must be non-null. If UTF-8 encoding throws, the exception is printed and the
            // command still goes out with null text and length 4.
            try {
                dataBytes = data.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            CustomizeTextDataCommand command = new CustomizeTextDataCommand(callback, 4 + (dataBytes == null ? 0 : dataBytes.length), (byte) messageType, (byte) operateType, actionId, dataBytes);
            BluetoothCommandQueue.send(command, timeout, mac);
        }
    }

    @Override
    public void setCustomizeScaleAction(IBluetoothResultCallback callback, int isList, List<String> cardList, List<Integer> customList, int timeout, String... mac) {
        // Nothing is sent when cardList is null and customList is null or empty. An empty but
        // non-null cardList still counts and produces a fixed three-byte card block.
        if (cardList == null && (customList == null || customList.size() == 0)) return;

        // length starts at 1 for the isList byte and grows by the size of each block appended
        // below.
        int length = 1;
        byte[] cardBytes = null;
        if (cardList != null) {
            if (cardList.size() == 0) {
                // The card block for an empty list is the fixed bytes 3, 0, 1.
                cardBytes = new byte[3];
                cardBytes[0] = 3;
                cardBytes[1] = 0;
                cardBytes[2] = 1;

                length += 3;
            } else {
                int dataLen = com.zh.wear.protobuf.a_2.b(cardList, 2, 2);

                // The card block starts with its size minus one and tag 2. Each card string,
                // packed by ByteUtils.packBytes, follows from offset 2 in list order.
                cardBytes = new byte[dataLen];
                cardBytes[0] = (byte) (dataLen - 1);
                cardBytes[1] = 2;

                int index = 2;
                for (String data : cardList) {
                    byte[] dataBytes = ByteUtils.packBytes(data.getBytes());
                    System.arraycopy(dataBytes, 0, cardBytes, index, dataBytes.length);
                    index += dataBytes.length;
                }
                length += dataLen;
            }
        }

        byte[] customBytes = null;
        if (customList != null && customList.size() > 0) {
            // The custom block is one byte per value plus two header bytes: size minus one, then
            // tag 1. For example, values 4, 7, 9 give {4, 1, 4, 7, 9} and add 5 to length.
            int customLen = customList.size() + 2;
            customBytes = new byte[customLen];
            customBytes[0] = (byte) (customLen - 1);
            customBytes[1] = 1;

            int index = 2;
            for (int custom : customList) {
                customBytes[index++] = (byte) custom;
            }

            length += customLen;
        }

        // The card block comes first and the custom block after it; either may be absent. length
        // equals this array's size plus the isList byte.
        byte[] data = new byte[(cardBytes == null ? 0 : cardBytes.length) + (customBytes == null ? 0 : customBytes.length)];
        if (cardBytes != null) System.arraycopy(cardBytes, 0, data, 0, cardBytes.length);
        if (customBytes != null)
            System.arraycopy(customBytes, 0, data, (cardBytes == null ? 0 : cardBytes.length), customBytes.length);
        ExtraDataSetting command = new ExtraDataSetting(callback, length, isList, data);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void setCustomizeWatchFace(IBluetoothResultCallback callback, boolean isFont, byte[] priceText, byte[] priceStyle, byte[] timeText, byte[] timeStyle, byte[] dateText, byte[] dateStyle, int index, byte[] extraData, boolean shouldSwitchTo, byte[] width, byte[] height, int timeout, String... mac) {
        // This overload fills the reserved pair with 0xFF 0xFF and delegates to the full overload,
        // narrowing index to a byte.
        byte[] reserved = new byte[2];//预留
        reserved[0] = (byte) 0xFF;
        reserved[1] = (byte) 0xFF;
        setCustomizeWatchFace(callback, isFont, priceText, priceStyle, timeText, timeStyle, dateText, dateStyle, (byte) index, extraData, shouldSwitchTo, width, height, reserved, timeout, mac);
    }

    @Override
    public void setCustomizeWatchFaceEx(IBluetoothResultCallback callback, byte[] index, CustomizeWatchFaceBT watchface, int timeout, String... mac) {
        byte[] data = null;
        // A null watchface sends an empty body. The length is the body plus 5, so a 40-byte body
        // gives 45, sent with subcommand 0x02 and the index.
        if (watchface != null) data = watchface.getBytes();
        int len = data != null ? data.length : 0;
        WatchFaceOtaSetting command = new WatchFaceOtaSetting(callback, len + 5, (byte) 0x02, index, data);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void setDeviceShock(IBluetoothResultCallback callback, int startLevel, int cycleLevel, int count, int timeout, String... mac) {
        // Start, cycle and count become two bytes each, packed in that order into six bytes. With
        // subcommand 0x18 the length is 7.
        byte[] startBytes = ByteUtils.intToBytes(startLevel, 2);
        byte[] cycleBytes = ByteUtils.intToBytes(cycleLevel, 2);
        byte[] countBytes = ByteUtils.intToBytes(count, 2);
        byte[] data = new byte[6];
        System.arraycopy(startBytes, 0, data, 0, 2);
        System.arraycopy(cycleBytes, 0, data, 2, 2);
        System.arraycopy(countBytes, 0, data, 4, 2);
        TrackingStatusSetting command = new TrackingStatusSetting(callback, 7, (byte) 0x18, data);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void setHandWashing(IBluetoothResultCallback callback, boolean enable, int always, int begin, int end, int time, int duration, int number, int timeout, String... mac) {
        // Four four-byte records, each made of a key (0 to 3), a length byte 2 and two value
        // bytes. Key 0 carries always and begin, key 1 carries end and time, and keys 2 and 3
        // carry duration and number as two-byte integers. Only the low byte of always, begin, end
        // and time survives the casts.
        byte[] data = new byte[4 * 4];
        byte[] dataAlways = new byte[]{0x00, 0x02, (byte) always, (byte) begin};
        byte[] dataEveryDay = new byte[]{0x01, 0x02, (byte) end, (byte) time};
        byte[] durationArray = new byte[]{0x02, 0x02, 0, 0};
        byte[] washNumberArray = new byte[]{0x03, 0x02, 0, 0};
        byte[] tempData = ByteUtils.intToBytes(duration, 2);
        System.arraycopy(tempData, 0, durationArray, 2, 2);
        tempData = ByteUtils.intToBytes(number, 2);
        System.arraycopy(tempData, 0, washNumberArray, 2, 2);
        System.arraycopy(dataAlways, 0, data, 0, 4);
        System.arraycopy(dataEveryDay, 0, data, 4, 4);
        System.arraycopy(durationArray, 0, data, 8, 4);
        System.arraycopy(washNumberArray, 0, data, 12, 4);
        // Length 18 is the sixteen record bytes plus subcommand 0x01 and the enable byte.
        // getHandWashing reads the setting back with length 1.
        HandWashingCommand command = new HandWashingCommand(callback, 18, (byte) 0x01, enable ? (byte) 1 : (byte) 0, data);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void setPageQueue(IBluetoothResultCallback callback, byte[] data, int timeout, String... mac) {
        // Null data sends length 2 with no list. Otherwise the length adds two bytes to the data,
        // for subcommand 1 and the data length. getPageQueue reads back with selector 1, and the
        // theme methods use 2.
        int len = data == null ? 0 : data.length;
        AppSettingAndThemeSetting command = new AppSettingAndThemeSetting(callback, len + 2, (byte) 1, len, data);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void setPhoneContact(IBluetoothResultCallback callback, int indexNumber, int absoluteNumber, String name, String paramString_4, int timeout, String... paramVarArgs) {
        try {
            byte[] first = null;
            if (!TextUtils.isEmpty(name)) {
                // Name and number are encoded as UTF-8. The name is capped at 16 bytes and the
                // number at 30 (0x10 and 0x1E). The cap can cut a multi-byte character.
                first = name.getBytes("utf-8");
            }
            byte[] second = null;
            if (!TextUtils.isEmpty(paramString_4)) {
                second = paramString_4.getBytes("utf-8");
            }

            int firstByteLen = first == null ? 0 : (first.length > 0x10 ? 0x10 : first.length);
            int secondByteLen = second == null ? 0 : (second.length > 0x1E ? 0x1E : second.length);
            byte[] data = null;
            // When both are empty, data stays null and the length is 4: index, absolute number and
            // the two length bytes.
            if (secondByteLen > 0 || firstByteLen > 0) {
                data = new byte[firstByteLen + secondByteLen];
                //copy name
                if (first != null) System.arraycopy(first, 0, data, 0, firstByteLen);
                //copy number
                if (second != null) System.arraycopy(second, 0, data, firstByteLen, secondByteLen);
            }
            BluetoothCommandQueue.send(new ParamWriteCommand(callback, firstByteLen + 4 + secondByteLen, (byte) indexNumber, (byte) absoluteNumber, (byte) firstByteLen, (byte) secondByteLen, data), timeout, paramVarArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPhotoAttribute(IBluetoothResultCallback callback, int photoIndex, int colorTheme, int num, String name, String description, int timeout, String... versions) {
        // Both name and description are required, or nothing is sent. Neither is capped, so the
        // length is 6 fixed bytes plus both byte counts.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(description)) return;
        byte[] indexByte = ByteUtils.intToBytes(photoIndex, 2);
        byte[] nameBytes = name.getBytes();
        byte[] descByte = description.getBytes();

        int len = 6 + nameBytes.length + descByte.length;
        PhotoInfoCommand command = new PhotoInfoCommand(callback, len, indexByte, (byte) colorTheme, (byte) num, nameBytes, descByte);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void setProtocolSet(IBluetoothResultCallback callback, List<Protocol> protocols, int timeout, String... mac) {
        // This is the write form of getProtocolSet: the same encoder with false, and the same
        // silent return on empty output.
        byte[] data = ProQueryDeviceUnitsHandler.INSTANCE.encode(protocols, false);
        if (data == null || data.length == 0) {
            return;
        }
        BluetoothCommandQueue.send(new ToggleRequest(callback, data.length, false, data), timeout, mac);
    }

    @Override
    public void setRealTimeSportSetting(IBluetoothResultCallback callback, int start, int cycle, boolean step, boolean calorie, int timeout, String... mac) {
        // Four key-length-value records fill 18 bytes. Keys 1 and 2 carry four-byte start and
        // cycle values; keys 3 and 4 carry one-byte step and calorie flags.
        byte[] data = new byte[18];
        //startKey
        data[0] = 0x1;
        //startValueLen
        data[1] = 0x4;

        byte[] startValue = ByteUtils.longToBytes((long) start, 4);
        //copy startValue
        System.arraycopy(startValue, 0, data, 2, startValue.length);
        // index is 6 here, after two header bytes and four start bytes. The cycle record fills
        // bytes 6 to 11 and the two flag records fill bytes 12 to 17.
        int index = startValue.length + 2;

        data[index++] = 0x2;
        data[index++] = 0x4;

        byte[] cycleValue = ByteUtils.longToBytes((long) cycle, 4);
        //copy cycle Value
        System.arraycopy(cycleValue, 0, data, index, cycleValue.length);
        index += cycleValue.length;

        data[index++] = 0x3;
        data[index++] = 0x1;
        data[index++] = (byte) (step ? 1 : 0);

        data[index++] = 0x4;
        data[index++] = 0x1;
        data[index++] = (byte) (calorie ? 1 : 0);

        // 4 + 5 + 5 + 2 + 2 = 18, equal to the buffer size, so the length always matches the data.
        RealTimeSportSetting command = new RealTimeSportSetting(callback, 4 + 5 + 5 + 2 + 2, data);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void setReminder(IBluetoothResultCallback callback, int action, ReminderBT oldReminder, ReminderBT newReminder, int type, int timeout, String... versions) {
        // fixed payload length without content: contLen_1 for other actions, contLen_2 for action 1
        int contLen_1;
        int contLen_2;
        switch (type) {
            case 1:
                contLen_1 = 10;
                contLen_2 = 19;
                break;
            case 2:
                contLen_1 = 7;
                contLen_2 = 13;
                break;
            case 3:
                contLen_1 = 11;
                contLen_2 = 21;
                break;
            case 4:
                contLen_1 = 15;
                contLen_2 = 29;
                break;
            default:
                contLen_1 = 6;
                contLen_2 = 11;
                break;
        }
        ReminderBT contentReminder;
        // Action 3 takes its content from a fresh ReminderBT, so newReminder's content is not
        // sent. Action 1 sends oldReminder as the target alongside newReminder and uses the longer
        // fixed length.
        if (action == 3) {
            contentReminder = new ReminderBT();
        } else {
            contentReminder = newReminder;
        }
        // For every action other than 1, the reminder argument is a fresh ReminderBT, so
        // oldReminder is read only for action 1.
        ReminderBT reminder = new ReminderBT();
        int len;
        if (action == 1) {
            reminder = oldReminder;
            contentReminder = newReminder;
            len = contLen_2;
        } else {
            len = contLen_1;
        }
        byte[] conentBytes = null;
        // Content is capped at 48 bytes and added to the fixed length. conentBytes is sized by
        // subtracting the fixed part back out. For example, type 2, action 1 and five content
        // bytes give 13 + 5 = 18 and a five-byte array. Without content, conentBytes stays null.
        if (!TextUtils.isEmpty(contentReminder.content)) {
            len = len + (contentReminder.content.getBytes().length <= 48 ? contentReminder.content.getBytes().length : 48);
            conentBytes = new byte[len - (action == 1 ? contLen_2 : contLen_1)];
            System.arraycopy(contentReminder.content.getBytes(), 0, conentBytes, 0, conentBytes.length);
        }

        // The type picks the request class: 1 ReminderListRequest, 2 ReminderExShockRequest, 3
        // ReminderExDateShockRequest, 4 ReminderExDateShockRepeatRequest, anything else
        // ReminderRequest. All five receive the same arguments.
        BluetoothCommandQueue.send(type != 1
                ? type != 2
                ? type != 3
                ? type != 4 ? new ReminderRequest(callback, len, (byte) action, reminder, conentBytes, contentReminder)
                : new ReminderExDateShockRepeatRequest(callback, len, (byte) action, reminder, conentBytes, contentReminder)
                : new ReminderExDateShockRequest(callback, len, (byte) action, reminder, conentBytes, contentReminder)
                : new ReminderExShockRequest(callback, len, (byte) action, reminder, conentBytes, contentReminder)
                : new ReminderListRequest(callback, len, (byte) action, reminder, conentBytes, contentReminder), timeout, versions);
    }

    @Override
    public void setReminderNew(IBluetoothResultCallback callback, int action, ReminderExBT reminder, int timeout, String... versions) {
        // A null reminder or a null encoding returns silently. Otherwise the length is the encoded
        // bytes plus the action and id bytes.
        if (reminder == null) return;
        byte[] data = reminder.parseBytes();
        if (data == null) return;
        ReminderListCommand command = new ReminderListCommand(callback, data.length + 2, (byte) action, (byte) reminder.id, data);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void setSpecificApplicationUnit(IBluetoothResultCallback pMBluetoothCallback, int application, int isClose, int interval, int timeout, String... versions) {
        byte[] dataTime = null;
        int timeLen = 2;
        // A positive interval appends ByteUtils.intToByteArray(interval) and raises the length
        // from 2 to 6. Zero or a negative interval sends only the application and close bytes,
        // with null time data.
        if (interval > 0) {
            dataTime = ByteUtils.intToByteArray(interval);
            timeLen = 6;
        }
        SpecificApplicationSetting command = new SpecificApplicationSetting(pMBluetoothCallback, timeLen, (byte) application, (byte) isClose, dataTime);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void setSwitchSetting(IBluetoothResultCallback callback, int type, boolean isOpen, int timeout, String... versions) {
        // Length 3, with the type byte and a 1 or 0 flag. The long overload instead writes a
        // four-byte mask with length 5.
        SwitchesCommand command = new SwitchesCommand(callback, 3, (byte) type, isOpen ? (byte) 1 : (byte) 0);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    /**
     * 发送手机时区信息到手环
     */
    @Override
    public void setTimeZone(IBluetoothResultCallback callback, int timezone, int len, int isDST, String name, int timeout, String... mac) {
        // The name is capped at 90 bytes. The length adds 3 for timezone, len and isDST, so a
        // 13-byte name gives 16.
        String timeZoneName = ByteUtils.truncateString(name, 90);
        int nameLen = ByteUtils.getByteLength(timeZoneName, 90);
        byte[] nameBytes = new byte[nameLen];
        System.arraycopy(timeZoneName.getBytes(), 0, nameBytes, 0, nameLen);
        TimezoneSetting command = new TimezoneSetting(callback, nameLen + 3, (byte) timezone, (byte) len, (byte) isDST, nameBytes);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void setUID(IBluetoothResultCallback callback, int uid, int timeout, String... versions) {
        // The numeric UID uses length 5 with a leading 0 byte. The String overload sends raw bytes
        // plus one, and bindStart reuses this class with length 1.
        UidRequest request = new UidRequest(callback, 5, (byte) 0, uid);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void setWatchPointerPosition(IBluetoothResultCallback callback, int hour, int min, int second, int secondMicro, int timeout, String... mac) {
        // Hour, minute, second and sub-second become two bytes each, eight bytes in all, matching
        // the length.
        byte[] hourBytes = ByteUtils.intToBytes(hour, 2);
        byte[] minBytes = ByteUtils.intToBytes(min, 2);
        byte[] secBytes = ByteUtils.intToBytes(second, 2);
        byte[] microBytes = ByteUtils.intToBytes(secondMicro, 2);
        ClockPositionCommand command = new ClockPositionCommand(callback, 8, hourBytes, minBytes, secBytes, microBytes);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void writeWatchID(IBluetoothResultCallback callback, String watchId, int state, String... versions) {
        try {
            // The id is encoded as US-ASCII and the length adds 4 to its byte count. The int named
            // state is the send timeout. Any exception is printed and nothing is sent.
            byte[] bytes = watchId.getBytes("US-ASCII");
            WriteWatchIdCommand command = new WriteWatchIdCommand(callback, bytes.length + 4, bytes);
            BluetoothCommandQueue.send(command, state, versions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void connect(String mac, boolean autoRequestMtu, boolean autoReconnect) {
        // Forwards all three arguments unchanged to BluetoothController.
        BluetoothController.INSTANCE.connect(mac, autoRequestMtu, autoReconnect);
    }

    @Override
    public void enterUpdateMode(IBluetoothResultCallback iBluetoothResultCallback, byte[] data, byte version, byte[] data1, byte model, byte[] data2, byte length, int timeout, String... versions) {
        // The full update-mode form uses a fixed length of 16 and subcommand 0x01, then the
        // caller's arrays and single bytes in parameter order. The arrays are not length-checked
        // here.
        SegmentedSetting command = new SegmentedSetting(iBluetoothResultCallback, 16, (byte) 0x01, data, version, data1, model, data2, length);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void getWeatherSetting(IBluetoothResultCallback callback, int value, int timeout, String... mac) {
        // value replaces the 0 of the plain query form, keeping length 1.
        BluetoothCommandQueue.send(new WeatherSetting(callback, 1, value), timeout, mac);
    }

    @Override
    public void machineTiming(IBluetoothResultCallback callback, int year, int month, int day, int hour, int min, int sec, int len, int calibrate, int time, String... mac) {
        // The long form uses length 11 and carries the seconds, len and calibrate values that the
        // seven-byte overload sends as zeros.
        DeviceSettingCommand command = new DeviceSettingCommand(callback, 11, year, month, day, hour, min, sec, len, calibrate);
        BluetoothCommandQueue.send(command, time, mac);
    }

    @Override
    public void setCustomizeButton(IBluetoothResultCallback iBluetoothResultCallback, List<CustomizeButtonBT> buttons, int timeout, String... versions) {
        // A null or empty list sends nothing. Six bytes are reserved per button and the arrays are
        // copied back to back. An array longer than six bytes makes System.arraycopy throw at the
        // last button; shorter arrays leave zero bytes at the end.
        if (buttons == null || buttons.size() == 0) return;
        int len = buttons.size() * 6;
        byte[] data = new byte[len];

        int index = 0;
        for (int i = 0; i < buttons.size(); i++) {
            byte[] buttonArray = buttons.get(i).getButtonArray();
            System.arraycopy(buttonArray, 0, data, index, buttonArray.length);
            index += buttonArray.length;
        }

        ButtonFunctionSetting command = new ButtonFunctionSetting(iBluetoothResultCallback, len, data);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void setCustomizeWatchFace(IBluetoothResultCallback callback, boolean isFont, byte[] priceText, byte[] priceStyle, byte[] timeText, byte[] timeStyle, byte[] dateText, byte[] dateStyle, int index, byte[] extraData, boolean shouldSwitchTo, byte[] width, byte[] height, byte[] reserved, int timeout, String... mac) {
        // The length is fixed at 23 whatever the arrays hold. isFont becomes 1 or 0, while
        // shouldSwitchTo becomes 1 or 0xff rather than 0.
        WatchFaceNumberSetting command = new WatchFaceNumberSetting(callback, 23, isFont ? (byte) 1 : (byte) 0, priceText, priceStyle, timeText, timeStyle, dateText, dateStyle, (byte) index, extraData, shouldSwitchTo ? (byte) 1 : (byte) 0xff, width, height, reserved);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void setSwitchSetting(IBluetoothResultCallback pMBluetoothCallback, long value, int timeout, String... versions) {
        // The switch mask is written as four bytes, and length 5 adds one more byte ahead of them.
        byte[] values = ByteUtils.longToBytes(value, 4);
        SwitchesCommand command = new SwitchesCommand(pMBluetoothCallback, 0x05, values);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void setUID(IBluetoothResultCallback callback, String uid, int timeout, String... versions) {
        // A null or empty UID returns silently. The bytes use the platform default charset, and
        // the length adds one byte.
        if (TextUtils.isEmpty(uid)) return;
        byte[] bytes = uid.getBytes();
        UidRequest request = new UidRequest(callback, bytes.length + 1, bytes);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void enterUpdateMode(IBluetoothResultCallback iBluetoothResultCallback, byte[] data, int timeout, String... versions) {
        // The short update-mode form: length 5 with subcommand 0x01 and the caller's data.
        SegmentedSetting command = new SegmentedSetting(iBluetoothResultCallback, 5, (byte) 0x01, data);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void sendCustomLeaf(ByteResponse response, int timeout, String... mac) {
        // Sends a prebuilt ByteResponse unchanged, skipping the six-byte minimum that the other
        // sendCustomLeaf overload applies.
        BluetoothCommandQueue.send(response, timeout, mac);
    }

    @Override
    public void sendAGPSData(IBluetoothResultCallback callback, List<byte[]> dataList, int timeout, String... mac) {
        String empty = "";
        // Data packets are queued first, each with no callback and a length of its data plus 2. A
        // closing two-byte frame with value 1 then carries the caller's callback, so only that
        // last frame reports back.
        if (dataList != null && dataList.size() != 0) {
            int index = 0;
            while (index < dataList.size()) {
                byte[] data = dataList.get(index);
                // A null or empty packet stops the loop and calls onFail with the first address or
                // an empty string. Packets queued before it stay queued. callback must be non-null
                // on this path.
                if (data == null || data.length == 0) {
                    callback.onFail(mac != null && mac.length > 0 ? mac[0] : empty);
                    return;
                }
                int len = data.length + 2;
                index++;
                // packets are numbered from 1
                BluetoothCommandQueue.send(new AgpsTimeCommand(null, len, index, data), timeout, mac);
            }
            BluetoothCommandQueue.send(new AgpsTimeCommand(callback, 2, (byte) 1), timeout, mac);
            return;
        }
        // A null or empty list fails the same way, with nothing queued.
        callback.onFail(mac != null && mac.length > 0 ? mac[0] : empty);
    }

    /**
     * Encodes one text field and queues it with the class chosen by messageType: 0 state (SMS), 1
     * mode (social), 2 flag (email and schedule), 3 option. Other types send nothing.
     */
    private void sendSMSAndNotify(IBluetoothResultCallback iBluetoothResultCallback, String message, int messageFN, int messageType, int time, String... versions) {
        // Fields other than the timestamp are cut to 90 bytes and sent in the default charset.
        // Their length is one more than the copied bytes, covering the field number.
        String data = ByteUtils.truncateString(message, 90);
        int i = ByteUtils.getByteLength(data, 90) + 1;
        byte[] datals;

        // field 2 is the timestamp, sent as ASCII with a fixed length
        if (messageFN == 2) {
            // 16 is the fifteen characters produced by smsDataTimeSDF plus the field byte.
            i = 16;
            try {
                datals = data.getBytes("US-ASCII");
            } catch (Exception e) {
                e.printStackTrace();
                datals = null;
            }
        } else {
            datals = new byte[i - 1];
            System.arraycopy(data.getBytes(), 0, datals, 0, (i - 1));
        }

        // When the encoded field is empty, nothing is queued for it. The calling method still
        // queues its other fields and its closing frame.
        if (datals == null || datals.length == 0) {
            return;
        }
        switch (messageType) {
            case 0:
                BluetoothCommandQueue.send(new SetStateWithDataCommand(iBluetoothResultCallback, i, (byte) messageFN, datals), time, versions);
                break;
            case 1:
                BluetoothCommandQueue.send(new SetModeWithDataCommand(iBluetoothResultCallback, i, (byte) messageFN, datals), time, versions);
                break;
            case 2:
                BluetoothCommandQueue.send(new SetFlagWithDataCommand(iBluetoothResultCallback, i, (byte) messageFN, datals), time, versions);
                break;
            case 3:
                BluetoothCommandQueue.send(new SetOptionWithDataCommand(iBluetoothResultCallback, i, (byte) messageFN, datals), time, versions);
                break;
            default:
                break;
        }
    }

    @Override
    public void sendNewMessage(IBluetoothResultCallback iBluetoothResultCallback, MessageBT message, int timeout, String... versions) {
        // The MessageBT encodes itself. message must be non-null, and the length is its full byte
        // count.
        byte[] value = message.getBytes();
        BluetoothCommandQueue.send(new SetPayloadCommand(iBluetoothResultCallback, value.length, value), timeout, versions);
    }

    @Override
    public void bindEnd(IBluetoothResultCallback callback, int timeout, String... versions) {
        // bindEnd sets the init flag to 1, and checkInit queries the same flag with 0. bindStart
        // sends a one-byte UID request with the caller's operate type and value.
        InitFlagRequest request = new InitFlagRequest(callback, 1, (byte) 1);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void bindStart(IBluetoothResultCallback callback, byte operateType, int value, int timeout, String... versions) {
        UidRequest request = new UidRequest(callback, 1, operateType, value);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    //获取绑定信息
    @Override
    public void checkInit(IBluetoothResultCallback callback, int timeout, String... versions) {
        InitFlagRequest request = new InitFlagRequest(callback, 1, 0);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void controlDevice(IBluetoothResultCallback callback, int action, int timeout, String... mac) {
        // The action is sent as a byte in a length-1 tracking frame. getControlDeviceStatus passes
        // the action as an int to another constructor of the same class.
        BluetoothCommandQueue.send(new TrackingStatusSetting(callback, 1, (byte) action), timeout, mac);
    }

    @Override
    public void delAerobicSportData(IBluetoothResultCallback callback, int timeout, String... mac) {
        // Aerobic sport data uses three frames: a count query with length 1, a fetch by sport id
        // and offset with length 3, and this delete with length 1 and value 0.
        AerobicSportRequest request = new AerobicSportRequest(callback, 1, (byte) 0);
        BluetoothCommandQueue.send(request, timeout, mac);
    }

    @Override
    public void delCustomizeWatchFaceEx(IBluetoothResultCallback callback, boolean isEx, byte[] index, int timeout, String... mac) {
        WatchFaceOtaSetting command;
        // isEx sends length 1 with subcommand 0x00; otherwise the frame is length 5 with 0x01.
        // Both pass the index with no body.
        if (isEx) {
            command = new WatchFaceOtaSetting(callback, 0x01, (byte) 0x00, index, null);
        } else {
            command = new WatchFaceOtaSetting(callback, 0x05, (byte) 0x01, index, null);
        }
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void delGPSCount(IBluetoothResultCallback callback, int data_1, int state, String... mac) {
        // The int named state is the timeout, and data_1 is cut to a byte. getGPSCount sends the
        // same request class with an int value.
        GpsCountRequest request = new GpsCountRequest(callback, 1, (byte) data_1);
        BluetoothCommandQueue.send(request, state, mac);
    }

    @Override
    public void deleteHeartRateData(IBluetoothResultCallback callback, int timeout, String... mac) {
        // deleteHeartRateData sends value 0 and deleteMoodData sends value 1 on the same
        // HistoryDeleteRequest class.
        HistoryDeleteRequest request = new HistoryDeleteRequest(callback, 1, 0);
        BluetoothCommandQueue.send(request, timeout, mac);
    }

    @Override
    public void deleteMoodData(IBluetoothResultCallback callback, int timeout, String... mac) {
        HistoryDeleteRequest request = new HistoryDeleteRequest(callback, 1, 1);
        BluetoothCommandQueue.send(request, timeout, mac);
    }

    @Override
    public void deleteRealTimeSportTime(IBluetoothResultCallback callback, int timeout, String... mac) {
        RealTimeSportDeleteRequest request = new RealTimeSportDeleteRequest(callback, 1, 0);
        BluetoothCommandQueue.send(request, timeout, mac);
    }

    @Override
    public void deleteSleepData(IBluetoothResultCallback callback, int timeout, String... mac) {
        SleepDeleteRequest request = new SleepDeleteRequest(callback, 1, 0);
        BluetoothCommandQueue.send(request, timeout, mac);
    }

    @Override
    public void deleteSportData(IBluetoothResultCallback callback, int timeout, String... mac) {
        SportDeleteRequest request = new SportDeleteRequest(callback, 1, 0);
        BluetoothCommandQueue.send(request, timeout, mac);
    }

    @Override
    public void disConnect(String mac) {
        // Disconnection, like startService, endService and the connection-state queries below,
        // forwards the address unchanged to BluetoothController.
        BluetoothController.INSTANCE.disconnect(mac);
    }

    @Override
    public void endFindDevice(IBluetoothResultCallback callback, int timeout, String... mac) {
        // endFindDevice sends 1 and startFindDevice sends 0 on the same length-1
        // FindDeviceCommand.
        BluetoothCommandQueue.send(new FindDeviceCommand(callback, 1, (byte) 1), timeout, mac);
    }

    @Override
    public void endService() {
        BluetoothController.INSTANCE.stopService();
    }

    @Override
    public void gerReminderExDateShockRepeat(IBluetoothResultCallback callback, int index, int timeout, String... versions) {
        // getReminderEx reaches this getter for type 4. Like the other reminder getters, it sends
        // length 1, value 0 and the index.
        ReminderExDateShockRepeatRequest request = new ReminderExDateShockRepeatRequest(callback, 1, 0, index);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getAGPSUpdateTimeStamp(IBluetoothResultCallback callback, int type, int timeout, String... mac) {
        // The length-1 frame carries only the type as a query. setAGPSUpdateTimeStamp sends length
        // 5 with the type and a timestamp.
        BluetoothCommandQueue.send(new AgpsTimeCommand(callback, 1, type), timeout, mac);
    }

    @Override
    public void getAerobicSportData(IBluetoothResultCallback callback, int sportId, int offset, int timeout, String... mac) {
        // Fetches one record by sport id and offset, with length 3.
        AerobicSportRequest request = new AerobicSportRequest(callback, 3, sportId, offset);
        BluetoothCommandQueue.send(request, timeout, mac);
    }

    @Override
    public void getAerobicSportDataCount(IBluetoothResultCallback callback, int timeout, String... mac) {
        AerobicSportRequest request = new AerobicSportRequest(callback, 1);
        BluetoothCommandQueue.send(request, timeout, mac);
    }

    @Override
    public void getAllDataTypeCount(IBluetoothResultCallback callback, int timeout, String... versions) {
        // Like most getters that follow, this is a length-1 query whose single value is 0 or a
        // selector. The matching setter sends the same class with the new value.
        DataTypeCountRequest request = new DataTypeCountRequest(callback, 1, 0);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getAnalogMode(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new AnalogModeSetting(callback, 1, 0), timeout, mac);
    }

    @Override
    public void getAutoHeartRateFrequency(IBluetoothResultCallback callback, int timeout, String... versions) {
        AutoHeartRateSetting request = new AutoHeartRateSetting(callback, 1, 0);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getAutoSleep(IBluetoothResultCallback callback, int timeout, String... versions) {
        AutoSleepSetting request = new AutoSleepSetting(callback, 1, 0);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getBatteryPower(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new BatteryQuery(callback, 1, 0), timeout, mac);
    }

    @Override
    public void getBrightScreenTime(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new BrightScreenTimeSetting(callback, 1, 0), timeout, mac);
    }

    @Override
    public void getBrightScreenTimeEx(IBluetoothResultCallback callback, int timeout, String... mac) {
        // The query passes true as the last flag. setBrightScreenTimeEx sends length 2 with the
        // time and false.
        BluetoothCommandQueue.send(new BrightScreenTimeQuery(callback, 1, 0, true), timeout, mac);
    }

    @Override
    public void getCaloriesType(IBluetoothResultCallback callback, int timeout, String... versions) {
        CaloriesTypeSetting command = new CaloriesTypeSetting(callback, 1, 0);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void getCityTimeZone(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new CityIataListQuery(callback, 1, 0), timeout, mac);
    }

    @Override
    public void getControlDeviceStatus(IBluetoothResultCallback callback, int action, int timeout, String... mac) {
        BluetoothCommandQueue.send(new TrackingStatusSetting(callback, 1, action), timeout, mac);
    }

    @Override
    public void getCurrentRealTimeSportData(IBluetoothResultCallback callback, int timeout, String... versions) {
        CurrentRealTimeSportRequest request = new CurrentRealTimeSportRequest(callback, 1, 0);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getCustomizeButton(IBluetoothResultCallback callback, byte actionType, int timeout, String... versions) {
        ButtonFunctionSetting command = new ButtonFunctionSetting(callback, 1, actionType);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    /**
     * 获取自定义面盘参数
     */
    @Override
    public void getCustomizeWatchFace(IBluetoothResultCallback callback, byte[] crc, int timeout, String... mac) {
        // Reads a watch face by crc, with length 2. setCustomizeWatchFace writes through the same
        // class with length 23.
        BluetoothCommandQueue.send(new WatchFaceNumberSetting(callback, 2, crc), timeout, mac);
    }

    /**
     * 获取自定义面盘扩展参数
     */
    @Override
    public void getCustomizeWatchFaceAddressEx(IBluetoothResultCallback callback, byte[] crc, int timeout, String... mac) {
        // Length 5 with subcommand 1 and the crc. getCustomizeWatchFaceCRCAndIDEx queries with
        // length 1, subcommand 0 and no crc.
        BluetoothCommandQueue.send(new WatchFaceOtaSetting(callback, 5, 1, crc), timeout, mac);
    }

    /**
     * 获取自定义表盘数量和ID
     */
    @Override
    public void getCustomizeWatchFaceCRCAndID(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new WatchFaceCrcQuery(callback, 1, 0), timeout, mac);
    }

    /**
     * 获取自定义表盘数量和ID(扩展命令)
     */
    @Override
    public void getCustomizeWatchFaceCRCAndIDEx(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new WatchFaceOtaSetting(callback, 1, 0, null), timeout, mac);
    }

    @Override
    public void getDateTime(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new DateTimeSetting(callback, 1, 0), timeout, mac);
    }

    @Override
    public void getDeviceDisplay(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new DeviceDisplaySetting(callback, 1, 0), timeout, mac);
    }

    @Override
    public void getDeviceInfo(IBluetoothResultCallback callback, int timeout, String... mac) {
        // DeviceInfoQuery selectors in this class: 6 here, 0 for getDeviceType, 1 for
        // getDeviceVersion and 5 for getDeviceVersionEx.
        BluetoothCommandQueue.send(new DeviceInfoQuery(callback, 1, 6), timeout, mac);
    }

    /**
     * 获取APP Theme
     */
    @Override
    public void getDeviceTheme(IBluetoothResultCallback callback, int timeout, String... mac) {
        // AppSettingAndThemeSetting selector 2 is the theme, which setDeviceTheme writes with
        // length 3. Selector 1 is the page queue read by getPageQueue.
        BluetoothCommandQueue.send(new AppSettingAndThemeSetting(callback, 1, 2), timeout, mac);
    }

    @Override
    public void getDeviceType(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new DeviceInfoQuery(callback, 1, 0), timeout, mac);
    }

    @Override
    public void getDeviceVersion(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new DeviceInfoQuery(callback, 1, 1), timeout, mac);
    }

    @Override
    public void getDeviceVersionEx(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new DeviceInfoQuery(callback, 1, 5), timeout, mac);
    }

    @Override
    public void getDoNotDisturb(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new DoNotDisturbSetting(callback, 1, 0), timeout, mac);
    }

    /**
     * 获取事件提醒时间间隔
     */
    @Override
    public void getEventTimeInterval(IBluetoothResultCallback callback, int action, int timeout, String... mac) {
        // The action is the selector of the query. setEventTimeInterval writes length 2 with the
        // action and the minutes.
        BluetoothCommandQueue.send(new EventTimeIntervalSetting(callback, 1, action), timeout, mac);
    }

    @Override
    public void getGPSCount(IBluetoothResultCallback callback, int state, int timeout, String... mac) {
        GpsCountRequest request = new GpsCountRequest(callback, 1, state);
        BluetoothCommandQueue.send(request, timeout, mac);
    }

    @Override
    public void getGPSData(IBluetoothResultCallback callback, int startTime, int size, int timeout, String... versions) {
        GpsDataQueryRequest request = new GpsDataQueryRequest(callback, 1, startTime, size);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getGPSDataEx(IBluetoothResultCallback callback, IGPSDataCallback callback2, int startTime, int size, int timeout, String... versions) {
        // GpsDataRequest receives a second IGPSDataCallback alongside the result callback.
        // getGPSData uses GpsDataQueryRequest with only the result callback.
        GpsDataRequest request = new GpsDataRequest(callback, callback2, 1, startTime, size);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getGoal(IBluetoothResultCallback callback, int timeout, String... versions) {
        GoalSetting request = new GoalSetting(callback, 1, 0);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getHandWashing(IBluetoothResultCallback callback, int timeout, String... mac) {
        HandWashingCommand command = new HandWashingCommand(callback, 1, 1);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void getHeartRateAlarmThreshold(IBluetoothResultCallback callback, int timeout, String... versions) {
        HeartRateAlarmSetting request = new HeartRateAlarmSetting(callback, 1, 0);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getHeartRateCount(IBluetoothResultCallback callback, int timeout, String... versions) {
        HeartRateCountRequest heartRateCountRequest = new HeartRateCountRequest(callback, 1, 0);
        BluetoothCommandQueue.send(heartRateCountRequest, timeout, versions);
    }

    @Override
    public void getHeartRateData(IBluetoothResultCallback callback, int index, int timeout, String... versions) {
        // The index is sent with length 1 and value 0. getHeartRateDataEx sends the same fields
        // through HeartRateDataExRequest.
        HeartRateDataRequest request = new HeartRateDataRequest(callback, 1, 0, index);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getHeartRateDataEx(IBluetoothResultCallback callback, int index, int timeout, String... versions) {
        HeartRateDataExRequest request = new HeartRateDataExRequest(callback, 1, 0, index);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getInactivityAlert(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new InactivityAlertSetting(callback, 1, 0), timeout, mac);
    }

    /**
     * 获取语言信息
     */
    @Override
    public void getLanguage(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new LanguageSetting(callback, 1, 0), timeout, mac);
    }

    @Override
    public void getMoodData(IBluetoothResultCallback callback, int index, int timeout, String... versions) {
        MoodDataRequest request = new MoodDataRequest(callback, 1, 0, index);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getNBIOTInfo(IBluetoothResultCallback callback, int type, int timeout, String... mac) {
        BluetoothCommandQueue.send(new NbIotSetting(callback, 1, type), timeout, mac);
    }

    /**
     * 获取通知字体大小
     */
    @Override
    public void getNotificationsTextSize(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new NotificationTextSizeSetting(callback, 1, 0), timeout, mac);
    }

    /**
     * 获取排列选项
     */
    @Override
    public void getPageQueue(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new AppSettingAndThemeSetting(callback, 1, 1), timeout, mac);
    }

    @Override
    public void getPhotoAttribute(IBluetoothResultCallback callback, int timeout, String... versions) {
        PhotoInfoCommand command = new PhotoInfoCommand(callback, 1, 0);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void getPowerOffMode(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new PowerOffModeSetting(callback, 1, 0), timeout, mac);
    }

    @Override
    public void getRealTimeSportDataCount(IBluetoothResultCallback callback, int timeout, String... versions) {
        RealTimeSportDataCountRequest heartRateCountRequest = new RealTimeSportDataCountRequest(callback, 1, 0);
        BluetoothCommandQueue.send(heartRateCountRequest, timeout, versions);
    }

    @Override
    public void getRealTimeSportSetting(IBluetoothResultCallback callback, int timeout, String... mac) {
        RealTimeSportSetting command = new RealTimeSportSetting(callback, 1, 0);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void getRealTimeSportTime(IBluetoothResultCallback callback, int index, int timeout, String... mac) {
        // Real-time sport and sport data fetches by index use length 2, while the sleep,
        // heart-rate and mood fetches use length 1.
        RealTimeSportRequest request = new RealTimeSportRequest(callback, 2, 0, index);
        BluetoothCommandQueue.send(request, timeout, mac);
    }

    @Override
    public void getReminder(IBluetoothResultCallback callback, int index, int timeout, String... versions) {
        ReminderRequest request = new ReminderRequest(callback, 1, 0, index);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getReminderCount(IBluetoothResultCallback callback, int timeout, String... versions) {
        ReminderCountRequest request = new ReminderCountRequest(callback, 1, 0);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getReminderExDate(IBluetoothResultCallback callback, int index, int timeout, String... versions) {
        ReminderListRequest request = new ReminderListRequest(callback, 1, 0, index);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getReminderExDateShock(IBluetoothResultCallback callback, int index, int timeout, String... versions) {
        ReminderExDateShockRequest request = new ReminderExDateShockRequest(callback, 1, 0, index);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getReminderExShock(IBluetoothResultCallback callback, int index, int timeout, String... versions) {
        ReminderExShockRequest request = new ReminderExShockRequest(callback, 1, 0, index);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getReminderNew(IBluetoothResultCallback callback, int id, int timeout, String... versions) {
        // Queries one reminder by id with length 1. setReminderNew writes the id together with an
        // action byte.
        ReminderListCommand request = new ReminderListCommand(callback, 1, id);
        BluetoothCommandQueue.send(request, timeout, versions);
    }

    @Override
    public void getScreenBrightness(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new ScreenBrightnessSetting(callback, 1, 0), timeout, mac);
    }

    @Override
    public void getShockMode(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new ShockModeSetting(callback, 1, 0), timeout, mac);
    }

    /**
     * 获取震动强度
     */
    @Override
    public void getShockStrength(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new ShockStrengthSetting(callback, 1, 0), timeout, mac);
    }

    @Override
    public void getSleepData(IBluetoothResultCallback callback, int index, int timeout, String... mac) {
        SleepDataRequest request = new SleepDataRequest(callback, 1, 0, index);
        BluetoothCommandQueue.send(request, timeout, mac);
    }

    @Override
    public void getSnoozeTime(IBluetoothResultCallback callback, int timeout, String... versions) {
        SnoozeTimeSetting command = new SnoozeTimeSetting(callback, 1, 0);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void getSpecificApplicationUnit(IBluetoothResultCallback pMBluetoothCallback, int timeout, String... versions) {
        SpecificApplicationSetting command = new SpecificApplicationSetting(pMBluetoothCallback, 1, 0);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void getSportData(IBluetoothResultCallback callback, int index, int timeout, String... mac) {
        SportDataRequest request = new SportDataRequest(callback, 2, 0, index);
        BluetoothCommandQueue.send(request, timeout, mac);
    }

    @Override
    public void getSportSleepMode(IBluetoothResultCallback callback, int timeout, String... mac) {
        SportSleepModeRequest request = new SportSleepModeRequest(callback, 1, 0);
        BluetoothCommandQueue.send(request, timeout, mac);
    }

    @Override
    public void getSwitchSetting(IBluetoothResultCallback pMBluetoothCallback, int timeout, String... versions) {
        SwitchesCommand command = new SwitchesCommand(pMBluetoothCallback, 1, 0);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void getTimeFormatUnitDateFormatBatteryShow(IBluetoothResultCallback iBluetoothResultCallback, int timeout, String... versions) {
    }

    @Override
    public void getTimePeriodBrightness(IBluetoothResultCallback callback, int timeout, String... versions) {
        TimePeriodBrightnessSetting command = new TimePeriodBrightnessSetting(callback, 1, 0);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void getTimeSurfaceSetting(IBluetoothResultCallback pMBluetoothCallback, int timeout, String... versions) {
        DisplayFormatSetting command = new DisplayFormatSetting(pMBluetoothCallback, 1, 0);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void getTimeZone(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new TimezoneSetting(callback, 1, 0), timeout, mac);
    }

    @Override
    public void getUID(IBluetoothResultCallback callback, int state, String... versions) {
        // The int named state is the send timeout, as in getWatchID.
        UidRequest request = new UidRequest(callback, 1, 0);
        BluetoothCommandQueue.send(request, state, versions);
    }

    @Override
    public void getUnit(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new UnitSetting(callback, 1, 0), timeout, mac);
    }

    /**
     * 获取左右手习惯
     */
    @Override
    public void getUsageHabits(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new UsageHabitsCommand(callback, 1, 0), timeout, mac);
    }

    /**
     * 获取个人信息
     */
    @Override
    public void getUserInfo(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new PersonalInfoCommand(callback, 1, 0), timeout, mac);
    }

    @Override
    public void getUserName(IBluetoothResultCallback callback, int timeout, String... versions) {
        UserNameCommand command = new UserNameCommand(callback, 1, 0);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void getVolume(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new VolumeSetting(callback, 1, 0), timeout, mac);
    }

    @Override
    public void getWatchID(IBluetoothResultCallback callback, int state, String... versions) {
        WatchIdQuery command = new WatchIdQuery(callback, 1, 0);
        BluetoothCommandQueue.send(command, state, versions);
    }

    @Override
    public void getWatchPointerPosition(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new ClockPositionCommand(callback, 1, 0), timeout, mac);
    }

    /**
     * 获取设备工作模式；
     */
    @Override
    public void getWorkMode(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new WorkModeSetting(callback, 1, 0), timeout, mac);
    }

    /**
     * 初始化设备
     */
    @Override
    public void initDevice(IBluetoothResultCallback callback, int flag, int unit, int timeFormat, int dateFormat, float tempUnit, float tempFormat, int batteryShow, int width, int height, String... versions) {
    }

    @Override
    public boolean isBluetoothLeServiceRunning() {
        // Service and connection state come straight from BluetoothController, with no session
        // lookup here.
        return BluetoothController.INSTANCE.isServiceRunning();
    }

    @Override
    public boolean isConnect(String mac) {
        return BluetoothController.INSTANCE.isConnected(mac);
    }

    @Override
    public boolean isHasBeenConnected(String mac) {
        return BluetoothController.INSTANCE.hasBeenConnected(mac);
    }

    @Override
    public boolean reConnect(String mac) {
        return BluetoothController.INSTANCE.reconnect(mac);
    }

    @Override
    public void register8002CallBack(IListenDeviceDataCallback callback) {
        // Listener registration is forwarded to ListenDeviceData. registerTransparentPassage uses
        // the 8005 slot and registerRealTimeHeartRate uses its own slot.
        ListenDeviceData.INSTANCE.listen8002(callback);
    }

    @Override
    public void register8004CallBack(IListenDeviceDataCallback callback) {
        ListenDeviceData.INSTANCE.listen8004(callback);
    }

    @Override
    public void registerRealTimeHeartRate(IRealTimeHeartRateCallback callback) {
        ListenDeviceData.INSTANCE.listenRealTimeHeartRate(callback);
    }

    @Override
    public void registerRemoteControl(IRemoteControlCommand command) {
        // Remote control commands are registered with RemoteControlSend instead of
        // ListenDeviceData.
        RemoteControlSend.INSTANCE.registerRemoteControl(command);
    }

    @Override
    public void registerTransparentPassage(IListenDeviceDataCallback callback) {
        ListenDeviceData.INSTANCE.listen8005(callback);
    }

    @Override
    public void requestMtu(String mac, int mtu) {
        // The MTU request is forwarded unchanged to BluetoothController.
        BluetoothController.INSTANCE.requestMtu(mac, mtu);
    }

    @Override
    public void restoreFactory(IBluetoothResultCallback callback, int timeout, String... mac) {
        // The factory restore is a length-1 frame with value 0.
        BluetoothCommandQueue.send(new RestoreFactoryCommand(callback, 1, (byte) 0), timeout, mac);
    }

    @Override
    public void sendCheckTransparentCommand(IBluetoothResultCallback callback, byte[] data, int timeout, String... mac) {
        // data must be non-null because its length sizes the frame. The check form passes true,
        // and sendSetTransparentCommand passes false.
        BluetoothCommandQueue.send(new TransparentDataCommand(callback, data.length, data, true), timeout, mac);
    }

    @Override
    public void sendMessageCount(IBluetoothResultCallback paramIBluetoothResultCallback, int messageType, int count, int timeout, String... versions) {
        // Sends only the two-byte closing frame, the same form that sendSMS, sendEmail and the
        // other multi-part senders queue last.
        SetTwoBytesCommand command = new SetTwoBytesCommand(paramIBluetoothResultCallback, 2, (byte) messageType, (byte) count);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void sendNBIOTCommand(IBluetoothResultCallback callback, byte command, int timeout, String... mac) {
        BluetoothCommandQueue.send(new NbIotSetting(callback, 1, command), timeout, mac);
    }

    @Override
    public void sendNFCDataResult(int result, int timeout, String... versions) {
        // NFC results use function byte -40 and SOS results use -39. sendResponse lets the caller
        // choose the function byte. None of the three attaches a callback.
        BluetoothCommandQueue.send(new PairingCommand((byte) -40, (byte) result), timeout, versions);
    }

    @Override
    public void sendOTAPhoto(IBluetoothResultCallback iBluetoothResultCallback, int writerType, byte[] writeData, byte[] data, byte[] data2, int timeout, String... versions) {
        // The write type and the three arrays go to MultiPartDataCommand unchanged, with no length
        // computed here.
        MultiPartDataCommand command = new MultiPartDataCommand(iBluetoothResultCallback, writerType, writeData, data, data2);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void sendPhoneName(IBluetoothResultCallback paramIBluetoothResultCallback, int len, int fn, byte[] phoneName, int paramByte_3, String... paramVarArgs) {
        // The caller supplies the length, which is passed through without checking it against
        // phoneName.
        SetByteWithDataCommand command = new SetByteWithDataCommand(paramIBluetoothResultCallback, len, (byte) fn, phoneName);
        BluetoothCommandQueue.send(command, paramByte_3, paramVarArgs);
    }

    //发送相应信息
    @Override
    public void sendResponse(int result, int fn, int paramByte_3, String... paramVarArgs) {
        PairingCommand request = new PairingCommand((byte) fn, (byte) result);
        BluetoothCommandQueue.send(request, paramByte_3, paramVarArgs);
    }

    @Override
    public void sendSOSResult(int result, int timeout, String... mac) {
        BluetoothCommandQueue.send(new PairingCommand((byte) -39, (byte) result), timeout, mac);
    }

    @Override
    public void sendSetTransparentCommand(IBluetoothResultCallback callback, byte[] data, int timeout, String... mac) {
        BluetoothCommandQueue.send(new TransparentDataCommand(callback, data.length, data, false), timeout, mac);
    }

    @Override
    public void sendWorkoutGPSConfirmStatus(boolean isStart, boolean kcal, boolean heartRate, boolean discount, int timeout, String... mac) {
        // The workout GPS messages carry no callback. Their first argument differs per message: 6
        // here, 21 for distance, 22 for location and 3 for status.
        NotificationSettingCommand command = new NotificationSettingCommand(6, isStart, kcal, heartRate, discount);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void sendWorkoutGPSDistance(boolean isStart, int orienta, int distance, boolean kcal, boolean heartRate, boolean discount, boolean auto, int timeout, String... mac) {
        NotificationSettingCommand command = new NotificationSettingCommand(21, isStart, orienta, distance, kcal, heartRate, discount, auto);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void sendWorkoutGPSLocation(long speed, long latitude, long longitude, long timestamp, long time, int timeout, String... mac) {
        NotificationSettingCommand command = new NotificationSettingCommand(22, speed, latitude, longitude, timestamp, time);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void sendWorkoutGPSStatus(boolean isStart, int timeout, String... mac) {
        NotificationSettingCommand command = new NotificationSettingCommand(3, isStart);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void setAGPSUpdateTimeStamp(IBluetoothResultCallback callback, int type, long timeStamp, int timeout, String... mac) {
        // Length 5 carries the type and the timestamp, matching the length-1 query in
        // getAGPSUpdateTimeStamp.
        BluetoothCommandQueue.send(new AgpsTimeCommand(callback, 5, type, timeStamp), timeout, mac);
    }

    @Override
    public void setAnalogMode(IBluetoothResultCallback callback, int color, boolean isAdd, int timeout, String... mac) {
        // The color byte and the add flag (1 or 0) make up the length of 2.
        BluetoothCommandQueue.send(new AnalogModeSetting(callback, 2, (byte) color, isAdd ? (byte) 1 : (byte) 0), timeout, mac);
    }

    @Override
    public void setAutoHeartRateFrequency(IBluetoothResultCallback callback, int frequency, int timeout, String... versions) {
        AutoHeartRateSetting command = new AutoHeartRateSetting(callback, 1, (byte) frequency);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void setAutoSleep(IBluetoothResultCallback callback, int action, int startHour, int startMin, int endHour, int endMin, int timeout, String... mac) {
        // The action and four time bytes give length 5.
        BluetoothCommandQueue.send(new AutoSleepSetting(callback, 5, (byte) action, (byte) startHour, (byte) startMin, (byte) endHour, (byte) endMin), timeout, mac);
    }

    @Override
    public void setBrightScreenTime(IBluetoothResultCallback callback, int time, int timeout, String... mac) {
        BluetoothCommandQueue.send(new BrightScreenTimeSetting(callback, 1, (byte) time), timeout, mac);
    }

    @Override
    public void setBrightScreenTimeEx(IBluetoothResultCallback callback, int time, int timeout, String... mac) {
        BluetoothCommandQueue.send(new BrightScreenTimeQuery(callback, 2, time, false), timeout, mac);
    }

    @Override
    public void setCaloriesType(IBluetoothResultCallback callback, boolean isCustomer, int timeout, String... mac) {
        BluetoothCommandQueue.send(new CaloriesTypeSetting(callback, 1, isCustomer ? (byte) 1 : (byte) 0), timeout, mac);
    }

    @Override
    public void setDateTime(IBluetoothResultCallback callback, int year, int month, int day, int hour, int min, int sec, int week, int localZone, int len, int isDST, int pm, int timeout, String... mac) {
        // Eleven time and zone fields go into one frame with length 12. No range checks are
        // applied here.
        DateTimeSetting command = new DateTimeSetting(callback, 12, year, month, day, hour, min, sec, week, localZone, len, isDST, pm);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    /**
     * 设置APP Theme
     */
    @Override
    public void setDeviceTheme(IBluetoothResultCallback callback, int theme, int timeout, String... mac) {
        BluetoothCommandQueue.send(new AppSettingAndThemeSetting(callback, 3, (byte) 2, 1, new byte[]{(byte) theme}), timeout, mac);
    }

    @Override
    public void setDoNotDisturb(IBluetoothResultCallback callback, boolean paramByte_2, int paramByte_3, int paramByte_4, int paramByte_5, int paramByte_6, int paramByte_7, String... paramVarArgs) {
        // paramByte_2 is the enable flag and paramByte_3 to paramByte_6 are the four time bytes,
        // giving length 5. paramByte_7 is the timeout.
        BluetoothCommandQueue.send(new DoNotDisturbSetting(callback, 5, paramByte_2 ? (byte) 1 : (byte) 0, (byte) paramByte_3, (byte) paramByte_4, (byte) paramByte_5, (byte) paramByte_6), paramByte_7, paramVarArgs);
    }

    /**
     * 设置事件提醒时间间隔
     */
    @Override
    public void setEventTimeInterval(IBluetoothResultCallback callback, int action, int minute, int timeout, String... mac) {
        BluetoothCommandQueue.send(new EventTimeIntervalSetting(callback, 2, (byte) action, (byte) minute), timeout, mac);
    }

    @Override
    public void setGoal(IBluetoothResultCallback callback, int type, int goal, int timeout, String... versions) {
        // The type, goal and a constant trailing 1 go into a length-4 frame.
        GoalSetting command = new GoalSetting(callback, 4, (byte) type, goal, (byte) 1);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    /**
     * 设置心率报警值
     */
    @Override
    public void setHeartRateAlarmThreshold(IBluetoothResultCallback paramIBluetoothResultCallback, int logic, int threshold, int alarm, int timeout, String... mac) {
        // logic 1 becomes true and any other value false. alarm and threshold are cut to single
        // bytes.
        HeartRateAlarmSetting command = new HeartRateAlarmSetting(paramIBluetoothResultCallback, 3, (byte) alarm, (byte) threshold, logic == 1);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void setInactivityAlert(IBluetoothResultCallback callback, int enable, int startHour, int startMin, int endHour, int endMin, int time, int interval, int mode, int timeout, String... mac) {
        // Enable 1 sets the high bit of the start hour, so hour 9 becomes 0x89 = 137. Any other
        // enable value sends the plain hour. The length is 8.
        int hour = startHour;
        if (enable == 1) hour += 0x80;
        BluetoothCommandQueue.send(new InactivityAlertSetting(callback, 8, hour, startMin, endHour, endMin, time, interval, mode), timeout, mac);
    }

    @Override
    public void setIsAutoReconnect(String mac, boolean autoConnect) {
        BluetoothController.INSTANCE.setIsAutoReconnect(mac, autoConnect);
    }

    /**
     * 设置语言
     */
    @Override
    public void setLanguage(IBluetoothResultCallback callback, String language, int timeout, String... mac) {
        // The language string is mapped by ByteUtils.getLanguageCode and cut to one byte.
        BluetoothCommandQueue.send(new LanguageSetting(callback, 1, (byte) ByteUtils.getLanguageCode(language)), timeout, mac);
    }

    /**
     * 设置通知字体尺寸
     */
    @Override
    public void setNotificationsTextSize(IBluetoothResultCallback callback, int action, int timeout, String... mac) {
        BluetoothCommandQueue.send(new NotificationTextSizeSetting(callback, 1, (byte) action), timeout, mac);
    }

    @Override
    public void setPowerOffMode(IBluetoothResultCallback pMBluetoothCallback, int date, int timeout, String... versions) {
        PowerOffModeSetting command = new PowerOffModeSetting(pMBluetoothCallback, 1, (byte) date);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void setScreenBrightness(IBluetoothResultCallback paramIBluetoothResultCallback, int paramByte1, int paramByte2, String... paramVarArgs) {
        // paramByte1 is the brightness byte and paramByte2 the timeout. setUnit, setVolume and
        // setWeatherSetting also take their timeout as the last int.
        BluetoothCommandQueue.send(new ScreenBrightnessSetting(paramIBluetoothResultCallback, 1, (byte) paramByte1), paramByte2, paramVarArgs);
    }

    /**
     * 设置各种震动模式
     */
    @Override
    public void setShockMode(IBluetoothResultCallback pMBluetoothCallback, int date, int isClose, int timeout, String... versions) {
        // The int named date is the mode byte and isClose the second byte, giving length 2.
        ShockModeSetting command = new ShockModeSetting(pMBluetoothCallback, 2, (byte) date, (byte) isClose);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void setShockStrength(IBluetoothResultCallback callback, int strength, int timeout, String... mac) {
        BluetoothCommandQueue.send(new ShockStrengthSetting(callback, 1, (byte) strength), timeout, mac);
    }

    @Override
    public void setSnoozeTime(IBluetoothResultCallback callback, int value, int timeout, String... versions) {
        SnoozeTimeSetting command = new SnoozeTimeSetting(callback, 1, (byte) value);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void setSwitchSetting(IBluetoothResultCallback iBluetoothResultCallback, boolean sevenDayWeather, boolean aqiInfo, boolean inactivityAlert, boolean autoGPSTraking, boolean gpsLogo, boolean turnBackHome, boolean autoSport, int timeout, String... versions) {
    }

    @Override
    public void setTimeFormatUnitDateFormatBatteryShow(IBluetoothResultCallback iBluetoothResultCallback, int timeFormat, int distanceUnit, int dateFormat, int batteryShow, int timeout, String... versions) {
    }

    @Override
    public void setTimePeriodBrightness(IBluetoothResultCallback callback, boolean isOpen, int startHour, int startMin, int stopHour, int stopMin, int level, int timeout, String... versions) {
        // The on/off flag and five bytes give length 6.
        TimePeriodBrightnessSetting command = new TimePeriodBrightnessSetting(callback, 6, isOpen, (byte) startHour, (byte) startMin, (byte) stopHour, (byte) stopMin, (byte) level);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void setTimeSurfaceSetting(IBluetoothResultCallback pMBluetoothCallback, int layout, int date, int weather, int batter, int speaker, int heart, int sportData, int calories, int position, String... versions) {
        // Eight display bytes give length 8. The int named position is the send timeout.
        DisplayFormatSetting command = new DisplayFormatSetting(pMBluetoothCallback, 8, (byte) layout, (byte) date, (byte) weather, (byte) batter, (byte) speaker, (byte) heart, (byte) sportData, (byte) calories);
        BluetoothCommandQueue.send(command, position, versions);
    }

    @Override
    public void setTranSpeed(IBluetoothResultCallback iBluetoothResultCallback, int speed, int timeout, String... versions) {
        // The speed is cut to a single byte.
        ByteValueSetting command = new ByteValueSetting(iBluetoothResultCallback, 1, (byte) speed);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void setUnit(IBluetoothResultCallback paramIBluetoothResultCallback, int paramByte_1, int paramByte_2, String... paramVarArgs) {
        BluetoothCommandQueue.send(new UnitSetting(paramIBluetoothResultCallback, 1, (byte) paramByte_1), paramByte_2, paramVarArgs);
    }

    /**
     * 设置左右手习惯
     */
    @Override
    public void setUsageHabits(IBluetoothResultCallback callback, int hand, int timeout, String... mac) {
        BluetoothCommandQueue.send(new UsageHabitsCommand(callback, 1, (byte) hand), timeout, mac);
    }

    /**
     * 设置个人信息
     */
    @Override
    public void setUserInfo(IBluetoothResultCallback callback, int sex, int age, float height, float weight, int timeout, String... mac) {
        // Height is truncated to an int, and weight is multiplied by 10 and truncated. For
        // example, 175.9 and 70.5 become 175 and 705.
        BluetoothCommandQueue.send(new PersonalInfoCommand(callback, 5, sex, age, (int) height, (int) (weight * 10.0F)), timeout, mac);
    }

    @Override
    public void setUserName(IBluetoothResultCallback callback, String userName, int timeout, String... versions) {
        // The length is fixed at 16 whatever userName holds.
        UserNameCommand command = new UserNameCommand(callback, 16, userName);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void setVolume(IBluetoothResultCallback paramIBluetoothResultCallback, int paramByte_1, int paramByte_2, String... paramVarArgs) {
        BluetoothCommandQueue.send(new VolumeSetting(paramIBluetoothResultCallback, 1, (byte) paramByte_1), paramByte_2, paramVarArgs);
    }

    @Override
    public void setWeatherSetting(IBluetoothResultCallback paramIBluetoothResultCallback, int paramByte_1, int paramByte_2, int paramByte_3, String... paramVarArgs) {
        // Two bytes give length 2. getWeatherSetting reads with length 1.
        BluetoothCommandQueue.send(new WeatherSetting(paramIBluetoothResultCallback, 2, (byte) paramByte_1, (byte) paramByte_2), paramByte_3, paramVarArgs);
    }

    /**
     * 设置工作模式
     */
    @Override
    public void setWorkMode(IBluetoothResultCallback callback, int mode, int state, String... versions) {
        WorkModeSetting command = new WorkModeSetting(callback, 1, (byte) mode);
        // The int named state is the send timeout.
        BluetoothCommandQueue.send(command, state, versions);
    }

    @Override
    public void startFindDevice(IBluetoothResultCallback callback, int timeout, String... mac) {
        BluetoothCommandQueue.send(new FindDeviceCommand(callback, 1, (byte) 0), timeout, mac);
    }

    @Override
    public void startService() {
        BluetoothController.INSTANCE.startService();
    }

    @Override
    public void testFlash(IBluetoothResultCallback callback, int timeout, String... mac) {
        // testFlash and testSensor send length 1 with value 0. testLCD, testShock and testTouch
        // send length 1 with the caller's byte.
        SetSingleValueCommand command = new SetSingleValueCommand(callback, 1, 0x00);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void testLCD(IBluetoothResultCallback iBluetoothResultCallback, int type, int paramByte, String... paramVarArgs) {
        LcdTestCommand request = new LcdTestCommand(iBluetoothResultCallback, 1, (byte) type);
        BluetoothCommandQueue.send(request, paramByte, paramVarArgs);
    }

    @Override
    public void testSensor(IBluetoothResultCallback callback, int timeout, String... mac) {
        SensorDataCommand command = new SensorDataCommand(callback, 1, 0x00);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void testShock(IBluetoothResultCallback iBluetoothResultCallback, boolean paramBoolean, int paramByte, String... paramVarArgs) {
        VibrationTestCommand request = new VibrationTestCommand(iBluetoothResultCallback, 1, paramBoolean ? (byte) 1 : (byte) 0);
        BluetoothCommandQueue.send(request, paramByte, paramVarArgs);
    }

    @Override
    public void testTouch(IBluetoothResultCallback callback, int isPress, int timeout, String... mac) {
        SetSingleFlagCommand command = new SetSingleFlagCommand(callback, 1, (byte) isPress);
        BluetoothCommandQueue.send(command, timeout, mac);
    }

    @Override
    public void updateApollo(String versions, String apolloEntry, String apolloTaskKey, String[] mibStackKey, String apollo_path, String apolloKey, IUpdateProgressCallBack callBack) {
        // Firmware, GPS and image updates bypass the command queue and go straight to
        // OtaUpgradeManager with the progress callback.
        OtaUpgradeManager.INSTANCE.startChipUpgrade(versions, apolloEntry, apolloTaskKey, mibStackKey, apollo_path, apolloKey, callBack);
    }

    @Override
    public void updateGPS(String versions, String gpsKey, IUpdateProgressCallBack callBack) {
        OtaUpgradeManager.INSTANCE.uploadGpsData(versions, gpsKey, callBack);
    }

    @Override
    public void updateImage(String versions, byte[] image, byte[] font, byte[] tracking, IUpdateProgressCallBack callBack) {
        OtaUpgradeManager.INSTANCE.upgradeFirmware(versions, image, font, tracking, callBack);
    }

    @Override
    public void watchMoveKeep(IBluetoothResultCallback iBluetoothResultCallback, boolean isRun, boolean iSelect, int moveId, int timeout, String... versions) {
        // Length 3 with the run and select flags and the move id, followed by four zero bytes.
        // watchMoveKeepOld differs only in its final false. The color variant uses length 7 with
        // RGB and brightness.
        CiphertextCommand command = new CiphertextCommand(iBluetoothResultCallback, 0x03, isRun ? 0x01 : 0, iSelect ? 0x01 : 0, moveId, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, true);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void watchMoveKeepOld(IBluetoothResultCallback iBluetoothResultCallback, boolean isRun, boolean iSelect, int moveId, int timeout, String... versions) {
        CiphertextCommand command = new CiphertextCommand(iBluetoothResultCallback, 0x03, isRun ? 0x01 : 0, iSelect ? 0x01 : 0, moveId, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, false);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void watchMoveKeepWithColorBrightness(IBluetoothResultCallback iBluetoothResultCallback, boolean run, boolean alarm, int movingIndex, int red, int green, int blue, int brightness, int timeout, String... versions) {
        // Red, green, blue and brightness replace the zero bytes of watchMoveKeep and raise the
        // length to 7. The final flag is true.
        CiphertextCommand command = new CiphertextCommand(iBluetoothResultCallback, 0x07, run ? 0x01 : 0, alarm ? 0x01 : 0, movingIndex, (byte) red, (byte) green,
                (byte) blue, (byte) brightness, true);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void watchMoveOne(IBluetoothResultCallback iBluetoothResultCallback, boolean isMemory, boolean isAdd, int moveId, int timeout, String... versions) {
        // Length 4 with the memory and add flags as 1 or 0 and the move id. watchMoveOneOld
        // differs only in passing false last.
        ModeSettingCommand command = new ModeSettingCommand(iBluetoothResultCallback, 0x04, isMemory ? 1 : 0, isAdd ? 1 : 0, moveId, true);
        BluetoothCommandQueue.send(command, timeout, versions);
    }

    @Override
    public void watchMoveOneOld(IBluetoothResultCallback iBluetoothResultCallback, boolean isMemory, boolean isAdd, int moveId, int timeout, String... versions) {
        ModeSettingCommand command = new ModeSettingCommand(iBluetoothResultCallback, 0x04, isMemory ? 1 : 0, isAdd ? 1 : 0, moveId, false);
        BluetoothCommandQueue.send(command, timeout, versions);
    }
}
