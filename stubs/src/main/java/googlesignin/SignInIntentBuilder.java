package googlesignin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** Invented-package name of Play services' sign-in intent helper in the app's files: hands on to the real client. */
public final class SignInIntentBuilder {
    public final Activity activity;
    public final GoogleSignInOptions options;

    public SignInIntentBuilder(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return GoogleSignIn.getClient(activity, options).getSignInIntent();
    }
}
