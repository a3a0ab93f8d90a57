/*
 * Process-wide singleton that binds ZhBraceletService and hands the bound instance to callers.
 * initSDK records the context weakly, queues an optional listener and requests the bind.
 * onServiceConnected stores the service and fires onInitComplete on each queued listener, while
 * setInitStatusListener fires at once if the service is already there. Listener and binding state
 * is changed under the ZhServiceHolder.class lock, and the callbacks run after the lock is
 * released; release drops queued listeners and unbinds.
 */
package com.melrenia.zhbraceletsdk.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.melrenia.zhbraceletsdk.linstener.ZHInitStatusListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZhServiceHolder {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * threads that read it without taking the lock.
     */
    private static volatile ZhServiceHolder instance;
    private final String tag = "ZhServiceHolder";
    private ZhBraceletService service;
    /**
     * Becomes true once a bind has been requested, not once it connects; initSDK and release use
     * it to decide whether to unbind.
     */
    private boolean bound = false;
    private List<ZHInitStatusListener> listeners;
    /**
     * Held weakly so the holder does not keep the caller's context alive; getContext returns null
     * before initSDK or once the context is collected.
     */
    private WeakReference<Context> contextRef;

    private ZhServiceHolder() {
    }

    public static ZhServiceHolder getInstance() {
        if (instance == null) {
            synchronized (ZhServiceHolder.class) {
                if (instance == null) {
                    instance = new ZhServiceHolder();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings({"ConstantConditions", "unused"})
    public Context getContext() {
        if (contextRef != null) {
            return contextRef.get();
        }
        return null;
    }

    public ZhBraceletService getService() {
        return service;
    }

    public void initSDK(Context context) {
        initSDK(context, null);
    }


    public void initSDK(Context context, ZHInitStatusListener listener) {
        synchronized (ZhServiceHolder.class) {
            BleLog.d(tag, "initSDK " + context + "," + listener);
            try {
                // A null context returns before any state changes, so a listener passed with it is
                // never queued or called.
                if (context == null) {
                    Log.e(tag, "init failure !!! context == null");
                    return;
                }
                Context oldContext = contextRef != null ? contextRef.get() : null;
                contextRef = new WeakReference<>(context);
                // Rebinding from a new context first unbinds the old one, so one binding is held
                // at a time; if the old context was already collected, this unbind is skipped.
                if (bound && oldContext != null) {
                    oldContext.unbindService(serviceConnection);
                }
                bound = true;
                if (listener != null) {
                    if (listeners == null) {
                        listeners = Collections.synchronizedList(new ArrayList<ZHInitStatusListener>());
                    }
                    listeners.add(listener);
                }
                Intent intent = new Intent(context, ZhBraceletService.class);
                // The bind completes asynchronously and onServiceConnected arrives later, so
                // getService returns null until then.
                contextRef.get().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            BleLog.d(tag, "onServiceConnected() = " + name.toString());
            // The cast expects the in-process LocalBinder; any other binder type throws
            // ClassCastException here.
            ZhServiceHolder.this.service = ((ZhBraceletService.LocalBinder) service).getService();
            List<ZHInitStatusListener> pending = null;
            synchronized (ZhServiceHolder.class) {
                if (listeners != null) {
                    pending = new ArrayList<>(listeners);
                    // Clearing before the loop means each registration gets onInitComplete once; a
                    // later reconnect notifies no listener already served.
                    listeners.clear();
                }
            }
            if (pending != null) {
                for (ZHInitStatusListener listener : pending) {
                    listener.onInitComplete();
                }
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            BleLog.d(tag, "onServiceDisconnected() = " + name.toString());
            // Only the service reference is dropped and bound stays true. The system can reconnect
            // and call onServiceConnected again, which then serves any listeners queued meanwhile.
            ZhServiceHolder.this.service = null;

        }
    };

    public void release() {
        synchronized (ZhServiceHolder.class) {
            try {
                BleLog.d(tag, "release");
                if (listeners != null) {
                    for (ZHInitStatusListener listener : listeners) {
                        // Nothing
                    }
                    // Queued listeners are discarded without being called, so anyone still waiting
                    // for onInitComplete is never told.
                    listeners.clear();
                }
                // If the context has already been collected, nothing is unbound, and bound and
                // service keep their values.
                if (contextRef != null && contextRef.get() != null && bound) {
                    contextRef.get().unbindService(serviceConnection);
                    service = null;
                    bound = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setInitStatusListener(ZHInitStatusListener listener) {
        BleLog.d(tag, "setInitStatusCallBack " + listener);
        List<ZHInitStatusListener> pending = null;
        synchronized (ZhServiceHolder.class) {
            if (listener != null) {
                if (listeners == null) {
                    listeners = Collections.synchronizedList(new ArrayList<ZHInitStatusListener>());
                }
                listeners.add(listener);
            }
            // Once the service is connected, every queued listener is notified here, not just the
            // new one. For example, A queued by initSDK before connecting fires in
            // onServiceConnected, while B added afterwards fires here. A null listener still
            // flushes the queue.
            if (service != null && listeners != null) {
                pending = new ArrayList<>(listeners);
                listeners.clear();
            }
        }

        // Listeners run outside the lock, so other threads calling initSDK, release or this method
        // are not held up while the callbacks execute.
        if (pending != null) {
            for (ZHInitStatusListener listener1 : pending) {
                listener1.onInitComplete();
            }
        }
    }


}
