/*
 * Holds an optional country string that defaults to null when absent.
 */
package com.miravio.data.model

data class ChangeCountryResponse(val country: String? = null) {
    override fun toString(): String {
        return "ChangeCountryResponse(country=$country)"
    }
}
