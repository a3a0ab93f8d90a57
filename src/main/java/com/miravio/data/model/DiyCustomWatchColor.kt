/*
 * Mutable color entry; color and isSelected can change in place and default to 0 and false.
 */
package com.miravio.data.model

data class DiyCustomWatchColor(var color: Int = 0, var isSelected: Boolean = false)
