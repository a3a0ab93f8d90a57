/*
 * Response body model that holds one non-null message string.
 */
package com.miravio.data.remote.response

data class Data203(
    val message: String
)
