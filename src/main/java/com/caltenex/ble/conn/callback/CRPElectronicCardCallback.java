package com.caltenex.ble.conn.callback;

import com.caltenex.ble.conn.bean.CRPElectronicCardInfo;

/**
 * An electronic card saved on the watch.
 */
public interface CRPElectronicCardCallback {
    void onElectronicCard(CRPElectronicCardInfo info);
}
