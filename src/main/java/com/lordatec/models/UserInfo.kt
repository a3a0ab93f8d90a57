/*
 * Holds a user's body profile, mapped to JSON keys through Gson, and turns height, weight and step
 * length into display strings for a metric or imperial unit name. The string setters parse form
 * input back into the integer fields, treating empty text as zero.
 */
package com.lordatec.models

import com.google.gson.annotations.SerializedName as b_2
import app.bracelet.sync.DateUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

data class UserInfo(
    @b_2("weight")
    var weight: Int,
    @b_2("height")
    var height: Int,
    @b_2("age")
    var age: Int = 0,
    @b_2("dob")
    var dob: String,
    @b_2("gender")
    var gender: String,
    @b_2("step_length")
    var stepLength: Int = 0
) : ColorfitData() {

    fun heightText() = "$height"

    /**
     * The unit name is lower-cased first. Imperial converts centimetres to inches, formats to one
     * decimal and then rounds: 170 gives 66.929, then "66.9", then 67 inches. A null or other unit
     * returns the bare number.
     */
    fun getFormattedHeight(from: String?) = if (from?.lowercase().equals("metric")) {
        "$height cms"
    } else {

        if (from?.lowercase().equals("imperial")) {
            "${
                ("${
                    height?.let {
                        DecimalFormat(
                            ".#",
                            DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                        ).format(it * 0.393701f)
                    } ?: 0
                }").toDouble().roundToInt()
            } inches"
        } else {
            "$height"
        }
    }

    fun stepLengthText() = "$stepLength"

    /**
     * Unlike height, matching here is case-sensitive, and the one-decimal string is shown without
     * rounding: 70 gives "27.6 inches".
     */
    fun getFormattedStepLength(from: String?) = when (from) {
        "metric" -> "$stepLength cm"
        "imperial" ->
            "${
                stepLength?.let {
                    DecimalFormat(
                        ".#",
                        DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                    ).format(it * 0.393701f)
                } ?: "0"
            } inches"
        else -> "$stepLength"
    }

    fun weightText() = "$weight"

    fun getFormattedDob() = DateUtils.formatDate(dob)

    /**
     * Kilograms become pounds rounded to a whole number: 70 gives 154.3234, then "154.3", then 154
     * lbs.
     */
    fun getFormattedWeight(from: String?) = when (from?.lowercase()) {
        "metric" -> "$weight Kg"
        "imperial" -> "${
            ("${
                weight?.let {
                    DecimalFormat(
                        ".#",
                        DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                    ).format(it * 2.20462f)
                } ?: "0"
            }").toDouble().roundToInt()
        } lbs"
        else -> "$weight"
    }

    fun setHeight(height: String) {
        // Only an empty string maps to 0. Other non-numeric text makes toInt throw
        // NumberFormatException, and the weight and step-length setters behave the same way.
        this.height = if (height.isEmpty()) 0 else height.toInt()
    }

    fun setStepLength(stepLength: String) {
        this.stepLength = if (stepLength.isEmpty()) 0 else stepLength.toInt()
    }

    fun setWeight(weight: String) {
        this.weight = if (weight.isEmpty()) 0 else weight.toInt()
    }
}
