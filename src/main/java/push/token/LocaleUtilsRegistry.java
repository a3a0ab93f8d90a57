package push.token;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import in.ResultCallback;

/**
 * The application's listeners for a new push token.
 */
public final class LocaleUtilsRegistry {
    public static final Set<ResultCallback> listeners = new CopyOnWriteArraySet<>();
}
