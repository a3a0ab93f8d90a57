package com.miravio.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * The company behind an enterprise programme.
 */
@Parcelize
data class VendorDetails(
    @b_2("name") val name: String? = null,
    @b_2("logo") val logo: String? = null
) : Parcelable
