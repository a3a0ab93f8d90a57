/*
 * Carries a React application context on the event bus as a ColorfitEvent.
 */
package com.miravio.base

import com.facebook.react.bridge.ReactApplicationContext
import com.miravio.commons.models.ColorfitEvent

class ReactContextEvent(val reactContext: ReactApplicationContext) : ColorfitEvent()
