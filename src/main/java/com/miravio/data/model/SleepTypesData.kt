/*
 * Mutable strings per sleep stage, each defaulting to "_", plus a REM flag defaulting to false.
 */
package com.miravio.data.model

data class SleepTypesData(
    var deep: String = "_",
    var light: String = "_",
    var awake: String = "_",
    var rem: String = "_",
    var remEnabled : Boolean = false
)
