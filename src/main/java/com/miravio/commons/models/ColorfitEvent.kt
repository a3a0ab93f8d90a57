package com.miravio.commons.models

/**
 * The base of the events the hybrid layer posts on the default EventBus (weather, connection
 * state, React context, the Evolve watch's events); subscribers take ColorfitEvent and tell them
 * apart by their type.
 */
open class ColorfitEvent
