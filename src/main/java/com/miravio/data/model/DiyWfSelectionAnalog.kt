/*
 * Pairs a read-only name with an Int image value and has no selection flag.
 */
package com.miravio.data.model

data class DiyWfSelectionAnalog(val name: String, val image: Int)
