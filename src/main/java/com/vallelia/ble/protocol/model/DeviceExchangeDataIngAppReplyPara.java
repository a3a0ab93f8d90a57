/*
 * Carries a single int distance value. It is Serializable with a fixed version id and prints the
 * value for logging.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class DeviceExchangeDataIngAppReplyPara implements Serializable {

    private static final long serialVersionUID = 1L;

    public int distance;

    @Override
    public String toString() {
        return "DeviceExchangeDataIngAppReplyPara{" +
                "distance=" + distance +
                '}';
    }
}
