package com.miravio.data.model

import com.miravio.data.remote.response.Interest
import com.lordatec.models.UserGoals
import com.lordatec.models.UserInfo
import com.lordatec.models.UserLocation
import com.google.gson.annotations.SerializedName as b_2

/**
 * The signed-in user as the server returns it and as it is stored in preferences.
 */
data class User(
    @b_2("id") var id: Int? = null,
    @b_2("first_name") var firstName: String? = null,
    @b_2("last_name") var lastName: String? = null,
    @b_2("email") var email: String? = null,
    @b_2("mobile") var mobile: String? = null,
    @b_2("country_code") var countryCode: String? = null,
    @b_2("country") var country: String? = null,
    @b_2("city") var city: String? = null,
    @b_2("image_url") var imageUrl: String? = null,
    @b_2("end_game") var endGame: String? = null,
    @b_2("location") var location: UserLocation? = null,
    @b_2("interests") var interests: List<Interest>? = null,
    @b_2("user_info") var userInfo: UserInfo? = null,
    @b_2("user_goals") var userGoals: UserGoals? = null
) {
    fun getFullUserName(): String = listOfNotNull(firstName, lastName).joinToString(" ").trim()

    /** The mobile number with its country code, or null when there is none. */
    fun getMobileNumber(): String? =
        if (mobile.isNullOrEmpty()) null else listOfNotNull(countryCode, mobile).joinToString(" ")

    /** The interest names joined by commas, or emptyValue when there are none. */
    fun getUserInterestToDisplay(emptyValue: String?): String? =
        if (interests.isNullOrEmpty()) emptyValue else interests!!.joinToString(", ") { it.name }
}
