package push;

import com.moengage.pushbase.push.PushMessageListener;

/**
 * The push module's state of one instance: the listener that shows its messages, the
 * application's own when it registered one.
 */
public final class InboxHandler {
    public PushMessageListener handler;

    public final PushMessageListener getHandler() {
        if (handler == null) {
            handler = new PushMessageListener();
        }
        return handler;
    }
}
