package com.melrenia.zhbraceletsdk.service.packet;

import com.melrenia.zhbraceletsdk.service.BleLog;
import com.zh.wear.protobuf.WearProtos.WearPacket;

/**
 * NFC packets: the app sends none of them, so the watch's packet is only described (its id and the
 * size of its payload) for the log.
 */
public class NfcPacketParser {

    public static String parse(WearPacket packet) {
        String text = "nfc id = " + packet.getId() + " payload = " + packet.getPayload().size() + " bytes\n";
        BleLog.log("NfcPacketParser", text);
        return text;
    }
}
