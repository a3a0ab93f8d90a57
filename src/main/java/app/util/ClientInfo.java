package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device and application a request comes from.
 */
public final class ClientInfo {
    public final String osVersion;
    public final String model;
    public final String appVersion;

    public ClientInfo(String osVersion, String model, String appVersion) {
        this.osVersion = osVersion;
        this.model = model;
        this.appVersion = appVersion;
    }

    public static ClientInfo of(Context context) {
        String appVersion = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = String.valueOf(info.versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new ClientInfo(String.valueOf(Build.VERSION.SDK_INT), Build.MODEL, appVersion);
    }

    public final JSONObject toJson() throws JSONException {
        return new JSONObject().put("os", "ANDROID").put("os_version", osVersion).put("model", model).put("app_version", appVersion);
    }
}
