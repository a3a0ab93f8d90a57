package com.caltenex.ble.lordanix.dfu;

/** One file of a firmware update: its path and the image id it is flashed as (-1 the init image). */
public final class DFUImagePath {
    public final String path;
    public final int imageId;

    public DFUImagePath(String path, int imageId) {
        this.path = path;
        this.imageId = imageId;
    }

    public String getPath() {
        return path;
    }

    public int getImageId() {
        return imageId;
    }
}
