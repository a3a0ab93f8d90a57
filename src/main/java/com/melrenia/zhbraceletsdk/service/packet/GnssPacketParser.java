package com.melrenia.zhbraceletsdk.service.packet;

import com.melrenia.zhbraceletsdk.event.AGpsPrepareStatusEvent;
import com.melrenia.zhbraceletsdk.service.BleLog;
import com.zh.wear.protobuf.WearProtos.WearPacket;

import org.greenrobot.eventbus.EventBus;

/**
 * GNSS packets: the phone's GPS readiness and fixes for a sport (built by FitnessPacketParser)
 * and the watch's answer whether it is ready for AGPS data.
 */
public class GnssPacketParser {
    static final int ID_GPS_READY = 0;
    static final int ID_GPS_DATA = 1;
    static final int ID_AGPS_PREPARE = 2;

    public static String parse(WearPacket packet) {
        if (packet.getId() == ID_AGPS_PREPARE) {
            EventBus.getDefault().post(new AGpsPrepareStatusEvent(packet.getGnss().getPrepareStatus()));
        }
        String text = "gnss id = " + packet.getId() + " prepare status = " + packet.getGnss().getPrepareStatus() + "\n";
        BleLog.log("GnssPacketParser", text);
        return text;
    }
}
