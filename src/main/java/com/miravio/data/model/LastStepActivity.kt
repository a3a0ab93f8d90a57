/*
 * Gson model holding a single step count read from the steps field.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

data class LastStepActivity(

  @b_2("steps")
  val steps: Int,

)
