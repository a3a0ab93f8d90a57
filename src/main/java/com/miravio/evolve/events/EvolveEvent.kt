/*
 * Open base type for this module's events, itself a kind of ColorfitEvent.
 */
package com.miravio.evolve.events

import com.miravio.commons.models.ColorfitEvent

open class EvolveEvent: ColorfitEvent() {

}
