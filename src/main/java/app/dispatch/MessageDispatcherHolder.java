package app.dispatch;

import app.remote.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Dispatchers;

public final class MessageDispatcherHolder {
    public final ApiService handler;

    public MessageDispatcherHolder(ApiService messageDispatcher) {
        // Only handler is kept; the dispatcher value goes to Intrinsics.checkNotNullParameter and is not stored.
        Intrinsics.checkNotNullParameter(Dispatchers.getIO(), "dispatcher");
        // These instances are created but not kept.
        new CopyOnWriteArrayList<>();
        new AtomicBoolean(false);
        this.handler = messageDispatcher;
    }
}
