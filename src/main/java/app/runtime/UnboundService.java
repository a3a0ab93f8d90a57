/*
 * A service that refuses binding: onBind always throws UnsupportedOperationException. A nested
 * helper returns a fixed limit of 512.
 */
package app.runtime;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class UnboundService extends Service {
    public static final int defaultFlags = 0;

    @Override
    public final IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }

    public static final class Limits {
        public static int limit() {
            return 512;
        }
    }
}
