/*
 * Gson-mapped quiz totals of participants and coins, with nullable elapsed time and sponsor image
 * fields.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as FieldAlias

data class Quiz(
    @FieldAlias("total_participants")
    val totalParticipants: Long,
    @FieldAlias("total_coins")
    val total_coins: Long,
    @FieldAlias("elapsed_time")
    val elapsedTime: Long? = null,
    @FieldAlias("sponsor_image")
    val sponsorImage: String? = null,
)
