/*
 * Describes one voucher as read from JSON by Gson, and is Parcelable so it can travel in Android
 * bundles.
 */
package com.miravio.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as FieldAlias
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so absent JSON keys stay null, or false for sale.
 */
@Parcelize
data class VoucherList(
    @FieldAlias("id") val id: Int? = null,
    @FieldAlias("brand") val brand: String? = null,
    @FieldAlias("image_url") val imageUrl: String? = null,
    @FieldAlias("title") val title: String? = null,
    @FieldAlias("valid_till") val validTill: String? = null,
    @FieldAlias("sale") val sale: Boolean? = false,
):Parcelable
