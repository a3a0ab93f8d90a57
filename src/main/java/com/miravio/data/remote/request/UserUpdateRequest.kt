/*
 * Bundles an optional UserUpdate with UserInfo and UserGoals under the JSON keys user, user_info
 * and user_goals.
 */
package com.miravio.data.remote.request

import com.lordatec.models.UserGoals
import com.lordatec.models.UserInfo
import com.google.gson.annotations.SerializedName as b_2

data class UserUpdateRequest(
    @b_2("user")
    var user: UserUpdate? = null,
    @b_2("user_info")
    var userInfo: UserInfo? = null,
    @b_2("user_goals")
    var userGoals: UserGoals? = null
)
