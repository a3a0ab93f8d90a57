/*
 * Holds one on/off status whose values are the byte patterns 0x55 (off) and 0xAA (on), not 0 and
 * 1.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape.
 */
public class BodyPowerSwitch implements Serializable {

    public static final int STATUS_OFF = 0x55;
    public static final int STATUS_ON = 0xAA;

    public int on_off;//1 STATUS_OFF标识关闭 2 STATUS_ON标识开启

    @Override
    public String toString() {
        return "BodyPowerSwitch{" +
                "on_off=" + on_off +
                '}';
    }
}
