package com.facebook.react.bridge;

import android.app.Activity;

/** Stand-in for React Native's ReactContextBaseJavaModule: a native module that keeps its context. */
public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext reactApplicationContext;

    public ReactContextBaseJavaModule() {
        this(null);
    }

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactApplicationContext = reactContext;
    }

    public final ReactApplicationContext getReactApplicationContext() {
        return reactApplicationContext;
    }

    public final Activity getCurrentActivity() {
        return reactApplicationContext != null ? reactApplicationContext.getCurrentActivity() : null;
    }
}
