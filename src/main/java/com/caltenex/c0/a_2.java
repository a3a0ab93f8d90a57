package com.caltenex.c0;

/**
 * The CRP SDK's Jieli firmware update, as far as its package-length answer reaches it
 * (app.camera.CallbackAdapter hands the watch's answer on): the length the watch takes in one
 * package is kept for the transfer. The transfer itself goes over the CRP connection, which the
 * tree does not have (README, watch SDKs section).
 */
public final class a_2 {
    /** The package length the watch answered, 0 until it has. */
    public int packageLength;

    public static void a(a_2 upgrade, int length) {
        upgrade.packageLength = length;
    }
}
