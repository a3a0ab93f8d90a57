/*
 * Selects which device log to clear with a type code, TYPE_HEAT (1) or TYPE_BATTERY (2). Unlike
 * its siblings, this class is not Serializable.
 */
package com.vallelia.ble.protocol.model;

public class DeviceLogClearPara {
    public static final int TYPE_HEAT = 1;
    public static final int TYPE_BATTERY = 2;

    public int type;

    @Override
    public String toString() {
        return "DeviceLogClearPara{" +
                "type=" + type +
                '}';
    }
}
