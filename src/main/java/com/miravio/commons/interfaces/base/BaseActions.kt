package com.miravio.commons.interfaces.base

import com.miravio.commons.models.ColorfitEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The base of the hybrid layer's handlers: registered on the default EventBus, a handler hears
 * each ColorfitEvent posted there through onMessageEvent, which subclasses override.
 */
abstract class BaseActions {

    fun registerEventSubscriber() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregisterEventSubscriber() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(colorfitEvent: ColorfitEvent) {
    }
}
