package com.facebook.react;

import com.facebook.react.bridge.ReactContext;

/**
 * Stand-in for React Native's ReactInstanceManager (React Native is not served): no JavaScript
 * runs here, so no React context is ever current.
 */
public class ReactInstanceManager {
    private ReactContext currentReactContext;

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }
}
