package app.util;

import android.content.Context;
import android.net.Uri;

import app.core.InstanceContext;
import app.report.model.BaseRequest;
import app.ui.dispatch.InstanceListenerRegistry;
import com.miravio.R;
import core.storage.StorageUtils;

/**
 * Builds the common part of the SDK's requests, and the address of its server: the setting
 * sdk_base_url, which the system property sdk.base.url overrides.
 */
public final class RequestFactory {

    public static BaseRequest create(Context context, InstanceContext sdkInstance) {
        String pushToken = context.getSharedPreferences(StorageUtils.getPreferenceName(sdkInstance.instanceMeta), 0).getString("push_token", "");
        return new BaseRequest(pushToken, ClientInfo.of(context), InstanceListenerRegistry.getLifecycleHandler(sdkInstance).sessionId);
    }

    public static Uri.Builder baseUri(Context context) {
        String baseUrl = System.getProperty("sdk.base.url", context.getString(R.string.sdk_base_url));
        return Uri.parse(baseUrl).buildUpon();
    }
}
