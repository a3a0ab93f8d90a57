/*
 * Creates one CRPBleClient from the application context on first request and returns that same
 * client after that.
 */
package com.miravio.base

import com.caltenex.ble.CRPBleClient
import com.miravio.commons.base.MiravioApplication

class ColorFitProApplicationHandler {

    companion object {
        private var crpBleClient: CRPBleClient? = null

        fun initSdk() {
            // Throws a NullPointerException if MiravioApplication.context is null.
            crpBleClient = CRPBleClient.create(MiravioApplication.context?.applicationContext!!)
        }

        fun getCRPBleClient(): CRPBleClient {
            if (crpBleClient == null) {
                initSdk()
            }
            return crpBleClient!!
        }
    }
}
