/*
 * Holds a parsed server reply, an optional list of enterprise entries plus an optional
 * description.
 */
package com.miravio.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as FieldAlias
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can be passed through a Bundle or Intent.
 */
@Parcelize
data class EnterpriseNoiseResponseModal(
    val response: List<EnterpriseData>? = null,
    @FieldAlias("description")
    val description: String? = null
) : Parcelable
