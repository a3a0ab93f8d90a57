package com.miravio.data.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * A rewards task or a won voucher: what it is, the coins it gives and, for a voucher, where and
 * until when it can be used.
 */
@Parcelize
data class TaskList(
    @b_2("title") var title: String? = null,
    @b_2("message") var message: String? = null,
    @b_2("type") var type: String? = null,
    @b_2("task_enum") var taskEnum: String? = null,
    @b_2("status") var status: String? = null,
    @b_2("points") var points: Int? = null,
    @b_2("date") var date: String? = null,
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("brand") var brand: String? = null,
    @b_2("transaction_id") var transactionId: Int? = null,
    @b_2("list_url") var listUrl: String? = null,
    @b_2("valid_till") var validTill: String? = null,
    @b_2("prediction_id") var prediction_id: Int? = null
) : Serializable, Parcelable
