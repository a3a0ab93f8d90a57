package app.callbacks5

import app.state.StateHolder

/** The listener side of a queued state event (app.callbacks3.CallbackForwarder's invoke). */
class SportsModel {
    interface SportsView {
        fun onStateChanged(state: StateHolder)

        /** A stored player update handed on (callback.CallbackAdapter's invoke); nothing by default. */
        fun onSportsUpdate(update: SportsUpdate) {}
    }
}
