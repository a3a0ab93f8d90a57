/*
 * ColorfitEvent subtype carrying a single immutable boolean status.
 */
package com.miravio.service

import com.miravio.commons.models.ColorfitEvent

class NotificationListenerEvent constructor(val status: Boolean) : ColorfitEvent() {


}
