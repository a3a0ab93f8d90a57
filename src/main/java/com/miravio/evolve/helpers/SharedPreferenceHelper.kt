/*
 * Stores the connected device and its firmware details as Gson JSON strings in one private
 * preferences file, reached through the application-wide context. Writes use an editor with
 * apply(), so they finish in the background. Reads parse the stored string back into the model.
 */
package com.miravio.evolve.helpers

import android.content.Context
import com.google.gson.Gson
import com.miravio.commons.base.MiravioApplication
import com.miravio.commons.models.NFEvolve
import com.miravio.evolve.model.Firmware

class SharedPreferenceHelper {
    companion object {
        private const val EVOLVE = "evolve"
        private const val EVOLVE_DEVICE = "evolve_device"
        private const val FIRMWARE = "firmware"

        fun saveDevice(nfEvolve: NFEvolve?) {
            // If the application context is null, every safe call is skipped and nothing is saved.
            val editor = getContext()?.getSharedPreferences(EVOLVE, Context.MODE_PRIVATE)?.edit()
            editor?.putString(EVOLVE_DEVICE, Gson().toJson(nfEvolve))
            editor?.apply()
        }

        fun getConnectedDevice(): NFEvolve? {
            val json =
                getContext()?.getSharedPreferences(EVOLVE, Context.MODE_PRIVATE)
                    ?.getString(EVOLVE_DEVICE, null)
            // When no value is stored, or the context is null, json is null and Gson returns null.
            return Gson().fromJson(json, NFEvolve::class.java)
        }

        fun clearConnectedDevice() {
            val editor =
                getContext()?.getSharedPreferences(EVOLVE, Context.MODE_PRIVATE)?.edit()
            // clear() removes every key in the file, so the saved firmware data is lost along with
            // the device.
            editor?.clear()
            editor?.apply()
        }

        private fun getContext(): Context? {
            return MiravioApplication.context
        }

        fun saveFirmwareData(firmware: Firmware) {
            val editor =
                getContext()?.getSharedPreferences(EVOLVE, Context.MODE_PRIVATE)?.edit()
            editor?.putString(FIRMWARE, Gson().toJson(firmware))
            editor?.apply()
        }

        fun getFirmwareData(): Firmware? {
            val json =
                getContext()?.getSharedPreferences(EVOLVE, Context.MODE_PRIVATE)
                    ?.getString(FIRMWARE, null)
            return Gson().fromJson(json, Firmware::class.java)
        }

    }
}
