package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stand-in for the Google Fit API (com.google.android.gms:play-services-fitness, which no registry serves). The
 * clients answer as the real ones do for an app with no Google account signed in to Fit: every request fails with
 * SIGN_IN_REQUIRED.
 */
public final class Fitness {
    private Fitness() {
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return new SessionsClient();
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient();
    }
}
