package api;

import android.content.Context;

import calls.ClientListener;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Invented-package name of the Play services client a Fitness call runs on (the GoogleApi of the Fitness config
 * client) in the app's files: api is the client itself, and execute(1, listener) disables the app's Fit access for the
 * account. The Fitness API is a stand-in here (no registry serves it): the app holds no Fit access, so disabling it
 * succeeds at once.
 */
public final class ApiClient {
    public final ApiClient api = this;
    public final Context context;
    public final GoogleSignInAccount account;

    public ApiClient(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }

    /** Runs the request (1: disable Fit) and completes the listener's task with its result. */
    public void execute(int request, ClientListener listener) {
        listener.source.trySetResult(null);
    }
}
