package d4;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * Short name of WorkManager's WorkManagerImpl in the app's files (f getInstance, b enqueue). The library's own
 * start-up provider is not in the app's manifest: the first call initialises WorkManager on demand with the
 * application's configuration (MiraVioApplicationMain is its Configuration.Provider, with the app's worker factory).
 */
public final class k_2 {
    public final WorkManager workManager;

    private k_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static k_2 f(Context context) {
        return new k_2(WorkManager.getInstance(context));
    }

    public void b(c4.t_2 request) {
        workManager.enqueue(request.request);
    }
}
