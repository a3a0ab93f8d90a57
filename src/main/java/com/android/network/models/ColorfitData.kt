/*
 * serialize turns any subclass instance into JSON, using Gson with its default settings.
 */
package com.android.network.models

import com.google.gson.Gson

open class ColorfitData {
    fun serialize(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
