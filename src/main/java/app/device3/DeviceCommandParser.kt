/*
 * Decodes device replies, given as space-separated hex tokens, into numbers and sedentary-reminder
 * settings, and splits an int into a low and high 0x-prefixed byte pair. Hex work goes through
 * HexUtils. Each parser first calls splitBySpace and returns 0 or a default SedentaryData when the
 * reply has too few tokens.
 */
package app.device3

import com.lordatec.models.SedentaryData
import app.sdk.CommandBuilder
import app.convert2.AlarmConversionsKt

class DeviceCommandParser(
    private val bitwiseUtils: HexUtils,
    private val dataConverter: AlarmConversionsKt,
    private val visionCommands: CommandBuilder
) {

    fun bytesToHex(objects: Array<Any>): String {
        // Only the first element is used, and it must be a ByteArray.
        val bytes = objects[0] as ByteArray
        return bitwiseUtils.byteArrayToHexString(bytes)
    }

    fun parseTimeValue(hexString: String): Int {
        // Input with fewer than seven space-separated tokens yields 0. Tokens 5 and 6 are joined low
        // byte first.
        val parts = splitBySpace(7, hexString) ?: return 0
        return bitwiseUtils.hexToInt(parts[6] + parts[5])
    }

    /**
     * Reads the same tokens, in the same order, as parseTimeValue.
     */
    fun parseIntValue(hexString: String): Int {
        val parts = splitBySpace(7, hexString) ?: return 0
        return bitwiseUtils.hexToInt(parts[6] + parts[5])
    }

    /**
     * Returns low byte first. A four-character hex such as 01F4 gives (0xF4, 0x01). Any other
     * length is treated as a single byte taken from its first two characters, with 0x00 as the
     * high byte.
     */
    fun toHexPair(value: Int): Pair<String, String> {
        val hex = bitwiseUtils.intToHex(value)
        return if (hex.length == 4) {
            "0x${hex.substring(2)}" to "0x${hex.substring(0, 2)}"
        } else {
            "0x${hex.substring(0, 2)}" to "0x00"
        }
    }

    fun parseSedentaryData(hexString: String): SedentaryData {
        val data = SedentaryData()
        // At least 26 tokens are needed because index 25 is the last one read.
        val parts = splitBySpace(26, hexString) ?: return data

        val repeatSeg = bitwiseUtils.hexToInt(parts[6])
        data.status = repeatSeg != 0

        data.startHour = bitwiseUtils.hexToInt(parts[9])
        data.startMinute = bitwiseUtils.hexToInt(parts[10])
        data.endHour = bitwiseUtils.hexToInt(parts[13])
        data.endMinute = bitwiseUtils.hexToInt(parts[14])

        // Two-byte values arrive low byte first, so the later token is joined in front
        val intervalSeconds = bitwiseUtils.hexToInt(parts[18] + parts[17]) / 60
        val reserved = bitwiseUtils.hexToInt(parts[22] + parts[21])
        val repeatFlags = bitwiseUtils.hexToInt(parts[25])

        // The two-byte value is divided by 60 using integer division, so 0x0708 = 1800 is stored
        // as 30.
        data.interval = intervalSeconds

        // Expand the seven day flags, bit i of the mask setting entry i
        val bits = ArrayList<Boolean>()
        bits.addAll(listOf(false, false, false, false, false, false, false))
        for (i in 0 until 7) {
            if ((repeatFlags and (1 shl i)) > 0) bits[i] = true
        }

        // Pack the flags again with entry 0 as the highest bit
        var repeatByte = 0
        // This reverses the bit order across seven bits. A mask of 0x03 sets entries 0 and 1,
        // which add 64 + 32 = 96. Bits above 6 are dropped.
        for (i in 6 downTo 0) {
            if (bits[i]) repeatByte += Math.pow(2.0, (6 - i).toDouble()).toInt()
        }
        data.repeat = repeatByte

        return data
    }

    companion object {
        /**
         * Returns the tokens only when there are at least position of them. For example, position
         * 7 guarantees that indexes 0 to 6 exist.
         */
        fun splitBySpace(position: Int, hexString: String): List<String>? {
            val parts = hexString.split(" ")
            return if (parts.isNotEmpty() && parts.size >= position) parts else null
        }

        /**
         * Counts the non-empty pieces between ", 0x" separators, so "0x01, 0x02, 0x03" gives 3.
         */
        fun countHexValues(data: String): Int {
            val count = data.split(", 0x").count { it.isNotEmpty() }
            return if (count < 9) "0$count".toInt() else count
        }
    }
}
