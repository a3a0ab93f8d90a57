/*
 * Mutable holder pairing a data type and attribute name with an untyped, nullable value.
 */
package com.miravio.data.model

data class InsiderEventWithArgumentModel(
    var dataType: String = "",
    var attributeName: String = "",
    var value: Any? = null
)
