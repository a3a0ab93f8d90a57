package com.lordatec.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * One entry of the watch's widget or app list: which function it opens, whether it shows, its
 * place in the list, and whether the user may hide or move it.
 */
@Parcelize
data class Widget(
    @b_2("function_id") var functionId: Int = 0,
    @b_2("name") var name: String? = null,
    @b_2("have_hide") var haveHide: Boolean = false,
    @b_2("is_enable") var isEnable: Boolean = false,
    @b_2("order") var order: Int = 0,
    @b_2("sortable") var sortable: Boolean = false
) : Parcelable, Serializable
