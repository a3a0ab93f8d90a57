/*
 * Holds the fields of a claimed coupon, each nullable and defaulting to null.
 */
package com.miravio.data.remote.response

data class ClaimCouponResponse(
    val id:String? = null,
    val coupon_code:String? = null,
    val valid_till:String? = null,
    val redirection_url:String? = null,
)
