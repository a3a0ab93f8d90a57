/*
 * Carries a data-exchange session between app and device as JSON messages. App-side notices go
 * under 600 to 608, replies to device messages under 621 to 629, and replies to device-initiated
 * notices under 611, 613 and 615. A stop parameter goes under 618 and a V3 in-progress message
 * under 5021. Each such method serializes its model with a new Gson, encodes it with
 * PayloadEncoder.encodeJson and calls sendData, discarding the int result. The class keeps no
 * session state and checks no order, so every call sends immediately, whatever was sent before.
 */
package com.vallelia.ble.command;

import com.google.gson.Gson;
import com.vallelia.ble.common.PayloadEncoder;
import com.vallelia.ble.protocol.handler.BleProtocolSender;
import com.vallelia.ble.protocol.model.AppExchangeDataIngPara;
import com.vallelia.ble.protocol.model.AppExchangeDataPausePara;
import com.vallelia.ble.protocol.model.AppExchangeDataResumePara;
import com.vallelia.ble.protocol.model.AppExchangeDataStartPara;
import com.vallelia.ble.protocol.model.AppExchangeDataStopPara;
import com.vallelia.ble.protocol.model.DeviceExchangeDataIngAppReplyPara;
import com.vallelia.ble.protocol.model.DeviceExchangeDataPauseAppReplyData;
import com.vallelia.ble.protocol.model.DeviceExchangeDataResumeAppReplyData;
import com.vallelia.ble.protocol.model.DeviceExchangeDataStartAppReplyData;
import com.vallelia.ble.protocol.model.DeviceExchangeDataStopAppReplyData;
import com.vallelia.ble.protocol.model.DeviceExchangeDataStopPara;
import com.vallelia.ble.protocol.model.DeviceNoticeAppExchangeDataPauseAppReplyData;
import com.vallelia.ble.protocol.model.DeviceNoticeAppExchangeDataResumeAppReplyData;
import com.vallelia.ble.protocol.model.DeviceNoticeAppExchangeDataStopAppReplyData;
import com.vallelia.ble.protocol.model.V3AppExchangeDataIngPara;

class ExchangeDataCmd {

    public ExchangeDataCmd() {
    }

    public static void sendCommand5023() {
        // Sends only the number 5023 through sendCmdId, with no payload.
        BleProtocolSender.sendCmdId(5023);
    }

    /**
     * App 发送传输数据正在进行的通知给手环
     */
    public static void sendAppExchangeIng(AppExchangeDataIngPara appExchangeDataIng) {
        // App-side notices use the even numbers 600 to 608 in the order start 600, in-progress
        // 602, stop 604, pause 606, resume 608. Keep that mapping when adding a notice.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(appExchangeDataIng)),
                602);
    }

    /**
     * App 发送传输数据暂停的通知给手环
     */
    public static void sendAppExchangePause(AppExchangeDataPausePara appExchangeDataPause) {
        // Pause is 606, between stop at 604 and resume at 608.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(appExchangeDataPause)),
                606);
    }

    /**
     * app发送传输继续的通知给手环
     */
    public static void sendAppExchangeResume(AppExchangeDataResumePara appExchangeDataResume) {
        // Resume is 608, the last of the app-side notices.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(appExchangeDataResume)),
                608);
    }

    /**
     * app发送传输开始的通知给手环
     */
    public static void sendAppExchangeStart(AppExchangeDataStartPara appExchangeDataStart) {
        // Start is 600, the lowest number of the session messages.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(appExchangeDataStart)),
                600);
    }

    /**
     * App 发送传输数据停止的通知给手环
     */
    public static void sendAppExchangeStop(AppExchangeDataStopPara appExchangeDataStop) {
        // Stop is 604. The device-notice stop reply at 615 and the stop parameter at 618 are
        // separate messages.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(appExchangeDataStop)),
                604);
    }

    public static void sendDeviceExchangeIngReply(DeviceExchangeDataIngAppReplyPara deviceExchangeDataIng) {
        // Each reply to a device message is 21 above the app-side notice of the same kind. For
        // example, in-progress 602 becomes 623 here and start 600 becomes 621.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(deviceExchangeDataIng)),
                623);
    }

    public static void sendDeviceExchangePauseReply(DeviceExchangeDataPauseAppReplyData deviceDeviceExchangePause) {
        // Pause reply: 606 + 21 = 627.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(deviceDeviceExchangePause)),
                627);
    }

    public static void sendDeviceExchangeResumeReply(DeviceExchangeDataResumeAppReplyData deviceExchangeResume) {
        // Resume reply: 608 + 21 = 629.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(deviceExchangeResume)),
                629);
    }

    public static void sendDeviceExchangeStartReply(DeviceExchangeDataStartAppReplyData deviceExchangeStart) {
        // Start reply: 600 + 21 = 621.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(deviceExchangeStart)),
                621);
    }

    public static void sendDeviceExchangeStopReply(DeviceExchangeDataStopAppReplyData deviceExchangeStop) {
        // Stop reply: 604 + 21 = 625.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(deviceExchangeStop)),
                625);
    }

    public static void sendDeviceExchangeStop(DeviceExchangeDataStopPara deviceExchangeDataStop) {
        // 618 sits between the device-notice replies (611 to 615) and the reply block (621 to
        // 629). Unlike its neighbours, it sends a stop parameter model rather than a reply model.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(deviceExchangeDataStop)),
                618);
    }

    /**
     * 收到手环主动发送传输数据暂停的通知指令后给手环的回复
     */
    public static void sendDeviceNoticePauseReply(DeviceNoticeAppExchangeDataPauseAppReplyData deviceNoticePause) {
        // Replies to device-initiated notices use odd numbers: pause 611, resume 613, stop 615.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(deviceNoticePause)),
                611);
    }

    /**
     * 收到手环主动发送传输数据恢复的通知指令后给手环的回复
     */
    public static void sendDeviceNoticeResumeReply(DeviceNoticeAppExchangeDataResumeAppReplyData deviceNoticeResume) {
        // Resume notice reply, 613.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(deviceNoticeResume)),
                613);
    }

    /**
     * 收到手环主动发送传输数据停止或完成的通知指令后给手环的回复
     */
    public static void sendDeviceNoticeStopReply(DeviceNoticeAppExchangeDataStopAppReplyData deviceNoticeStop) {
        // Stop notice reply, 615. Per the comment above, it also covers the completion notice,
        // which has no number of its own.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(deviceNoticeStop)),
                615);
    }

    public static void sendV3ExchangeIng(V3AppExchangeDataIngPara v3AppExchangeDataIngPara) {
        // A V3 in-progress message goes under 5021, apart from the 602 notice and the 623 reply,
        // and uses its own model type.
        BleProtocolSender.sendData(PayloadEncoder.encodeJson(new Gson().toJson(v3AppExchangeDataIngPara)),
                5021);
    }

    public static void sendCommand5022() {
        // Bare number 5022 through sendCmdId, with no payload.
        BleProtocolSender.sendCmdId(5022);
    }

}
