package com.miravio.data.model

/**
 * Profile answers given during onboarding before they are sent to the server.
 */
data class LocalUserData(
    var name: String? = null,
    var dob: String? = null,
    var gender: String? = null
)
