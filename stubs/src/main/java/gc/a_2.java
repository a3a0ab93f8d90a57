package gc;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;

/** Short name of Play services' GoogleSignInClient in the app's files: it hands on to the real client (f signOut). */
public final class a_2 {
    public final GoogleSignInClient client;

    public a_2(Context context, GoogleSignInOptions options) {
        this.client = GoogleSignIn.getClient(context, options);
    }

    public Intent e() {
        return client.getSignInIntent();
    }

    public Task<Void> f() {
        return client.signOut();
    }
}
