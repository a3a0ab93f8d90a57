package sdk;

import android.content.Context;

import java.util.HashSet;

/** Invented name of the Facebook SDK's settings holder (FacebookSdk): the application context and logging behaviours. */
public final class AppContext {
    public static Context context;
    public static final HashSet<SendEncryptCallback> loggingBehaviors = new HashSet<>();

    private AppContext() {
    }

    public static Context getContext() {
        return context;
    }
}
