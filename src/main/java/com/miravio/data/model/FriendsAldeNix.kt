package com.miravio.data.model

/**
 * One page of a walkthrough: its title, the line under it and the drawable shown.
 */
data class FriendsAldeNix(
    val title: String,
    val subtitle: String,
    val image: Int
)
