/*
 * Plain holder of a challenge type's id, name, type and unit.
 */
package com.miravio.data.model.challenge

data class ChallengeType(
    val id: Int,
    val name: String?,
    val type: String,
    val unit: String
)
