package app.network;

import android.content.Context;

import java.util.Collections;

import org.json.JSONObject;

import app.core.InstanceContext;
import app.net.chain.ChainResult;
import app.net.model.InterceptedResponse;
import app.net.model.RequestBuilder;
import app.net.model.SuccessResponse;
import app.net.rest.InterceptorChain;
import app.net.rest.RestCallServerInterceptor;
import app.report.model.BaseRequest;
import app.util.RequestFactory;
import core.storage.StorageUtils;

/**
 * The SDK's device authorization: the instance asks its server for a token for this device, with
 * the push token and the device's details, and keeps it in the instance's preferences.
 * PostAction kind 1 queues it on the instance's task queue as DEVICE_NETWORK_AUTHORIZATION, and
 * AuthorizationCallback kind 1 runs it. Nothing in the tree says more of it: the endpoint
 * (POST v1/sdk/device/authorize/{appId}) and the stored key are this file's.
 */
public final class NetworkAuthorizer {
    public final Context context;
    public final InstanceContext host;

    public NetworkAuthorizer(Context context, InstanceContext host) {
        this.context = context;
        this.host = host;
    }

    public final void authorizeDevice() {
        try {
            BaseRequest baseRequest = RequestFactory.create(context, host);
            RequestBuilder builder = new RequestBuilder(RequestFactory.baseUri(context)
                    .appendEncodedPath("v1/sdk/device/authorize/" + host.instanceMeta.instanceId).build(), 2);
            builder.body = new JSONObject().put("push_token", baseRequest.token).put("device", baseRequest.header.toJson());
            InterceptedResponse request = new InterceptedResponse(builder.build(), null);
            ChainResult result = new InterceptorChain(0, Collections.singletonList(new RestCallServerInterceptor()), request, host)
                    .proceed(request);
            if (!(result.response instanceof SuccessResponse)) {
                host.logger.log(2, null, () -> "NetworkAuthorizer authorizeDevice() : not authorized");
                return;
            }
            String token = new JSONObject(((SuccessResponse) result.response).body).getJSONObject("data").getString("token");
            context.getSharedPreferences(StorageUtils.getPreferenceName(host.instanceMeta), 0).edit()
                    .putString("authorization_token", token).apply();
        } catch (Exception e) {
            host.logger.log(1, e, () -> "NetworkAuthorizer authorizeDevice() : ");
        }
    }
}
