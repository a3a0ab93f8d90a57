package com.melrenia.zhbraceletsdk.internal.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Static wrappers over the default dispatcher; the isRegistered checks make a second register or
 * unregister of the same object a no-op.
 */
public class EventBusHelper
{

    public EventBusHelper()
    {
    }

    // Registers the subscriber only if it is not registered yet.
    public static void register(Object obj)
    {
        if (!EventBus.getDefault().isRegistered(obj))
        {
            EventBus.getDefault().register(obj);
        }
    }

    // Unregisters the subscriber only if it is currently registered.
    public static void unregister(Object obj)
    {
        if (EventBus.getDefault().isRegistered(obj))
        {
            EventBus.getDefault().unregister(obj);
        }
    }
}
