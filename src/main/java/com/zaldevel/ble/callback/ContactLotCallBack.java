package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.ContactLotBean;

/**
 * Receives the contacts stored on the watch.
 */
public interface ContactLotCallBack {
    void onContactLot(ContactLotBean contactLotBean);
}
