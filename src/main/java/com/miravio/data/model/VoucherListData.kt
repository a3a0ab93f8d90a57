/*
 * Groups active and expired voucher lists with their counts and a points total, as parsed from
 * JSON by Gson.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as FieldAlias

/**
 * Counts are separate fields, not derived from the list sizes.
 */
data class VoucherListData(
    @FieldAlias("active_voucher") val activeVoucher: List<VoucherList>? = null,
    @FieldAlias("active_voucher_count") val activeVoucherCount: Int? = 0,
    @FieldAlias("expired_voucher") val expireVoucher: List<VoucherList>? = null,
    @FieldAlias("expired_voucher_count") val expireVoucherCount: Int? = 0,
    @FieldAlias("points") val points: Int? = 0,
)
