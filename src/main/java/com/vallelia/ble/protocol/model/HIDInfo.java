/*
 * Carries the remote shooting state, where is_start is 0 to stop shooting and 1 to start.
 */
package com.vallelia.ble.protocol.model;

import java.io.Serializable;

public class HIDInfo implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * 是否在拍摄
     * 0：表示停止拍摄 ；
     * 1：表示开始拍摄
     */
    public int is_start;//0：停止拍摄 1：开始拍摄

    /**
     * Prints the raw is_start value without mapping it to start or stop.
     */
    @Override
    public String toString() {
        return "HIDInfo{" +
                "is_start=" + is_start +
                '}';
    }
}
