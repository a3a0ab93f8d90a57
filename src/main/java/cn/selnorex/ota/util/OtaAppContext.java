package cn.selnorex.ota.util;

import android.content.Context;

/**
 * The application context of the OTA module. init is static, so it is reached both as
 * OtaAppContext.init and through INSTANCE.
 */
public final class OtaAppContext {
    public static final OtaAppContext INSTANCE = new OtaAppContext();

    private static Context context;

    private OtaAppContext() {
    }

    public static void init(Context context) {
        OtaAppContext.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return context;
    }
}
