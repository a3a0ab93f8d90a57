package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the remote push service (Firebase Cloud Messaging). It hands out a token made on
 * this machine, and delivers a message handed to it here to the application's messaging service,
 * the way the service would: as an intent to the service that handles MESSAGING_EVENT.
 */
public final class FirebaseMessaging {
    public static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private String token;

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    private boolean autoInitEnabled = true;

    /** Whether a token is made and topics are synced without being asked (the real default: on). */
    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }

    /** The push token of this installation (blocking). */
    public synchronized String a() {
        if (token == null) {
            token = "local-" + UUID.randomUUID();
        }
        return token;
    }

    /**
     * Delivers a data message to the application's messaging service; returns the intent sent,
     * or null when no service takes messages.
     */
    /** The token, as the real getToken's task hands it on once it is made. */
    public com.google.android.gms.tasks.Task<String> getToken() {
        return com.google.android.gms.tasks.Tasks.forResult(a());
    }

    public static Intent deliver(Context context, Map<String, String> data) {
        Intent intent = new Intent(MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            return null;
        }
        intent.setClassName(context, services.get(0).serviceInfo.name);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        context.startService(intent);
        return intent;
    }
}
