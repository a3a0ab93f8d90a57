package com.miravio.data.model

import gh.b_2

/**
 * steps is non-null with no default, so every instance must supply it.
 */
data class LastStepActivity(

  @b_2("steps")
  val steps: Int,

)
