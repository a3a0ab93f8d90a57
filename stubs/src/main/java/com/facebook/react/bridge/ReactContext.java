package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.Proxy;

/**
 * Stand-in for React Native's ReactContext: a context whose JavaScript modules log each call and deliver it to no
 * script, as there is no JavaScript engine.
 */
public class ReactContext extends ContextWrapper {
    private Activity currentActivity;

    public ReactContext(Context base) {
        super(base);
    }

    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> moduleInterface) {
        return (T) Proxy.newProxyInstance(moduleInterface.getClassLoader(), new Class<?>[] {moduleInterface},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    Log.d("ReactContext", moduleInterface.getSimpleName() + "." + method.getName() + " has no JavaScript to reach");
                    return null;
                });
    }

    public boolean hasActiveReactInstance() {
        return false;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
