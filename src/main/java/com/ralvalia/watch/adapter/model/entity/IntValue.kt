/*
 * Pairs an integer value with its offset, as an immutable data class.
 */
package com.ralvalia.watch.adapter.model.entity

data class IntValue(
    val offset: Int,
    val value: Int
)
