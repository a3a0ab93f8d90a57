/*
 * Two AGPS states, each carrying a lowercase label read via getStatus, e.g. EXPIRED gives
 * "expired".
 */
package com.miravio.data.model;

public enum AGPSStatusEnum {
    EXPIRED("expired"),
    UPDATED("updated");
    
    private final String status;

    AGPSStatusEnum(String str) {
        this.status = str;
    }

    public final String getStatus() {
        return this.status;
    }
}
