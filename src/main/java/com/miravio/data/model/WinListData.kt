/*
 * Pairs an optional live match list with a point count defaulting to zero.
 */
package com.miravio.data.model

import com.miravio.data.remote.response.LiveMatch

data class WinListData (
    val response: List<LiveMatch>? = null,
    val user_points: Int = 0
)
