package com.vallelia.ble.watch.custom;

/**
 * A custom watch face to install: its unique id, the name of its file on the watch without the
 * ".iwf" suffix.
 */
public class WatchPlateSetConfig {
    public String uniqueID;

    public WatchPlateSetConfig(String uniqueID) {
        this.uniqueID = uniqueID;
    }
}
