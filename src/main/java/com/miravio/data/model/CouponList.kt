/*
 * Describes one coupon catalogue entry mapped from JSON through Gson's SerializedName annotations.
 * couponCategory holds Int values, and isEligible is the only field without a null default.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

data class CouponList(
    @b_2("id")
    val id: Int? = null,
    @b_2("title")
    val title: String? = null,
    @b_2("points")
    val points: Int? = null,
    @b_2("image_url")
    val imageUrl: String? = null,
    @b_2("is_eligible")
    val isEligible: Boolean,
    @b_2("brand")
    val brand: String? = null,
    @b_2("coupon_category")
    val couponCategory: ArrayList<Int>? = null,
    @b_2("transaction_id")
    val transactionId: Int? = null,
)
