package com.miravio.data.model

import com.google.gson.annotations.SerializedName as FieldAlias

/**
 * The voucher a spin of the rewards wheel won: the spin screen hands it to the voucher collect sheet.
 */
data class WheelPayload(
    @FieldAlias("id") val id: Int? = null,
    @FieldAlias("title") val title: String? = null,
    @FieldAlias("brand") val brand: String? = null,
    @FieldAlias("list_url") val listUrl: String? = null,
    @FieldAlias("valid_till") val validTill: String? = null
)
