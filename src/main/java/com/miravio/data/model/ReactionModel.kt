/*
 * Pairs an integer reaction type with its count.
 */
package com.miravio.data.model

data class ReactionModel(
    val reaction_type: Int,
    val count: Int
)
