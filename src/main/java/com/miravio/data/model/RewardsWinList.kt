/*
 * Holds points plus task and voucher lists, both typed as TaskList, as parsed by Gson.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * taskCount and voucherCount come from their own keys and are not derived from the list sizes.
 */
data class RewardsWinList(
    @b_2("points")
    val points: Int? = null,
    @b_2("task_list")
    val taskList: ArrayList<TaskList>? = null,
    @b_2("task_count")
    val taskCount: Int? = null,
    @b_2("voucher_list")
    val voucherList: ArrayList<TaskList>? = null,
    @b_2("voucher_count")
    val voucherCount: Int? = null
)
