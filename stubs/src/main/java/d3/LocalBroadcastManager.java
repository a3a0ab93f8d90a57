package d3;

import android.content.Context;

/** Readable name of androidx.localbroadcastmanager.content.LocalBroadcastManager in the app's files (see d3.a_2). */
public final class LocalBroadcastManager {
    private LocalBroadcastManager() {
    }

    public static androidx.localbroadcastmanager.content.LocalBroadcastManager getInstance(Context context) {
        return androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context);
    }
}
