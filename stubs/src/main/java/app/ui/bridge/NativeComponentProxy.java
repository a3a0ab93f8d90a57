package app.ui.bridge;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for Crashlytics' deferred proxy of its native component (not served): it keeps the component once provided. */
public final class NativeComponentProxy {
    public final AtomicReference<NativeComponent> availableComponent = new AtomicReference<>();
}
