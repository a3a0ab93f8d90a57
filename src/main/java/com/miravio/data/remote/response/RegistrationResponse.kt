/*
 * Bundles user, token and social data; only token defaults to null.
 */
package com.miravio.data.remote.response

import com.miravio.data.model.Token
import com.miravio.data.model.User

data class RegistrationResponse(
    var user: User?,
    var token: Token? = null,
    var social_data: SocialData?
)
