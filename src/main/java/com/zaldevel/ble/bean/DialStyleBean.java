/*
 * Holds a single dial style number, given at construction or assigned later.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * Style defaults to 0 when built with the no-argument constructor.
 */
public class DialStyleBean implements Serializable {

    public int Style;

    @Override
    public String toString() {
        return "DialStyleBean{" +
                "Style=" + Style +
                '}';
    }

    public DialStyleBean(int style) {
        Style = style;
    }

    public DialStyleBean() {

    }
}
