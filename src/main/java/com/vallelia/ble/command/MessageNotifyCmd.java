/*
 * Forwards phone notifications to the device. Incoming calls and new messages do not go through
 * JSON: each string field is encoded on its own with PayloadEncoder.encodeText and handed to a
 * dedicated sender method. Notification parameters and V3 notices go through Gson and encodeJson
 * under 5051 and 5012. Reset and clear delegate with no arguments.
 */
package com.vallelia.ble.command;

import com.google.gson.Gson;
import com.vallelia.ble.common.PayloadEncoder;
import com.vallelia.ble.protocol.handler.BleProtocolSender;
import com.vallelia.ble.protocol.model.IncomingCallInfo;
import com.vallelia.ble.protocol.model.NewMessageInfo;
import com.vallelia.ble.protocol.model.NotificationPara;
import com.vallelia.ble.protocol.model.UnreadMessageInfo;
import com.vallelia.ble.protocol.model.V3MessageNotice;

class MessageNotifyCmd {

    public MessageNotifyCmd() {
    }

    public static void sendNotificationReset() {
        BleProtocolSender.resetNotification();
    }

    public static void sendIncomingCall(IncomingCallInfo incomingCallInfo) {
        // Reads name and phoneNumber directly, so a null incomingCallInfo throws a
        // NullPointerException before anything is sent.
        BleProtocolSender.sendIncomingCall(PayloadEncoder.encodeText(incomingCallInfo.name),
                PayloadEncoder.encodeText(incomingCallInfo.phoneNumber));
    }

    public static void sendNewMessage(NewMessageInfo newMessageInfo) {
        // type is passed through unchanged. name, number and content are each encoded separately
        // and passed in that order.
        BleProtocolSender.sendNewMessage(newMessageInfo.type, PayloadEncoder.encodeText(newMessageInfo.name),
                PayloadEncoder.encodeText(newMessageInfo.number), PayloadEncoder.encodeText(newMessageInfo.content));
    }

    public static void sendNotificationClear() {
        BleProtocolSender.clearNotification();
    }

    public static void sendNotificationPara(NotificationPara notificationPara) {
        // This and sendV3MessageNotice are the only JSON sends in this class.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(notificationPara)), 5051);
    }

    @Deprecated
    public static void updateUnreadMessageCount(UnreadMessageInfo unreadMessageInfo) {
    }

    public static void sendV3MessageNotice(V3MessageNotice v3MessageNotice) {
        // V3 notices go under 5012, apart from the 5051 notification parameters.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(v3MessageNotice)), 5012);
    }
}
