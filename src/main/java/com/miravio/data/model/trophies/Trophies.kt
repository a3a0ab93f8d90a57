/*
 * Groups the distance and step trophy sections under one JSON object.
 */
package com.miravio.data.model.trophies

import com.google.gson.annotations.SerializedName as b_2

data class Trophies(

	@b_2("distance")
	val distance: Distance,

	@b_2("steps")
	val steps: Steps
)
