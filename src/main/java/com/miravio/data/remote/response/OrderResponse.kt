/*
 * Wraps a single non-null token string from a remote response.
 */
package com.miravio.data.remote.response

data class OrderResponse(
    val token: String
)
