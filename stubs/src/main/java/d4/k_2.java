package d4;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

/**
 * Short name of WorkManager's WorkManagerImpl in the app's files (f getInstance, b enqueue). The library's own
 * start-up provider is not in the app's manifest, so the first call initialises WorkManager with the default
 * configuration, as that provider does.
 */
public final class k_2 {
    public final WorkManager workManager;

    private k_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static k_2 f(Context context) {
        synchronized (k_2.class) {
            if (!WorkManager.isInitialized()) {
                WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
            }
        }
        return new k_2(WorkManager.getInstance(context));
    }

    public void b(c4.t_2 request) {
        workManager.enqueue(request.request);
    }
}
