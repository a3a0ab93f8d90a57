/*
 * Wraps the Gson-mapped "users" list of User entries, which is null when absent.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2

data class UserModal(
    @b_2("users")
    val userList: List<User>? = null
)
