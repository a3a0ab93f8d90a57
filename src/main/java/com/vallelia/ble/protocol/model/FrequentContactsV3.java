/*
 * Holds one frequent contact, a name and a phone number, as a serializable value.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class FrequentContactsV3 implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    public String name;
    public String phone;

    @Override
    public String toString() {
        return "FrequentContactsV3{" +
                "name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}
