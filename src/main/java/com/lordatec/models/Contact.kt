package com.lordatec.models

import java.io.Serializable

/**
 * A phone contact that can be copied to the watch; id is its first number.
 */
data class Contact(
    var id: String? = null,
    var name: String? = null,
    var selected: Boolean = false,
    var photoUri: String? = null,
    var number: ArrayList<String> = arrayListOf()
) : Serializable
