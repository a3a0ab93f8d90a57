/*
 * Bottom menu entry described by three Int values: title, id and icon.
 */
package com.miravio.data.model

data class AppBottomMenu(val title : Int,val id : Int, val icon : Int)
