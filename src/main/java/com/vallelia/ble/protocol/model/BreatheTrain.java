/*
 * Holds a single frequency value and prints it for logging. It is Serializable with a fixed
 * version id.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class BreatheTrain implements Serializable {

    private static final long serialVersionUID = 1L;

    public int frequency;

    @Override
    public String toString() {
        return "BreatheTrain{" +
                "frequency=" + frequency +
                '}';
    }
}
