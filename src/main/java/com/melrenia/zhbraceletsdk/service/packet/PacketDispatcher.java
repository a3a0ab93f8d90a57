/*
 * Decodes raw bytes into a WearProtos.WearPacket and routes it, by its type, to a per-category
 * parser that returns a text description. parseBytes is the entry point, and dispatchPacket does
 * the routing. For SYSTEM and STOCK packets a handle call also runs after the description is
 * built. Malformed bytes and types without a case both yield an empty string.
 */
package com.melrenia.zhbraceletsdk.service.packet;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zh.wear.protobuf.WearProtos;
import com.melrenia.zhbraceletsdk.service.BleLog;

public class PacketDispatcher {

    private static final String TAG = "c";

    /**
     * Created on the first call to getInstance and reused by every later call.
     */
    private static PacketDispatcher instance;

    public static PacketDispatcher getInstance() {
        if (instance == null) {
            instance = new PacketDispatcher();
        }
        return instance;
    }


    /**
     * Logs the packet type and id, then picks a parser by type. With no default branch, any type
     * without a case returns the initial empty string.
     */
    private String dispatchPacket(WearProtos.WearPacket wearPacket) {
        String result = "";
        BleLog.log(TAG,"AnalysisProtoData Type = " + wearPacket.getType());
        BleLog.log(TAG,"AnalysisProtoData id = " + wearPacket.getId());
        switch (wearPacket.getType()) {
            case FITNESS:
                result = FitnessPacketParser.parse(wearPacket);
                break;
            case CALENDAR:
                result = CalendarPacketParser.parse(wearPacket);
                break;
            case AIVS:
                result = AivsPacketParser.parse(wearPacket);
                break;
            case FACTORY:

                result = FactoryPacketParser.parse(wearPacket);
                break;
            case NOTIFICATION:
                //消息通知
                result = NotificationPacketParser.parse(wearPacket);
                break;
            case SYSTEM:
                // The description is taken first, then handle is called with the same packet.
                result = ContactsPacketEncoder.parse(wearPacket);
                ContactsPacketEncoder.handle(wearPacket);

                break;
            case STOCK:
                //股票
                result = StockPacketEncoder.parse(wearPacket);
                StockPacketEncoder.handle(wearPacket);
                break;
            case ACCOUNT:
                result = AccountPacketParser.parse(wearPacket);
                break;
            case NFC:
                result = NfcPacketParser.parse(wearPacket);
                break;
            case WATCH_FACE:
                result = WatchFacePacketParser.parse(wearPacket);
                break;
            case WEATHER:
                //天气
                result = WeatherPacker.describeWeatherPacket(wearPacket);
                break;
            case GNSS:
                result = GnssPacketParser.parse(wearPacket);
                break;
        }
        return result;
    }

    public String parseBytes(byte[] bytes) {


        String result = null;
        try {
            // Bytes that protobuf cannot decode throw InvalidProtocolBufferException, which is
            // caught below instead of reaching the caller.
            WearProtos.WearPacket wearPacket = WearProtos.WearPacket.parseFrom(bytes);
            result = dispatchPacket(wearPacket);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A parse failure returns the same empty string as an unhandled type, so callers
            // cannot tell the two apart.
            result = "";
        }

        return result;
    }
}
