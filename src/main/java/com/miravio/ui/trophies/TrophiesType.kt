package com.miravio.ui.trophies

/** The two kinds of trophies: won by steps or by distance. */
enum class TrophiesType {
    STEPS,
    DISTANCE
}
