/*
 * Gson maps the snake_case customer_id and vendor_id keys to these fields, Parcelize makes the
 * record Parcelable, and every field may be null and defaults to null.
 */
package com.miravio.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnterpriseData(
    val id: Int? = null,
    @SerializedName("customer_id") val customerId: Long? = null,
    @SerializedName("vendor_id") val vendorId: Int? = null,
    val vendorDetail: VendorDetails? = null
) : Parcelable
