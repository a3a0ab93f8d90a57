/*
 * Carries one state value, which starts as STOP_FIND (1) in every new instance; implementing
 * Serializable allows standard Java serialization.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class StopFindPhone implements Serializable {

    public static final int STOP_FIND = 1;

    // 停止寻找手机
    public int states = STOP_FIND;

    @Override
    public String toString() {
        return "StopFindPhone{" +
                "states=" + states +
                '}';
    }
}
