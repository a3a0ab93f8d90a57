package app.push.inbox;

import com.moengage.pushbase.push.PushMessageListener;

/**
 * The application's listener for push messages; it shows them as the SDK does.
 */
public final class PushInboxHandler extends PushMessageListener {
}
