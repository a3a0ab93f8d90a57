/*
 * Runs the push token operations for one SDK instance and application context. Initialization
 * prepares push and then registers it through the push utilities, and always reports true. Each of
 * the other methods looks up the dispatcher's manager for the same context and instance. It then
 * reads the manager's enabled state, reads its token info, writes a token into its storage under a
 * fixed key, or asks it to refresh. Nothing is cached in this class, so each call works on the
 * manager's current data.
 */
package app.push.token;

import android.content.Context;

import app.core.InstanceContext;

import app.push.util.PushUtils;

import app.ui.dispatch.PushDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of [PushTokenProvider] responsible for fetching and
 * refreshing pushTokens for the SDK
 *
 * This class manages token persistence.
 */
public final class PushTokenManager implements PushTokenProvider {
    public final Context context;
    public final InstanceContext sdkInstance;

    /**
     * Only the instance is checked here. A null context gets through construction and fails on the
     * first method call, because each method checks it.
     */
    public PushTokenManager(Context context, InstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    @Override
    public final boolean initialize() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        InstanceContext sdkInstance = this.sdkInstance;
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        // Preparation takes only the instance. Registration also needs the context, and it runs
        // second.
        PushUtils.prepare(sdkInstance);
        PushUtils.register(context, sdkInstance);

        return true;
    }

    @Override
    public final boolean isEnabled() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        InstanceContext sdkInstance = this.sdkInstance;
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        PushDispatcher pushDispatcher = PushDispatcher.INSTANCE;
        // getClass() only dereferences the singleton; the lookup itself is a static call.
        pushDispatcher.getClass();
        return PushDispatcher.getManager(context, sdkInstance).getState().enabled;
    }

    @Override
    public final String getToken() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        InstanceContext sdkInstance = this.sdkInstance;
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        PushDispatcher pushDispatcher = PushDispatcher.INSTANCE;
        pushDispatcher.getClass();
        // The token field is cast to String, so a value of any other type throws
        // ClassCastException.
        return (String) PushDispatcher.getManager(context, sdkInstance).getTokenInfo().token;
    }

    @Override
    public final void setToken(String pushToken) {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        InstanceContext sdkInstance = this.sdkInstance;
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

        PushDispatcher pushDispatcher = PushDispatcher.INSTANCE;
        pushDispatcher.getClass();

        // Writes straight to storage under the "mi_push_token" key. No refresh or registration
        // follows, and getToken reads the token info rather than this key.
        PushDispatcher.getManager(context, sdkInstance).storage.put("mi_push_token", pushToken);
    }

    @Override
    public final void refreshToken() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        InstanceContext sdkInstance = this.sdkInstance;
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

        PushDispatcher pushDispatcher = PushDispatcher.INSTANCE;
        pushDispatcher.getClass();

        PushDispatcher.getManager(context, sdkInstance).refresh();
    }
}
