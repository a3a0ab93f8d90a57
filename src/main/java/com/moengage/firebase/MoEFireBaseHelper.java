package com.moengage.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.core.InstanceContext;
import app.ui.dispatch.SdkInstanceManager;
import core.storage.StorageUtils;
import in.ResultCallback;
import java.util.Map;
import push.PayloadParser;
import push.PushProvider;
import push.token.LocaleUtilsRegistry;
import pushutils.SdkInstanceRegistry;
import splitinstall.internal.TokenResult;

/**
 * Hands the push service's token and messages to the SDK's default instance. A new token is saved
 * with the instance and announced to the application's token listeners; a message goes to the
 * instance's push listener, which shows it.
 */
public final class MoEFireBaseHelper {
    public static final MoEFireBaseHelper instance = new MoEFireBaseHelper();

    public static MoEFireBaseHelper getInstance() {
        return instance;
    }

    public final void passPushToken(Context context, String token) {
        InstanceContext sdkInstance = SdkInstanceManager.defaultInstance;
        if (sdkInstance == null || token == null || token.trim().isEmpty()) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(StorageUtils.getPreferenceName(sdkInstance.instanceMeta), 0);
        synchronized (this) {
            if (token.equals(preferences.getString("push_token", null))) {
                return;
            }
            preferences.edit().putString("push_token", token).apply();
        }
        sdkInstance.logger.log(3, null, () -> "FCM_MoEFireBaseHelper passPushToken() : token saved");
        TokenResult result = new TokenResult(token, PushProvider.FCM);
        for (ResultCallback listener : LocaleUtilsRegistry.listeners) {
            listener.onResult(result);
        }
    }

    public final void passPushPayload(Context context, Map<String, String> data) {
        InstanceContext sdkInstance = SdkInstanceManager.defaultInstance;
        if (sdkInstance == null) {
            return;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        try {
            SdkInstanceRegistry.getInboxHandler(sdkInstance).getHandler()
                    .onMessageReceived(context, sdkInstance, new PayloadParser(sdkInstance).parse(bundle));
        } catch (Exception e) {
            sdkInstance.logger.log(1, e, () -> "FCM_MoEFireBaseHelper passPushPayload() : ");
        }
    }
}
