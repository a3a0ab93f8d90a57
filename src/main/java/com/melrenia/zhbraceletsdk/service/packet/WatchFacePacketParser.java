package com.melrenia.zhbraceletsdk.service.packet;

import com.melrenia.zhbraceletsdk.event.WatchFacePrepareStatusEvent;
import com.melrenia.zhbraceletsdk.service.BleLog;
import com.zh.wear.protobuf.WearProtos.WatchFaceData;
import com.zh.wear.protobuf.WearProtos.WearPacket;

import org.greenrobot.eventbus.EventBus;

/**
 * Watch face packets: asking the watch to prepare the install of a face, and its answer.
 */
public class WatchFacePacketParser {
    static final int ID_PREPARE_INSTALL = 0;

    public static byte[] encodeStringInt(String name, int type) {
        return WearPacket.newBuilder().setType(WearPacket.Type.WATCH_FACE).setId(ID_PREPARE_INSTALL)
                .setWatchFace(WatchFaceData.newBuilder().setName(name).setType(type)).build().toByteArray();
    }

    public static String parse(WearPacket packet) {
        if (packet.getId() == ID_PREPARE_INSTALL) {
            EventBus.getDefault().post(new WatchFacePrepareStatusEvent(packet.getWatchFace().getPrepareStatus()));
        }
        String text = "watch face id = " + packet.getId() + " name = " + packet.getWatchFace().getName()
                + " prepare status = " + packet.getWatchFace().getPrepareStatus() + "\n";
        BleLog.log("WatchFacePacketParser", text);
        return text;
    }
}
