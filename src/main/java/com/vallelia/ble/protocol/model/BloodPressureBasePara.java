package com.vallelia.ble.protocol.model;

import java.io.Serializable;

/**
 * What every blood pressure command carries: the flag that says which operation it is.
 */
public class BloodPressureBasePara implements Serializable {
    public int flag;
}
