package fitness;

import android.content.Context;

import api.ApiClient;

/** Invented-package name of the Fitness API's config client in the app's files: client is the call it runs on. */
public final class GoogleFitDisconnect {
    public final ApiClient client;

    public GoogleFitDisconnect(Context context, GoogleSignInHelper helper) {
        this.client = new ApiClient(context, helper.account);
    }
}
