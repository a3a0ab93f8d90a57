package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * A voucher of the rewards store: what it is, what it costs in coins, how to use it and until when.
 */
data class VoucherDetailsData(
    @b_2("title") var title: String? = null,
    @b_2("sub_title") var subTitle: String? = null,
    @b_2("brand") var brand: String? = null,
    @b_2("about") var about: String? = null,
    @b_2("coupon_code") var couponCode: String? = null,
    @b_2("points") var points: Int? = null,
    @b_2("redirection_link") var redirectionLink: String? = null,
    @b_2("list_url") var listUrl: String? = null,
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("valid_till") var validTill: String? = null,
    @b_2("is_eligible") var is_eligible: Boolean? = null,
    @b_2("how_to_avail") var howToAvail: ArrayList<String>? = null,
    @b_2("terms_and_conditions") var termsAndConditions: ArrayList<String>? = null,
    @b_2("user_points") var userPoints: Int? = null
)
