/*
 * Computes a whole age in years from a birth date string in dd/MM/yyyy form, returning 0 when it
 * cannot be parsed.
 */
package com.miravio.commons.handlers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DataConversionHandler {

    companion object {

        /**
         * Example: for 15/08/1990 checked on 10/08/2024, the year difference is 34, the day falls
         * earlier in the same month, so the result is 33.
         */
        fun getAgeFromDOB(dob: String): Int {
            try {
                val dateOfBirth = Calendar.getInstance()
                // SimpleDateFormat is lenient by default, so an out-of-range day such as
                // 32/01/2000 rolls over to 01/02/2000 instead of failing.
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                dateOfBirth.setTime(sdf.parse(dob))
                val today = Calendar.getInstance()

                var age = today.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR)

                // Birthday not yet reached this year
                if (today.get(Calendar.MONTH) < dateOfBirth.get(Calendar.MONTH) ||
                        (today.get(Calendar.MONTH) == dateOfBirth.get(Calendar.MONTH) &&
                                today.get(Calendar.DAY_OF_MONTH) < dateOfBirth.get(Calendar.DAY_OF_MONTH))) {
                    age--
                }

                return age
            } catch (ex: Exception) {

            }
            // Reached only when parsing throws; a birth date of today also yields 0, so callers
            // cannot tell the two cases apart.
            return 0
        }

    }
}
