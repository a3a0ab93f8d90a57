package com.caltenex.command;

public class DataSyncCmd {
    public static final byte DATA_SYNC_TYPE = 0x14;
    public static final byte DATA_SYNC_DEFAULT = 0x00;

    private DataSyncCmd() {
    }

    public static byte[] getDataSyncState() {
        return PacketBuilder.build((byte) 0xB9, new byte[]{});
    }
}
