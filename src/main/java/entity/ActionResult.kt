package entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * The reply to an action: whether it succeeded and a message.
 */
data class ActionResult(
    @b_2("success") var success: Boolean? = null,
    @b_2("message") var message: String? = null
)
