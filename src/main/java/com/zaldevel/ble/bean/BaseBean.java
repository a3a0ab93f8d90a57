package com.zaldevel.ble.bean;

import java.io.Serializable;

/**
 * What every health record shares: the date it belongs to, as the watch writes it.
 */
public class BaseBean implements Serializable {
    public String date;
}
