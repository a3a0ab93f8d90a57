/*
 * Carries optional user, event, text and sale data, and every field defaults to null.
 */
package com.miravio.data.remote.response

import com.miravio.data.model.AnniversarySaleResponseModal

data class WidgetMessageResponse(
    val user_id: Long? = null,
    val event_type: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val sale: AnniversarySaleResponseModal? = null
)
