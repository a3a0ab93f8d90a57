/*
 * Holds one contact for incoming call reminders, a name and a phone number, as a serializable
 * value.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

/**
 * 来电提醒联系人
 */

public class IncomingCallInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    //名称
    public String name;
    //电话号码
    public String phoneNumber;

    @Override
    public String toString() {
        return "IncomingCallInfo{" +
                "name='" + name + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                '}';
    }
}
