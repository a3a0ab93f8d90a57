/*
 * Describes a partner by name, icon and link; Gson fills redirectionUrl from the JSON key
 * redirection_url.
 */
package com.miravio.data.model

import com.google.gson.annotations.SerializedName as FieldAlias

data class ChannelPartner(
    val name: String,
    @FieldAlias("redirection_url")
    val redirectionUrl: String,
    val icon: String
) {
    override fun toString(): String {
        return "ChannelPartner(name=$name, redirectionUrl=$redirectionUrl, icon=$icon)"
    }
}
