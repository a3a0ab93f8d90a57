package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.EmergencyContactBean;

/**
 * Receives the emergency contacts stored on the watch.
 */
public interface EmergencyContactsCallBack {
    void onEmergencyContacts(EmergencyContactBean bean);
}
