package calls;

import api.ApiClient;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Invented-package name of Play services' listener of a client call in the app's files: the call completes source,
 * whose task the caller waits on.
 */
public final class ClientListener {
    public final ApiClient client;
    public final TaskCompletionSource<Void> source = new TaskCompletionSource<>();

    public ClientListener(ApiClient client) {
        this.client = client;
    }
}
