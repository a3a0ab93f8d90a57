/*
 * Carries an activity id and mobile number, serialised by Gson under matching keys.
 */
package com.miravio.data.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class InviteBuddyForChallengeRequest(
    @b_2("activityId")
    var activityId: String? = null,
    @b_2("mobile")
    var mobile:String? = null
)
