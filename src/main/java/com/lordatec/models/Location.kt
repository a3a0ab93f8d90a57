/*
 * Pairs a latitude and longitude, both defaulting to 0.0, with an optional Android Address and a
 * required address string.
 */
package com.lordatec.models

import android.location.Address

import com.google.gson.annotations.SerializedName as FieldAlias

data class Location(
    @FieldAlias("lat") val lat: Double = 0.0,
    @FieldAlias("lng") val lng: Double = 0.0,
    @FieldAlias("address") val address: Address? = null,
    @FieldAlias("addressString") val addressString: String
) : ColorfitData()
