/*
 * Reacts to a failed task by switching the Google Fit link off. It shows a toast, clears the
 * stored flag and the fragment's connected state, signs out of the Google sign-in client and logs
 * a disconnect event. The same class also acts as a listener event whose invoke calls u0 on the
 * given listener and reads neither field.
 */
package app.ui.dispatch3;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.miravio.R;
import com.miravio.ui.dashboard.feature.googlefit.GoogleFitFragment;

import kotlin.jvm.internal.Intrinsics;

import app.handlers.SplashView;

import com.google.android.exoplayer2.util.ListenerSet;

public final class GoogleFitConnector implements ListenerSet.Event, OnFailureListener {
    /**
     * Cast to GoogleFitFragment in onFailure; appContext is cast to Context and used to get the
     * sign-in client.
     */
    public final Object fitFragment;
    public final Object appContext;

    @Override
    public final void onFailure(Exception exc) {
        GoogleFitFragment googleFitFragment = (GoogleFitFragment) this.fitFragment;
        Context context = (Context) this.appContext;
        int i = GoogleFitFragment.s;
        Intrinsics.checkNotNullParameter(googleFitFragment, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(exc, "e");
        SplashView splashView = googleFitFragment.getSplashView();
        String string = googleFitFragment.getString(R.string.text_google_fit_disable);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_google_fit_disable)");
        SplashView.ToastHelper.showToast(splashView, string);
        // Local state is switched off before the sign-out step, so it stays off even if that step
        // throws.
        googleFitFragment.localDataStore.setGoogleFitEnabled(false);
        googleFitFragment.setGoogleFitConnected(false);
        GoogleSignInOptions googleSignInOptions = googleFitFragment.googleSignInOptions;
        if (googleSignInOptions != null) {
            GoogleSignInClient signInClient = GoogleSignIn.getClient(context, googleSignInOptions);
            signInClient.signOut();
            googleFitFragment.sessionManager.logEvent("google_fit_disconnect_click");
            exc.printStackTrace();
            return;
        }
        // Reached when googleSignInOptions is null; the helper throws
        // UninitializedPropertyAccessException, so the throw after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("googleSignInOptions");
        throw null;
    }

    @Override
    public final void invoke(Object obj) {
        ((o9.b_2) obj).u0();
    }

    public GoogleFitConnector(Object obj, Object obj2) {
        this.fitFragment = obj;
        this.appContext = obj2;
    }
}
