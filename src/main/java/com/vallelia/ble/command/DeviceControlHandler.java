/*
 * Declares static handlers that take a device-control event type or a reply state from
 * DeviceControlAppCallBack. Each body is empty, so calling one changes nothing and sends nothing.
 */
package com.vallelia.ble.command;

import com.vallelia.ble.callback.DeviceControlAppCallBack;

class DeviceControlHandler {

    public DeviceControlHandler() {
    }

    public static void handleControlEvent(DeviceControlAppCallBack.DeviceControlEventType type) {

    }

    public static void handleControlReplyAck(DeviceControlAppCallBack.ReplyDeviceControlState state) {

    }

    public static void handleControlReply(DeviceControlAppCallBack.ReplyDeviceControlState state) {

    }

    public static void handleControlReplyError(DeviceControlAppCallBack.ReplyDeviceControlState state) {

    }

}
