/*
 * Carries only a points count, which defaults to 0 when not given.
 */
package com.miravio.data.remote.response

data class CollectCoinResponse(
    val points:Int = 0
)
