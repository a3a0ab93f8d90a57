/*
 * Holds a single object in items, whose type depends on the constructor used: a copied component
 * list searched by class, a TimeoutPolicy, or a LogWriter that log forwards to. Each method casts
 * items to the type it needs, so calling findComponent on an instance built around a LogWriter
 * throws ClassCastException.
 */
package app.camera.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import tlscert.TimeoutPolicy;
import logging.LogSink;
import logging.LogWriter;
import timing.DefaultTimeouts;

public final class ComponentRegistry implements LogSink {
    public final Object items;

    public ComponentRegistry(ArrayList<ComponentBase> arrayList) {
        // The list is copied, so later changes to the caller's list do not affect lookups.
        this.items = new ArrayList(arrayList);
    }

    /**
     * The match is by exact runtime class, so subclasses don't match. The first match wins, and
     * null means none was found.
     */
    public final ComponentBase findComponent(Class<? extends ComponentBase> clazz) {
        for (ComponentBase componentBase : (List<ComponentBase>) this.items) {
            if (componentBase.getClass() == clazz) {
                return componentBase;
            }
        }
        return null;
    }

    public ComponentRegistry() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        this.items = new TimeoutPolicy(DefaultTimeouts.DEFAULT, timeUnit);
    }

    public ComponentRegistry(LogWriter logWriter) {
        this.items = logWriter;
    }

    @Override
    public final void log(String str, int code, Throwable th, byte[] bArr, Map map) {
        ((LogWriter) this.items).write(str, code, th, bArr, map);
    }
}
