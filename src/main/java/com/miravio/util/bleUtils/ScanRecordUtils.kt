package com.miravio.util.bleUtils

/** Reads the raw advertisement bytes of watches that name their chip in them. */
object ScanRecordUtils {

    /** What a watch's advertisement says about its chip. */
    data class CrpInfo(val mcuPlatform: McuPlatform)

    /**
     * Walks the advertisement's structures (length, type, data); a manufacturer-specific one
     * (type 0xFF) whose data starts "CRP" names the platform in the byte after; null otherwise.
     */
    @JvmStatic
    fun parseCrpRecord(bytes: ByteArray?): CrpInfo? {
        if (bytes == null) return null
        var i = 0
        while (i < bytes.size) {
            val length = bytes[i].toInt() and 0xFF
            // A structure takes bytes i .. i + length; a zero or overlong one ends the record.
            if (length == 0 || i + length >= bytes.size) break
            val type = bytes[i + 1].toInt() and 0xFF
            if (type == 0xFF && length >= 5 &&
                bytes[i + 2] == 'C'.code.toByte() && bytes[i + 3] == 'R'.code.toByte() && bytes[i + 4] == 'P'.code.toByte()
            ) {
                return McuPlatform.values().getOrNull(bytes[i + 5].toInt() and 0xFF)?.let { CrpInfo(it) }
            }
            i += length + 1
        }
        return null
    }
}
