package com.miravio.data.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * A competition between the user and a friend.
 */
@Parcelize
data class Competitions(
    @b_2("id") var id: Int? = null,
    @b_2("title") var title: String? = null,
    @b_2("status") var status: String? = null
) : Parcelable
