/*
 * Wraps each phone-side notification (incoming and missed calls, message counts, SMS, social and
 * schedule items, message text and weather) in one call to the shared Bluetooth layer, with a
 * fixed connection type. Every public method hands the layer an anonymous result callback that
 * turns its address-based onSuccess or onFail into the SDK's ResultCallBack with a numeric event
 * id. On success the reported address is first looked up as a BluetoothVar, and success is passed
 * on only when one exists. Failures go through reportFailure. Message and weather model objects
 * are converted with ModeConvertUtil before sending.
 */
package cn.selnorex.bluetoothsdk.command;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.implement.MBluetooth;
import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.interfaces.PMBluetoothCall;
import cn.selnorex.bluetooth.mode.MessageBT;
import cn.selnorex.bluetooth.mode.WeatherBT;
import cn.selnorex.bluetoothsdk.app.AppConfig;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.bluetoothsdk.model.MessageData;
import cn.selnorex.bluetoothsdk.model.WeatherData;
import cn.selnorex.bluetoothsdk.model.WeatherDataEx;
import cn.selnorex.bluetoothsdk.utils.ModeConvertUtil;
import cn.selnorex.bluetoothsdk.utils.ParseUtil;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Singleton that sends notification commands to the watch at AppConfig.macAddress. That field is
 * read on every call, so changing it redirects later sends. Each method reports success and
 * failure under one event id of its own. The social, device social and schedule sends all share
 * 190808123, so callers cannot tell them apart by id.
 */
public enum NotificationSender {
    INSTANCE;

    /**
     * All sends, and the BluetoothVar lookups done on success, go through this one shared layer
     * object.
     */
    private PMBluetoothCall bluetooth = MBluetooth.INSTANCE;
    /**
     * Passed unchanged as the connection-type argument of every send. It is package-private and
     * not final, so code in this package can change it for all later calls.
     */
    int connectionType = 2;

    /**
     * A null callback means the caller wants no result, so failures are dropped instead of causing
     * a NullPointerException.
     */
    private void reportFailure(ResultCallBack callback, int eventId) {
        if (callback != null)
            callback.onFail(eventId);
    }

    /**
     * 发送来电
     */
    public void sendIncomingCall(final ResultCallBack callback, String number) {
        // The number string is forwarded unchanged; no formatting or validation happens here.
        bluetooth.sendIncomeCall(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                final BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                // When the reported address has no BluetoothVar, neither onSuccess nor onFail
                // reaches the caller. The same holds for every send in this class.
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808120, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808120);
            }
        }, number, connectionType, AppConfig.macAddress);
    }

    /**
     * 发送类别 6、计数 1 的消息计数
     */
    public void sendSingleMessageCount(final ResultCallBack callback) {
        // Both the category and the count are fixed here, so every call sends an identical command
        // and differs only in who is notified.
        bluetooth.sendMessageCount(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                final BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808128, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808128);
            }
        }, 6, 1, connectionType, AppConfig.macAddress);
    }

    /**
     * 发送未读消息的计数
     */
    public void sendUnreadMessages(final ResultCallBack callback, int count) {
        // Uses the same count command as sendSingleMessageCount, with a fixed first argument of 4
        // and the caller's count. For example, count 3 sends (4, 3).
        bluetooth.sendMessageCount(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                final BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808127, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808127);
            }
        }, 4, count, connectionType, AppConfig.macAddress);
    }

    /**
     * 发送未接电话的计数
     */
    public void sendMissedCount(final ResultCallBack callback, int count) {
        // Uses the same count command with a fixed first argument of 3. For example, count 2 sends
        // (3, 2). Each count method has its own event id (128, 127, 125), so callers can tell them
        // apart.
        bluetooth.sendMessageCount(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                final BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808125, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808125);
            }
        }, 3, count, connectionType, AppConfig.macAddress);
    }

    /**
     * 发送未接来电
     */
    public void sendMissedCall(final ResultCallBack callback, String senderName, int frist_1970_second) {
        // The Date sent is new Date(), taken at call time, not a caller value. frist_1970_second
        // is forwarded separately and unchanged, so the two can disagree.
        bluetooth.sendMissCall(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                final BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808121, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808121);
            }
        }, senderName, new Date(), frist_1970_second, connectionType, AppConfig.macAddress);
    }

    /**
     * 发送短信
     */
    public void sendSms(final ResultCallBack callback, String contactsName, String msg, Date createTime, int from_1970_second) {
        // createTime and from_1970_second are forwarded independently with no derivation between
        // them, so the caller must keep them consistent.
        bluetooth.sendSMS(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                final BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808122, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808122);
            }
        }, contactsName, msg, createTime, from_1970_second, connectionType, AppConfig.macAddress);
    }

    /**
     * 发送DEVICE Social
     */
    public void sendDeviceSocial(final ResultCallBack callback, int social, String from, String msg, Date createTime, int from_1970_second) {
        // The argument order differs from sendSocial: here social comes first, while there it
        // follows createTime. Since social and from_1970_second are both int, swapping them
        // compiles silently.
        bluetooth.sendW04DSocial(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                final BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808123, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808123);
            }
        }, social, from, msg, createTime, from_1970_second, connectionType, AppConfig.macAddress);
    }

    /**
     * 发送SoCial
     */
    public void sendSocial(final ResultCallBack callback, String from, String msg, Date createTime, int social, int from_1970_second) {
        bluetooth.sendSocial(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                final BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808123, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808123);
            }
        }, from, msg, createTime, social, from_1970_second, connectionType, AppConfig.macAddress);
    }

    /**
     * 发送日程
     */
    public void sendSchedule(final ResultCallBack callback, String msg, Date createTime, int from_1970_second) {
        // A schedule carries only text and times, with no sender name, unlike the SMS and social
        // sends.
        bluetooth.sendSchedule(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                final BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808123, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808123);
            }
        }, msg, createTime, from_1970_second, connectionType, AppConfig.macAddress);
    }

    /**
     * 发送消息的文本内容，成功时返回标题、内容和时间的 CRC
     */
    public void sendNewMessageText(final ResultCallBack callback, String senderName, String content, Date date, int major, int sub, int frist_1970_second, boolean selectOnly) {
        // The CRC is computed before sending, from the same senderName, content and date that are
        // transmitted. The caller can later match it against this exact message. It is captured as
        // final for use inside the callback.
        final int crc = ParseUtil.getTitleContentTimeCRC(senderName, content, date);
        bluetooth.sendNewMessage(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                final BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                // The result data is a one-element array holding the crc, autoboxed to Integer.
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808129, new Object[]{crc});
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808129);
            }
        }, senderName, content, date, major, sub, frist_1970_second, selectOnly, connectionType, AppConfig.macAddress);
    }

    /**
     * Sends a MessageData model after converting it to the layer's MessageBT form, rather than
     * taking separate fields like sendNewMessageText.
     */
    public void sendNewMessage(final ResultCallBack callback, MessageData message) {
        // A null message fails at once, without any Bluetooth traffic, under the same 200102001 id
        // used for a send failure. Callers cannot separate the two cases by id.
        if (message == null) {
            reportFailure(callback, 200102001);
            return;
        }

        MessageBT messageBT = ModeConvertUtil.messageDataToMessageBT(message);

        bluetooth.sendNewMessage(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                final BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(200102001, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 200102001);
            }
        }, messageBT, connectionType, AppConfig.macAddress);
    }

    /**
     * 发送天气
     *
     * @param city 当前城市名称
     */
    public void sendWeather(final ResultCallBack callback, List<WeatherData> weatherDataList, String city) {
        // The whole list is converted into a LinkedList of WeatherBT before sending. city travels
        // as a separate argument, not inside each entry.
        LinkedList<WeatherBT> weatherBTList = ModeConvertUtil.weatherDataToWeatherBTList(weatherDataList);

        bluetooth.sendWeather(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                final BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808039, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808039);
            }
        }, weatherBTList, city, connectionType, AppConfig.macAddress);
    }

    /**
     * 发送多一组天气
     */
    public void sendWeatherEx(final ResultCallBack callback, WeatherDataEx weatherData) {

        // Converts a single WeatherDataEx into one WeatherBT. Unlike sendNewMessage, no null check
        // comes first.
        WeatherBT weatherBT = ModeConvertUtil.weatherDataExToWeatherBTList(weatherData);

        bluetooth.sendWeatherEx(new IBluetoothResultCallback() {
            @Override
            public void onSuccess(String address) {
                final BluetoothVar bluetoothVar = bluetooth.getBluetoothVarByMAC(address);
                if (callback != null && bluetoothVar != null)
                    callback.onSuccess(190808040, null);
            }

            @Override
            public void onFail(String address) {
                reportFailure(callback, 190808040);
            }
        }, weatherBT, connectionType, AppConfig.macAddress);
    }
}
