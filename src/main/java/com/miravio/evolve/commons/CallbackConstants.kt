/*
 * Named integer codes, kept as compile-time constants, that identify kinds of watch callbacks such
 * as sleep, steps, heart rate, battery and firmware data.
 */
package com.miravio.evolve.commons

class CallbackConstants {

    companion object {
        const val SLEEP_DATA_CALLBACK = -94
        const val STEPS_DATA_CALLBACK = -84
        const val HEART_DATA_CALLBACK = -85
        const val SPORTS_DATA_CALLBACK = 17480192
        const val BRACE_SYNC_CALLBACK = 47
        const val BATTERY_INFO_CALLBACK = 65
        const val FIRMWARE_CALLBACK = 19
        const val STEPS_HISTORY_CALLBACK = -93
        const val HEART_HISTORY_DATA_CALLBACK = -92
        const val CALL_END = 2
    }

}
