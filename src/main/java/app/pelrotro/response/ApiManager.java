/*
 * Holds what the inbox request needs from the SDK instance and its encryption setting, and builds
 * that request's JSON body. InboxRemoteRepository reads these fields when it assembles and sends
 * the call.
 */
package app.pelrotro.response;

import app.core.InstanceContext;
import app.core.KeyValueFlag;

import app.request.sync.FlaggedSyncRequest;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;


public final class ApiManager
{
    public final InstanceContext sdkInstance;
    public final KeyValueFlag encryptionConfig;
    public final String tag;

    /**
     * sdkInstance is checked for null at once. encryptionConfig may be null and is handed to each
     * request builder as given.
     */
    public ApiManager(InstanceContext sdkInstance, KeyValueFlag encryptionConfig) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        this.encryptionConfig = encryptionConfig;
        this.tag = "PelroTro_4.6.0_ApiManager";
    }

    /** The inbox request's body: the app, the device and its push token, and the sync asked for. */
    public static JSONObject requestBody(InstanceContext sdkInstance, FlaggedSyncRequest syncRequest) throws JSONException {
        // org.json removes a key whose value is null, so a missing push token or session id leaves
        // that key out instead of sending null.
        return new JSONObject()
                .put("query_params", new JSONObject()
                        .put("app_id", sdkInstance.instanceMeta.instanceId)
                        .put("push_token", syncRequest.token)
                        .put("session_id", syncRequest.sessionId)
                        .put("device", syncRequest.header.toJson()))
                .put("last_sync", syncRequest.timestamp2)
                .put("forced", syncRequest.enabled);
    }
}
