/*
 * Records which hand the device is worn on, as a serializable int.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class HandWearMode implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * hand 佩戴位置
     * 00：左手佩戴
     * 01：右手佩戴
     */
    public static int HAND_MODE_LEFT=0x00;
    /**
     * hand is meant to hold one of these two values; its default 0 equals HAND_MODE_LEFT.
     */
    public static int HAND_MODE_RIGHT=0x01;
    public int hand;

    @Override
    public String toString() {
        return "HandWearMode{" +
                "hand=" + hand +
                '}';
    }
}
