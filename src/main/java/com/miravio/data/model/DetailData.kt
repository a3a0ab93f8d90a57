/*
 * Immutable display record: title, value and unit text plus two Int image values.
 */
package com.miravio.data.model

data class DetailData(
    val title: String, val value: String, val unit: String, val image:Int, val backgroundImage: Int) {
}
