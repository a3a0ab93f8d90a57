/*
 * Accepts quick-eye switch callbacks from the device SDK without acting on or forwarding any
 * result.
 */
package com.miravio.miravio_nav_plus.handlers

import com.melrenia.zhbraceletsdk.linstener.QuickEyeSwitchListener

class QuickEyeListener: QuickEyeSwitchListener {
    override fun onFail() {
    }

    override fun onResponseData(isOpen: Boolean) {
    }

    override fun onSuccess() {
    }
}
