/*
 * Parcelable pair of calorie and duration counts, so it can pass between Android components.
 */
package com.miravio.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

@Parcelize
data class Total(
    @b_2("calories")
    var calories: Int?= null,
    @b_2("duration")
    var duration: Int?= null
): Parcelable
