/*
 * Event carrying a connection status string and the optional connection actions that produced it.
 */
package com.miravio.events

import com.miravio.commons.interfaces.connection.ConnectionActions
import com.miravio.commons.models.ColorfitEvent

class ConnectStateChangeEvent(val status:String, val connectionActions: ConnectionActions?) : ColorfitEvent()
