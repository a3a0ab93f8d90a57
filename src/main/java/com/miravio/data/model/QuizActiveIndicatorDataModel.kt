/*
 * Holds a single integer status, which defaults to zero.
 */
package com.miravio.data.model

data class QuizActiveIndicatorDataModel(
    val status: Int = 0
)
