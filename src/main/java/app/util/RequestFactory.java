package app.util;

import android.content.Context;
import android.net.Uri;

import app.core.InstanceContext;
import app.report.model.BaseRequest;
import app.ui.dispatch.InstanceListenerRegistry;
import core.storage.StorageUtils;

/**
 * Builds the common part of the SDK's requests, and the address of its server: the backend, which
 * the "miravio.backend.url" setting names, by default this machine.
 */
public final class RequestFactory {

    public static BaseRequest create(Context context, InstanceContext sdkInstance) {
        String pushToken = context.getSharedPreferences(StorageUtils.getPreferenceName(sdkInstance.instanceMeta), 0).getString("push_token", "");
        return new BaseRequest(pushToken, ClientInfo.of(context), InstanceListenerRegistry.getLifecycleHandler(sdkInstance).sessionId);
    }

    /** The same address, for a caller that holds only the instance. */
    public static Uri.Builder baseUri(InstanceContext sdkInstance) {
        return baseUri((Context) null);
    }

    public static Uri.Builder baseUri(Context context) {
        return Uri.parse(System.getProperty("miravio.backend.url", "http://127.0.0.1:8080")).buildUpon();
    }
}
