package com.miravio.commons.interfaces.scan

import com.miravio.commons.models.DeviceMatchData
import com.miravio.commons.models.DeviceMatchDataResponse

/**
 * One watch family's scan: it starts and stops its SDK's scan and reports to the scan callbacks
 * only the watches whose Bluetooth name matches the family's pattern (set by updateNamePattern).
 */
abstract class ScanActions(scanCallbacks: ScanCallbacks) {
    val baseScanCallbacks: ScanCallbacks = scanCallbacks

    private var nameMatchPattern: DeviceMatchData? = null

    abstract fun removeCallbacks()

    abstract fun attachCallbacks()

    abstract fun startScan(pattern: DeviceMatchDataResponse)

    abstract fun startQrScan(pattern: DeviceMatchDataResponse)

    abstract fun stopScan()

    fun updateNamePattern(nameMatchPattern: DeviceMatchData?) {
        this.nameMatchPattern = nameMatchPattern
    }

    /**
     * matching_type "prefix" compares the start of the name, "exact" the whole name, "contains"
     * any part; any other type reads the pattern as a regular expression found in the name.
     * Without a pattern nothing matches.
     */
    fun isPatternMatched(deviceName: String): Boolean {
        val match = nameMatchPattern ?: return false
        val pattern: String? = match.namePattern
        if (pattern.isNullOrEmpty()) return false
        return when ((match.matchingType as String?)?.lowercase()) {
            "prefix", "starts_with", "startswith" -> deviceName.startsWith(pattern, true)
            "exact", "equals" -> deviceName.equals(pattern, true)
            "contains" -> deviceName.contains(pattern, true)
            else -> try {
                Regex(pattern).containsMatchIn(deviceName)
            } catch (e: IllegalArgumentException) {
                deviceName.contains(pattern, true)
            }
        }
    }
}
