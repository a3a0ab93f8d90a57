package com.vallelia.ble.protocol.model;

import java.io.Serializable;

/**
 * The basic information of the connected device: its device id and firmware version.
 */
public class BasicInfo implements Serializable {
    public int deivceId;
    public int firmwareVersion;
}
