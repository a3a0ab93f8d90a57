/*
 * Converts between lists of Protocol requests and the byte records exchanged with the watch, and
 * stores reply values in a BluetoothVar. encode runs each Protocol through encodeProtocol, which
 * picks a fixed record by type or fills one from the protocol's content array, and joins the
 * non-null records in list order. decode walks a reply as back-to-back records of command byte,
 * length byte and payload, and for each known command writes fields of the given BluetoothVar and
 * logs them. decodeUnit wraps one bare payload into that record form and hands it to decode.
 */
package cn.selnorex.bluetooth.protocol;

import cn.selnorex.bluetooth.BluetoothVar;
import cn.selnorex.bluetooth.CommonHelpers;
import cn.selnorex.bluetooth.mode.Protocol;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the setting commands sent to the watch and parses the watch's replies
 * into {@link BluetoothVar}.
 */
public enum ProQueryDeviceUnitsHandler {
    /**
     * Single enum constant used as a singleton; it has no fields, so each call works only on its
     * arguments and on the BluetoothVar it is given.
     */
    INSTANCE;

    /**
     * Encodes all protocols into one buffer.
     *
     * @param query true to build read requests, false to build write commands
     * @return the joined commands, or null if nothing was encoded
     */
    public byte[] encode(List<Protocol> list, boolean query) {
        // Running total of the encoded bytes; the output array is sized from it after all
        // protocols have been encoded.
        int length = 0;
        byte[] result = null;
        List<byte[]> arrayList = new ArrayList<>();
        // A null or empty list skips all work and falls through to return null.
        if (!(list == null || list.size() == 0)) {
            for (Protocol protocol : list) {
                byte[] bytes = encodeProtocol(protocol, query);
                // Protocols whose type is unknown, or whose content fails a check, encode to null
                // and are left out, so the output can be shorter than the list implies.
                if (bytes != null) {
                    length += bytes.length;
                    arrayList.add(bytes);
                }
            }
            // If every protocol encoded to null, no array is built and null is returned rather
            // than an empty array.
            if (length > 0) {
                result = new byte[length];
                int offset = 0;
                // Records are copied in list order, so the watch receives them in the order the
                // caller listed them. For example, types 0 and 12 give {2,1,0} then {40,1,2},
                // joined as the six bytes {2,1,0,40,1,2}.
                for (byte[] bytes : arrayList) {
                    System.arraycopy(bytes, 0, result, offset, bytes.length);
                    offset += bytes.length;
                }
            }
        }
        return result;
    }

    // Each command is: command byte, payload length, payload
    private byte[] encodeProtocol(Protocol protocol, boolean query) {
        // Read once up front; many cases never look at it, and the cases that do check it for null
        // before use.
        Object[] contentArray = protocol.getContentArray();
        byte[] bytes;
        switch (protocol.getType()) {
            // Types 0, 1, 2, 5, 10, 11 and 12 return a fixed three-byte record whatever the value
            // of query.
            case 0:
                return new byte[]{(byte) 2, (byte) 1, (byte) 0};
            case 1:
                return new byte[]{(byte) 3, (byte) 1, (byte) 1};
            case 2:
                return new byte[]{(byte) 3, (byte) 1, (byte) 5};
            // Type 3 takes no notice of query and needs exactly two content entries, a Byte then
            // an Integer. Wrong element types make the casts throw ClassCastException.
            case 3:
                if (contentArray != null && contentArray.length == 2) {
                    // The Integer is cast to a byte, so only its low 8 bits are sent; 300, for
                    // example, goes out as 44. The command byte -109 is the unsigned byte 0x93.
                    return new byte[]{(byte) -109, (byte) 2, ((Byte) contentArray[0]).byteValue(), (byte) ((Integer) contentArray[1]).intValue()};
                }
                return null;
            case 4:
                // Type 4 also takes no notice of query and needs twelve entries: two Bytes
                // followed by ten Integers, each cut to its low 8 bits. The length byte 12 matches
                // those twelve payload bytes.
                if (contentArray != null && contentArray.length == 12) {
                    return new byte[]{(byte) 4, (byte) 12, ((Byte) contentArray[0]).byteValue(), ((Byte) contentArray[1]).byteValue(), (byte) ((Integer) contentArray[2]).intValue(), (byte) ((Integer) contentArray[3]).intValue(), (byte) ((Integer) contentArray[4]).intValue(), (byte) ((Integer) contentArray[5]).intValue(), (byte) ((Integer) contentArray[6]).intValue(), (byte) ((Integer) contentArray[7]).intValue(), (byte) ((Integer) contentArray[8]).intValue(), (byte) ((Integer) contentArray[9]).intValue(), (byte) ((Integer) contentArray[10]).intValue(), (byte) ((Integer) contentArray[11]).intValue()};
                }
                return null;
            case 5:
                return new byte[]{(byte) -108, (byte) 1, (byte) 0};
            case 6:
                // Types 6 to 9 and 29 have two forms: a one-byte query payload of 0, or a write
                // command built from the content array.
                if (query) {
                    return new byte[]{(byte) 12, (byte) 1, (byte) 0};
                } else if (contentArray == null || !(contentArray[0] instanceof Integer)) {
                    return null;
                } else {
                    // The Integer is sent as one byte, matching the one-byte payload that decode
                    // reads back under command 12 into bluetoothVar.unit.
                    return new byte[]{(byte) 12, (byte) 1, (byte) ((Integer) contentArray[0]).intValue()};
                }
            case 7:
                if (query) {
                    return new byte[]{(byte) 48, (byte) 1, (byte) 0};
                } else if (contentArray == null || contentArray.length != 4) {
                    return null;
                } else {
                    // The fourth value is sent with one decimal place kept. For example, 36.56f
                    // becomes 365.6f and is truncated to 365, which ByteUtils.intToBytes then
                    // splits into two bytes.
                    int floatValue = (int) (((Float) contentArray[3]).floatValue() * 10.0f);
                    bytes = ByteUtils.intToBytes(floatValue, 2);
                    // The payload is five bytes: the low bytes of two Integers, the third value as
                    // a Float truncated toward zero (3.9f gives 3), and the two bytes of the
                    // scaled fourth value.
                    return new byte[]{(byte) 48, (byte) 5, ((Integer) contentArray[0]).byteValue(), ((Integer) contentArray[1]).byteValue(), (byte) ((int) ((Float) contentArray[2]).floatValue()), bytes[0], bytes[1]};
                }
            case 8:
                if (query) {
                    return new byte[]{(byte) 11, (byte) 1, (byte) 0};
                } else if (contentArray == null || !(contentArray[0] instanceof String)) {
                    return null;
                } else {
                    // The string is turned into a number by ByteUtils.stringToInt and sent as that
                    // number's low 8 bits.
                    return new byte[]{(byte) 11, (byte) 1, (byte) ByteUtils.stringToInt((String) contentArray[0])};
                }
            case 9:
                if (query) {
                    return new byte[]{(byte) 5, (byte) 1, (byte) 0};
                } else if (contentArray == null || contentArray.length != 8) {
                    return null;
                } else {
                    // The eight Integers go out as eight single bytes, in the same order decode
                    // reads back under command 5: date, time, battery, lunar and screen formats,
                    // then background style, sport data display and username format.
                    return new byte[]{(byte) 5, (byte) 8, ((Integer) contentArray[0]).byteValue(), ((Integer) contentArray[1]).byteValue(), ((Integer) contentArray[2]).byteValue(), ((Integer) contentArray[3]).byteValue(), ((Integer) contentArray[4]).byteValue(), ((Integer) contentArray[5]).byteValue(), ((Integer) contentArray[6]).byteValue(), ((Integer) contentArray[7]).byteValue()};
                }
            case 10:
                return new byte[]{(byte) 40, (byte) 1, (byte) 0};
            case 11:
                return new byte[]{(byte) 40, (byte) 1, (byte) 1};
            case 12:
                return new byte[]{(byte) 40, (byte) 1, (byte) 2};
            // Types 13 to 28 are read-only. They build a query record when query is true and
            // otherwise return null, so encode leaves them out.
            case 13:
                if (query) {
                    return new byte[]{(byte) 92, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 14:
                if (query) {
                    return new byte[]{(byte) 93, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 15:
                if (query) {
                    return new byte[]{(byte) -112, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 16:
                if (query) {
                    return new byte[]{(byte) 80, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 17:
                if (query) {
                    return new byte[]{(byte) 10, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 18:
                if (query) {
                    return new byte[]{(byte) 94, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 19:
                if (query) {
                    return new byte[]{(byte) 96, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 20:
                if (query) {
                    return new byte[]{(byte) 88, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 21:
                if (query) {
                    return new byte[]{(byte) 49, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 22:
                if (query) {
                    return new byte[]{(byte) 23, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 23:
                if (query) {
                    return new byte[]{(byte) 37, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            // Type 24 builds the same query record as the query form of type 9.
            case 24:
                if (query) {
                    return new byte[]{(byte) 5, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 25:
                if (query) {
                    return new byte[]{(byte) 21, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 26:
                if (query) {
                    return new byte[]{(byte) 20, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 27:
                if (query) {
                    return new byte[]{(byte) 25, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 28:
                if (query) {
                    return new byte[]{(byte) 33, (byte) 1, (byte) 0};
                } else {
                    return null;
                }
            case 29:
                if (query) {
                    bytes = new byte[]{(byte) 24, (byte) 1, (byte) 0};
                    return bytes;
                } else if (contentArray == null || contentArray.length != 4) {
                    return null;
                } else {
                    int length;
                    // The text is taken from the fourth element through toString, so any object
                    // type is allowed there; the first three elements must be Integers.
                    String text = contentArray[3].toString();
                    // the text is cut to at most 90 bytes
                    if (text.getBytes().length <= 90) {
                        // getBytes uses the platform default charset, so the byte count, not the
                        // character count, sets the length.
                        length = text.getBytes().length;
                    } else {
                        length = 90;
                    }
                    // The length byte covers the three leading Integer bytes plus the text. For
                    // example, a 5-byte text gives 8, and the full packet is 10 bytes.
                    bytes = new byte[]{(byte) 24, (byte) (length + 3), ((Integer) contentArray[0]).byteValue(), ((Integer) contentArray[1]).byteValue(), ((Integer) contentArray[2]).byteValue()};
                    // The packet is the 5-byte header (command, length, three Integer bytes)
                    // followed by the text bytes.
                    byte[] packet = new byte[(length + 5)];
                    System.arraycopy(bytes, 0, packet, 0, 5);
                    // Only the first length bytes of the encoded text are copied, which applies
                    // the 90-byte cut.
                    System.arraycopy(text.getBytes(), 0, packet, 5, length);
                    return packet;
                }
            default:
                // Any type outside 0 to 29 encodes to null and is skipped by encode.
                return null;
        }
    }

    /**
     * Parses the reply of one setting command, as the one record (command, length, content) of
     * decode. For example, command 12 with content {1} sets the unit to 1.
     */
    public void decodeUnit(BluetoothVar bluetoothVar, int command, byte[] content) {
        // Two extra bytes make room for the command and length header that decode expects.
        byte[] record = new byte[content.length + 2];
        record[0] = (byte) command;
        // The length is stored as one byte; decode reads it back with & 255, so payloads of up to
        // 255 bytes come back intact.
        record[1] = (byte) content.length;
        System.arraycopy(content, 0, record, 2, content.length);
        // All parsing happens in decode, so both entry points write the same BluetoothVar fields
        // for a given command.
        decode(bluetoothVar, record);
    }

    /**
     * Parses a reply made of records (command byte, length byte, payload)
     * and stores the values in {@code bluetoothVar}.
     */
    public void decode(BluetoothVar bluetoothVar, byte[] data) {
        // Null or empty input leaves bluetoothVar unchanged.
        if (data != null && data.length != 0) {
            int pos = 0;
            // A record needs at least its two header bytes, so a trailing lone byte is ignored.
            while (pos + 1 < data.length) {
                byte command = data[pos];
                // The length is masked to 0 to 255, because a raw byte of 0x80 or above would
                // otherwise be negative.
                int length = data[pos + 1] & 255;
                // A record that claims more bytes than remain stops the whole parse; the records
                // before it have already been applied.
                if (length > data.length - pos - 2) {
                    break;
                }
                byte[] payload = new byte[length];
                System.arraycopy(data, pos + 2, payload, 0, length);
                // The position advances before the switch, so unknown commands and short payloads
                // are skipped cleanly and the next record is still read. For example, {12,1,2}
                // sets pos to 3 and sets unit to 2.
                pos += length + 2;
                // Command bytes are signed here, so a byte such as 0x90 is matched as -112.
                switch (command) {
                    // Command -112 carries switch flags, with bits 0 to 7 of each byte mapped to
                    // one switch. At least two bytes are needed; the third byte is optional.
                    case -112:
                        if (length > 1) {
                            byte flags = payload[0];
                            bluetoothVar.antiLostSwitch = (flags & 1) != 0;
                            bluetoothVar.autoSyncSwitch = (flags & 2) != 0;
                            bluetoothVar.sleepSwitch = (flags & 4) != 0;
                            bluetoothVar.autoSleepSwitch = (flags & 8) != 0;
                            bluetoothVar.incomeCallSwitch = (flags & 16) != 0;
                            bluetoothVar.missCallSwitch = (flags & 32) != 0;
                            bluetoothVar.smsSwitch = (flags & 64) != 0;
                            bluetoothVar.socialSwitch = (flags & 128) != 0;
                            flags = payload[1];
                            bluetoothVar.emailSwitch = (flags & 1) != 0;
                            bluetoothVar.calendarSwitch = (flags & 2) != 0;
                            bluetoothVar.sedentarySwitch = (flags & 4) != 0;
                            bluetoothVar.lowPowerSwitch = (flags & 8) != 0;
                            bluetoothVar.secondRemindSwitch = (flags & 16) != 0;
                            bluetoothVar.ringSwitch = (flags & 32) != 0;
                            bluetoothVar.raiseWakeSwitch = (flags & 64) != 0;
                            bluetoothVar.goalAchievedSwitch = (flags & 128) != 0;
                            // With only two bytes, the third group of switches keeps whatever
                            // values it held before.
                            if (length > 2) {
                                flags = payload[2];
                                bluetoothVar.realHeartRateSwitch = (flags & 1) != 0;
                                bluetoothVar.superAlarmClockSwitch = (flags & 2) != 0;
                                bluetoothVar.heartRateMonitorSwitch = (flags & 4) != 0;
                                bluetoothVar.threeAxesSensorSwitch = (flags & 8) != 0;
                                bluetoothVar.slidingVibrationSwitch = (flags & 16) != 0;
                                bluetoothVar.moodSwitch = (flags & 32) != 0;
                                bluetoothVar.clickVibrationSwitch = (flags & 64) != 0;
                                bluetoothVar.doubleClickBackSwitch = (flags & 128) != 0;
                            }
                        }
                        // Logged even when the payload was too short, in which case it shows the
                        // values held before this record.
                        BtLog.log("ProtocolUnit", "蓝牙:获取开关成功!!!------" + bluetoothVar.antiLostSwitch + " " + bluetoothVar.autoSyncSwitch + " " + bluetoothVar.sleepSwitch + " " + bluetoothVar.autoSleepSwitch + " " + bluetoothVar.incomeCallSwitch + " " + bluetoothVar.missCallSwitch + " " + bluetoothVar.smsSwitch + " " + bluetoothVar.socialSwitch + " " + bluetoothVar.emailSwitch + " " + bluetoothVar.calendarSwitch + " " + bluetoothVar.sedentarySwitch + " " + bluetoothVar.lowPowerSwitch + " " + bluetoothVar.secondRemindSwitch + " " + bluetoothVar.ringSwitch + " " + bluetoothVar.raiseWakeSwitch + " " + bluetoothVar.goalAchievedSwitch + " " + bluetoothVar.realHeartRateSwitch + " " + bluetoothVar.superAlarmClockSwitch + " " + bluetoothVar.heartRateMonitorSwitch + " " + bluetoothVar.threeAxesSensorSwitch + " " + bluetoothVar.moodSwitch + " " + bluetoothVar.doubleClickBackSwitch);
                        break;
                    case 2:
                        try {
                            // The whole payload is read as US-ASCII; a zero-length payload gives
                            // an empty string.
                            bluetoothVar.watchID = new String(Arrays.copyOfRange(payload, 0, length), "US-ASCII");
                            BtLog.log("ProtocolUnit", "蓝牙:获取WatchID成功!!!------" + bluetoothVar.watchID);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    // Command 3 payloads start with a selector byte, and the remaining bytes form
                    // an ASCII string stored in the field that selector picks.
                    case 3:
                        try {
                            // An empty payload makes copyOfRange throw, because its start index 1
                            // is past the end; the exception is caught below and only printed.
                            String version = new String(Arrays.copyOfRange(payload, 1, length), "US-ASCII");
                            switch (payload[0]) {
                                case (byte) 0:
                                    bluetoothVar.deviceType = version;
                                    break;
                                case (byte) 1:
                                // Selectors 1 and 5 both write softVersion, so whichever arrives
                                // later wins.
                                case (byte) 5:
                                    bluetoothVar.softVersion = version;
                                    break;
                                case (byte) 2:
                                    bluetoothVar.hardwareVersion = version;
                                    break;
                                case (byte) 3:
                                    bluetoothVar.commProtocol = version;
                                    break;
                                case (byte) 4:
                                    bluetoothVar.functionVersion = version;
                                    break;
                                case (byte) 6:
                                    bluetoothVar.deviceInfo = version;
                                    break;
                                // Any selector outside 0 to 6 goes to otherwise unused
                                // otherVersion rather than being dropped.
                                default:
                                    bluetoothVar.otherVersion = version;
                                    break;
                            }
                            BtLog.log("ProtocolUnit", "蓝牙:获取版本号成功!!!------" + version);
                            break;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            break;
                        }
                    case 5:
                        // The first five fields need at least five bytes; the three extra fields
                        // are read only when the payload is exactly eight bytes, so lengths 6 and
                        // 7 set just the first five.
                        if (length >= 5) {
                            bluetoothVar.dateFormat = payload[0] & 255;
                            bluetoothVar.timeFormat = payload[1] & 255;
                            bluetoothVar.batteryShow = payload[2] & 255;
                            bluetoothVar.lunarFormat = payload[3] & 255;
                            bluetoothVar.screenFormat = payload[4] & 255;
                            if (length == 8) {
                                bluetoothVar.backgroundStyle = payload[5] & 255;
                                bluetoothVar.sportDataShow = payload[6] & 255;
                                bluetoothVar.usernameFormat = payload[7] & 255;
                            }
                        }
                        CommonHelpers.appendAndLog(new StringBuilder("蓝牙:获取时间格式成功!!!------").append(bluetoothVar.dateFormat).append(" ").append(bluetoothVar.timeFormat).append(" ").append(bluetoothVar.batteryShow).append(" ").append(bluetoothVar.lunarFormat).append(" ").append(bluetoothVar.screenFormat).append(" ").append(bluetoothVar.backgroundStyle).append(" ").append(bluetoothVar.sportDataShow).append(" "), bluetoothVar.usernameFormat, "ProtocolUnit");
                        break;
                    case 10:
                        // Payload byte 1 is skipped; bytes 0 and 2 to 7 map to the vibration
                        // settings. These are stored unmasked, so values of 0x80 or above are
                        // negative.
                        if (length >= 8) {
                            bluetoothVar.antiShock = payload[0];
                            bluetoothVar.callShock = payload[2];
                            bluetoothVar.missCallShock = payload[3];
                            bluetoothVar.smsShock = payload[4];
                            bluetoothVar.socialShock = payload[5];
                            bluetoothVar.emailShock = payload[6];
                            bluetoothVar.calendarShock = payload[7];
                        }
                        break;
                    case 12:
                        // A payload of any length other than one byte leaves unit unchanged, but
                        // the old value is still logged.
                        if (length == 1) {
                            bluetoothVar.unit = payload[0] & 255;
                        }
                        CommonHelpers.appendAndLog(new StringBuilder("蓝牙:获取单位成功!!!------"), bluetoothVar.unit, "ProtocolUnit");
                        break;
                    // Commands 19 and 37 both write brightScreenTime, as one byte or as a two-byte
                    // value read by ByteUtils.bytesToLong over indices 0 to 1.
                    case 19:
                    case 37:
                        if (length == 1) {
                            bluetoothVar.brightScreenTime = payload[0] & 255;
                        }
                        if (length == 2) {
                            bluetoothVar.brightScreenTime = (int) ByteUtils.bytesToLong(payload, 0, 1);
                        }
                        CommonHelpers.appendAndLog(new StringBuilder("蓝牙:获取亮屏时间成功!!!------"), bluetoothVar.brightScreenTime, "ProtocolUnit");
                        break;
                    case 20:
                        if (length == 1) {
                            bluetoothVar.snoozeTime = payload[0] & 255;
                        }
                        CommonHelpers.appendAndLog(new StringBuilder("蓝牙:获取贪睡成功!!!------"), bluetoothVar.snoozeTime, "ProtocolUnit");
                        break;
                    case 21:
                        // Do-not-disturb needs exactly five bytes; the switch is on only when the
                        // first byte equals 1, so any other value reads as off.
                        if (length == 5) {
                            bluetoothVar.doNotDisturbSwitch = payload[0] == 1;
                            bluetoothVar.doNotDisturbStartHour = payload[1] & 255;
                            bluetoothVar.doNotDisturbStartMin = payload[2] & 255;
                            bluetoothVar.doNotDisturbEndHour = payload[3] & 255;
                            bluetoothVar.doNotDisturbEndMin = payload[4] & 255;
                        }
                        CommonHelpers.appendAndLog(new StringBuilder("蓝牙:获取免打扰成功!!!------").append(bluetoothVar.doNotDisturbSwitch).append(" ").append(bluetoothVar.doNotDisturbStartHour).append(" : ").append(bluetoothVar.doNotDisturbStartMin).append(" ").append(bluetoothVar.doNotDisturbEndHour).append(" : "), bluetoothVar.doNotDisturbEndMin, "ProtocolUnit");
                        break;
                    case 23:
                        // Only the first byte is used; any extra bytes are ignored.
                        if (length > 0) {
                            bluetoothVar.powerOffMode = payload[0] & 255;
                        }
                        CommonHelpers.appendAndLog(new StringBuilder("蓝牙:获取关机模式成功/双击返回开关成功!!!------"), bluetoothVar.powerOffMode, "ProtocolUnit");
                        break;
                    case 24:
                        // The first three bytes match the three Integer bytes that encode type 29
                        // writes, and are skipped; the rest is decoded as UTF-8 text.
                        if (length > 3) {
                            int textLength = length - 3;
                            try {
                                byte[] text = new byte[textLength];
                                System.arraycopy(payload, 3, text, 0, textLength);
                                bluetoothVar.cityCountry = new String(text, "UTF-8");
                            } catch (UnsupportedEncodingException e3) {
                                e3.printStackTrace();
                            }
                        }
                        BtLog.log("ProtocolUnit", "蓝牙:获取时区成功!!!------" + bluetoothVar.cityCountry);
                        break;
                    case 25:
                        if (length == 1) {
                            bluetoothVar.notificationsTextSize = payload[0] & 255;
                        }
                        CommonHelpers.appendAndLog(new StringBuilder("蓝牙:获取通知字体!!!------"), bluetoothVar.notificationsTextSize, "ProtocolUnit");
                        break;
                    case 33:
                        // The scale flag is true only when the second byte is exactly 1.
                        if (length == 2) {
                            bluetoothVar.analogModeType = payload[0] & 255;
                            bluetoothVar.analogModeScale = (payload[1] & 255) == 1;
                        }
                        BtLog.log("ProtocolUnit", "蓝牙:获取夜间模式成功!!!------" + bluetoothVar.analogModeScale);
                        break;
                    // Like command 3, a selector byte picks imei, imsi or csq. Other selectors
                    // store nothing but are still logged.
                    case 40:
                        try {
                            String value = new String(Arrays.copyOfRange(payload, 1, length), "US-ASCII");
                            switch (payload[0]) {
                                case (byte) 0:
                                    bluetoothVar.imei = value;
                                    break;
                                case (byte) 1:
                                    bluetoothVar.imsi = value;
                                    break;
                                case (byte) 2:
                                    bluetoothVar.csq = value;
                                    break;
                                default:
                                    break;
                            }
                            BtLog.log("ProtocolUnit", "蓝牙:获取NBIOT成功!!!------" + value);
                            break;
                        } catch (Exception e4) {
                            e4.printStackTrace();
                            break;
                        }
                    case 49:
                        if (length == 1) {
                            bluetoothVar.usageHabits = payload[0] & 255;
                        }
                        CommonHelpers.appendAndLog(new StringBuilder("蓝牙:获取用户习惯（左手模式）成功!!!------"), bluetoothVar.usageHabits, "ProtocolUnit");
                        break;
                    case 80:
                        // one 3-byte entry per goal: 2-byte value, 1-byte flag
                        if (length > 0 && length % 3 == 0) {
                            // Only the first five entries are stored, in order steps, calories,
                            // distance, sleep and sport time, and any further entries are ignored.
                            // For example, a 6-byte payload fills only steps and calories.
                            int count = length / 3;
                            for (int index = 0; index < count; index++) {
                                int offset = index * 3;
                                // Each goal value is read by ByteUtils.bytesToLong over the
                                // entry's first two bytes.
                                int goalValue = (int) ByteUtils.bytesToLong(payload, offset, offset + 1);
                                int goalFlag = payload[offset + 2] & 255;
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            if (index != 3) {
                                                if (index == 4) {
                                                    bluetoothVar.sportTimeGoalsValue = goalValue;
                                                    bluetoothVar.sportTimeGoalsFlag = goalFlag;
                                                }
                                            } else {
                                                bluetoothVar.sleepGoalsValue = goalValue;
                                                bluetoothVar.sleepGoalsFlag = goalFlag;
                                            }
                                        } else {
                                            bluetoothVar.distanceGoalsValue = goalValue;
                                            bluetoothVar.distanceGoalsFlag = goalFlag;
                                        }
                                    } else {
                                        bluetoothVar.calorieGoalsValue = goalValue;
                                        bluetoothVar.calorieGoalsFlag = goalFlag;
                                    }
                                } else {
                                    // The step goal arrives in units of 100; a raw value of 80 is
                                    // stored as 8000.
                                    bluetoothVar.stepGoalsValue = goalValue * 100;
                                    bluetoothVar.stepGoalsFlag = goalFlag;
                                }
                            }
                        }
                        CommonHelpers.appendAndLog(new StringBuilder("蓝牙:获取目标成功!!!------").append(bluetoothVar.stepGoalsValue).append(" ").append(bluetoothVar.calorieGoalsValue).append(" ").append(bluetoothVar.distanceGoalsValue).append(" ").append(bluetoothVar.sleepGoalsValue).append(" "), bluetoothVar.sportTimeGoalsValue, "ProtocolUnit");
                        break;
                    case 88:
                        // Bed and wake times are read only when exactly five bytes arrive; the
                        // fifth byte is the sleep reminder cycle.
                        if (length == 5) {
                            bluetoothVar.bedTimeHour = payload[0] & 255;
                            bluetoothVar.bedTimeMin = payload[1] & 255;
                            bluetoothVar.awakeTimeHour = payload[2] & 255;
                            bluetoothVar.awakeTimeMin = payload[3] & 255;
                            bluetoothVar.remindSleepCycle = payload[4] & 255;
                        }
                        CommonHelpers.appendAndLog(new StringBuilder("蓝牙:获取自动睡眠成功!!!------").append(bluetoothVar.bedTimeHour).append(" : ").append(bluetoothVar.bedTimeMin).append(" ").append(bluetoothVar.awakeTimeHour).append(" : ").append(bluetoothVar.awakeTimeMin).append(" "), bluetoothVar.remindSleepCycle, "ProtocolUnit");
                        break;
                    case 92:
                        if (length == 1) {
                            // The frequency is stored unmasked, so a byte of 0x80 or above comes
                            // out negative and turns the tracking switch off; only 1 to 127 turn
                            // it on.
                            bluetoothVar.heartRateFrequency = payload[0];
                            bluetoothVar.heartRateAutoTrackSwitch = bluetoothVar.heartRateFrequency > 0;
                        }
                        BtLog.log("ProtocolUnit", "蓝牙:获取自动心率成功!!!------" + bluetoothVar.heartRateFrequency + " " + bluetoothVar.heartRateAutoTrackSwitch);
                        break;
                    case 93:
                        // The alarm switch is on only when the third byte is exactly 1.
                        if (length == 3) {
                            bluetoothVar.heartRateMaxValue = payload[0] & 255;
                            bluetoothVar.heartRateMinValue = payload[1] & 255;
                            bluetoothVar.heartRateAlarmSwitch = (payload[2] & 255) == 1;
                        }
                        BtLog.log("ProtocolUnit", "蓝牙:获取心率阈值成功!!!------" + bluetoothVar.heartRateMaxValue + " " + bluetoothVar.heartRateMinValue + " " + bluetoothVar.heartRateAlarmSwitch);
                        break;
                    case 94:
                        if (length == 8) {
                            byte flags = payload[0];
                            // high bit is the switch, the low 7 bits the cycle
                            bluetoothVar.inactivityAlertSwitch = (flags & 128) > 0;
                            // For example, a flags byte of 0x85 gives switch on and cycle 5.
                            bluetoothVar.inactivityAlertCycle = flags & 127;
                            bluetoothVar.inactivityAlertInterval = payload[1] & 255;
                            bluetoothVar.inactivityAlertStartHour = payload[2] & 255;
                            bluetoothVar.inactivityAlertStartMin = payload[3] & 255;
                            bluetoothVar.inactivityAlertEndHour = payload[4] & 255;
                            bluetoothVar.inactivityAlertEndMin = payload[5] & 255;
                            // The step threshold is read by ByteUtils.bytesToLong from the last
                            // two of the eight bytes.
                            bluetoothVar.inactivityAlertStep = (int) ByteUtils.bytesToLong(payload, 6, 7);
                        }
                        CommonHelpers.appendAndLog(new StringBuilder("蓝牙:获取久坐提醒成功!!!------").append(bluetoothVar.inactivityAlertSwitch).append(" ").append(bluetoothVar.inactivityAlertCycle).append(" ").append(bluetoothVar.inactivityAlertInterval).append(" ").append(bluetoothVar.inactivityAlertStartHour).append(" : ").append(bluetoothVar.inactivityAlertStartMin).append(" ").append(bluetoothVar.inactivityAlertEndHour).append(" : ").append(bluetoothVar.inactivityAlertEndMin).append(" "), bluetoothVar.inactivityAlertStep, "ProtocolUnit");
                        break;
                    case 96:
                        if (length == 1) {
                            // Stored without masking, unlike most one-byte fields here.
                            bluetoothVar.caloriesType = payload[0];
                        }
                        CommonHelpers.appendAndLog(new StringBuilder("蓝牙:获取卡路里类型成功!!!------"), bluetoothVar.caloriesType, "ProtocolUnit");
                        break;
                    default:
                        // Unknown commands are ignored, and parsing goes on with the next record.
                        break;
                }
            }
        }
    }
}
