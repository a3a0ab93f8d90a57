package app.lifecycle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.util.Util;

/**
 * Helper class responsible for managing lifecycle states and their dispatch
 */
public final class LifecycleDispatcher implements LifecycleRegistry {
    /**
     * Set of added lifecycle event observers
     */
    public final Set<LifecycleObserver> observers = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Indicates whether or not the host component has entered the 'destroyed' stage
     */
    public boolean destroyed;

    /**
     * Indicates whether or not the host component has entered the 'started' stage
     */
    public boolean started;

    /**
     * The observer is held weakly and drops out once nothing else references it. It is told the
     * current state at once: destroyed wins over started, and otherwise onStop is sent. Adding an
     * observer that is already registered keeps one entry but still repeats the callback.
     */
    @Override
    public final void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        if (destroyed) {
            observer.onDestroy();
        } else if (started) {
            observer.onStart();
        } else {
            observer.onStop();
        }
    }

    /**
     * Invoked to transmit a notification of a destroyed host lifecycle event
     */
    public void destroy() {
        // Never reset, and start does not clear it, so later observers always get onDestroy.
        destroyed = true;
        for (LifecycleObserver o : Util.getSnapshot(observers)) {
            o.onDestroy();
        }
    }

    /**
     * Invoked to transmit a notification of a started host lifecycle event
     */
    public void start() {
        // Dispatch walks the list returned by Util.getSnapshot rather than the weak set
        // itself.
        started = true;
        for (LifecycleObserver o : Util.getSnapshot(observers)) {
            o.onStart();
        }
    }

    /**
     * Invoked to transmit a notification of a stopped host lifecycle event
     */
    public void stop() {
        started = false;
        for (LifecycleObserver o : Util.getSnapshot(observers)) {
            o.onStop();
        }
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
