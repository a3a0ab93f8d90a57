/*
 * Function1 lambda that holds a GoogleFitFragment and that fragment's context wrapper. invoke
 * ignores its argument's value and returns Unit.a, so the caller gets no result beyond completion.
 * The steps run in a fixed order on the shared fragment state.
 */
package googlefit;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.miravio.ui.dashboard.feature.googlefit.GoogleFitFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.handlers.SplashView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;

import t30.Unit;

/**
 * Called with a Void result. It turns Google Fit off in the fragment flag, shows a message,
 * updates the view model, then signs out through the GoogleSignInClient and logs analytics.
 */
public final class GoogleFitDisableAction extends Lambda implements Function1 {
    public final Context context;
    public final GoogleFitFragment fragment;

    public GoogleFitDisableAction(GoogleFitFragment googleFitFragment, ViewComponentManager.FragmentContextWrapper fragmentContextWrapper) {
        // An arity of 1 matches the single Void argument that invoke receives.
        super(1);
        this.fragment = googleFitFragment;
        this.context = fragmentContextWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        Void result = (Void) obj;
        int requestCode = GoogleFitFragment.REQUEST_CODE;
        GoogleFitFragment googleFitFragment = this.fragment;
        googleFitFragment.setGoogleFitConnected(false);
        SplashView splashView = googleFitFragment.getSplashView();
        String string = googleFitFragment.getString(com.miravio.R.string.text_google_fit_disable);
        // Throws NullPointerException if getString returned null, before the message is shown.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_google_fit_disable)");
        SplashView.ToastHelper.showMessage(splashView, string);
        googleFitFragment.localDataStore.setGoogleFitEnabled(false);
        GoogleSignInOptions googleSignInOptions = googleFitFragment.googleSignInOptions;
        // If googleSignInOptions was never assigned, this throws. By then the connected flag, the
        // message and the stored preference have already changed. Sign-out and the analytics event
        // are skipped.
        if (googleSignInOptions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInOptions");
            throw null;
        }
        // A new client is built from the stored context and options on every call. The Task
        // returned by signOut is discarded, so the event below is logged without waiting for
        // sign-out to finish.
        GoogleSignIn.getClient(this.context, googleSignInOptions).signOut();
        googleFitFragment.sessionManager.logEvent("google_fit_disconnect_click");
        Unit unit = Unit.a;
        return unit;
    }
}
