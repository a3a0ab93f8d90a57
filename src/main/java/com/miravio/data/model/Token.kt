/*
 * Carries an access token and a refresh token, both nullable.
 */
package com.miravio.data.model

data class Token(
    val access_token: String? = null,
    val refresh_token: String? = null
)
