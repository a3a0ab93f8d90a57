package app.state

/** A state that a queued listener event hands to each listener (app.callbacks3.CallbackForwarder). */
interface StateHolder
