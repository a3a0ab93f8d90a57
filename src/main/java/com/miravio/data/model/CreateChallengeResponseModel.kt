/*
 * Response carrying an optional id and message, both null by default.
 */
package com.miravio.data.model

data class CreateChallengeResponseModel(
    val id: String? = null,
    val message: String? = null
)
