package com.miravio.data.model

/**
 * What a graph's marker shows for one entry: its date (or hour range), the value and the unit or
 * kind of value.
 */
class MarkerEntry {
    var date: String? = null
    var value: String? = null
    var type: String? = null
}
