package fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Invented-package name of the Fitness API's client settings in the app's files: the context and the signed-in account. */
public final class GoogleSignInHelper {
    public final Context context;
    public final GoogleSignInAccount account;

    public GoogleSignInHelper(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }
}
