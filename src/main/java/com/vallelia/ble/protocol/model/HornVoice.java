/*
 * Holds a single int value, printed by toString for logging.
 */
package com.vallelia.ble.protocol.model;

public class HornVoice {

    public int value;

    @Override
    public String toString() {
        return "HornVoice{" +
                "value=" + value +
                '}';
    }
}
