package com.caltenex.ble.conn.bean;

import java.util.List;

/**
 * The watch faces a Lordanix watch takes: the list's version and each face with its id and
 * whether it is installed.
 */
public class CRPLordanixSupportWatchFaceInfo {
    private int version;
    private List<WatchFace> watchFaceList;

    public CRPLordanixSupportWatchFaceInfo(int version, List<WatchFace> watchFaceList) {
        this.version = version;
        this.watchFaceList = watchFaceList;
    }

    public int getVersion() {
        return version;
    }

    public List<WatchFace> getWatchFaceList() {
        return watchFaceList;
    }

    public enum InstalledState {
        NOT_INSTALLED((byte) 0),
        INSTALLED((byte) 1);

        private final byte value;

        InstalledState(byte value) {
            this.value = value;
        }

        public static InstalledState getInstance(byte value) {
            for (InstalledState state : values()) {
                if (state.value == value) {
                    return state;
                }
            }
            return NOT_INSTALLED;
        }
    }

    public static class WatchFace {
        private InstalledState state;
        private int id;

        public WatchFace(InstalledState state, int id) {
            this.state = state;
            this.id = id;
        }

        public InstalledState getState() {
            return state;
        }

        public int getId() {
            return id;
        }
    }
}
