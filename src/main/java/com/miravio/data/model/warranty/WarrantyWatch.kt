package com.miravio.data.model.warranty

import com.google.gson.annotations.SerializedName as b_2

/**
 * A watch the user owns, as a warranty claim lists it.
 */
data class WarrantyWatch(
    @b_2("product_id") var product_id: Int? = null,
    @b_2("product_name") var product_name: String? = null
)
