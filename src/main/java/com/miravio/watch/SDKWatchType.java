/*
 * Names each watch SDK with a fixed, final type string.
 */
package com.miravio.watch;

public enum SDKWatchType {
    SDK_ZH("ZH"),
    SDK_NAV_PLUS("NAV_PLUS"),
    SDK_HYBRID("HYBRID"),
    /**
     * Its type string does not match its constant name.
     */
    SDK_QUBE("DAFIT"),
    SDK_EVOLVE("EVOLVE"),
    SDK_CF_PRO("CF_PRO"),
    SDK_RALVALIA("RALVALIA");

    private final String type;

    SDKWatchType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
