package com.caltenex.ble.lordanix.dfu;

import java.util.Arrays;

/** The image being sent, cut into blocks of pieceSize bytes (the last one may be shorter). */
public final class CurrentSendFile {
    private final byte[] data;
    private final int pieceSize;
    private final String name;

    public CurrentSendFile(byte[] data, int pieceSize, String name) {
        this.data = data;
        this.pieceSize = pieceSize;
        this.name = name;
    }

    public int getTotalSize() {
        return data.length;
    }

    public int getTotalCount() {
        return (data.length + pieceSize - 1) / pieceSize;
    }

    public byte[] getData(int index) {
        int from = index * pieceSize;
        return Arrays.copyOfRange(data, from, Math.min(data.length, from + pieceSize));
    }

    public String getName() {
        return name;
    }
}
