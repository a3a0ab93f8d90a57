/*
 * Three plain constants marking a watch face operation's start, success or failure.
 */
package com.miravio.util;

public enum FunnelEvents$WatchFaceEvents {
    WatchFace_Started,
    WatchFace_Success,
    WatchFace_Failed;
}
