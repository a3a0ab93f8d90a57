package com.zaldevel.ble;

import java.util.UUID;

/**
 * The watch's GATT table: one service with a characteristic per channel (commands, protobuf
 * replies, sport data, big-data upload, voice), the standard device name and client
 * configuration, and the serial port profile of the classic link.
 */
public final class BleUuids {
    public static final UUID SERVICE_UUID = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");
    public static final UUID COMMAND_UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    public static final UUID PROTOBUF1_UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    public static final UUID SPORT_UUID = UUID.fromString("0000ff03-0000-1000-8000-00805f9b34fb");
    public static final UUID BIG_DATA_UUID = UUID.fromString("0000ff04-0000-1000-8000-00805f9b34fb");
    public static final UUID VOICE_UUID = UUID.fromString("0000ff05-0000-1000-8000-00805f9b34fb");
    public static final UUID DEVICE_NAME_UUID = UUID.fromString("00002a00-0000-1000-8000-00805f9b34fb");
    public static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    private BleUuids() {
    }

    /** The channel's name, for the log. */
    public static String getName(UUID uuid) {
        if (COMMAND_UUID.equals(uuid)) {
            return "command";
        } else if (PROTOBUF1_UUID.equals(uuid)) {
            return "protobuf";
        } else if (SPORT_UUID.equals(uuid)) {
            return "sport";
        } else if (BIG_DATA_UUID.equals(uuid)) {
            return "bigData";
        } else if (VOICE_UUID.equals(uuid)) {
            return "voice";
        } else if (DEVICE_NAME_UUID.equals(uuid)) {
            return "deviceName";
        } else if (SPP_UUID.equals(uuid)) {
            return "spp";
        }
        return String.valueOf(uuid);
    }
}
