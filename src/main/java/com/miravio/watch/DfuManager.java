package com.miravio.watch;

/**
 * Whether the paired watch is in firmware-update (DFU) mode: set while a firmware image is sent to
 * it, so that the update screens go on with the update even though the watch is not connected as
 * usual.
 */
public final class DfuManager {
    public volatile boolean isInDfu;
}
