package com.facebook.react;

/**
 * Stand-in for React Native's ReactNativeHost (React Native is not served): the host of one
 * React Native instance, as the app's bridge reads it.
 */
public abstract class ReactNativeHost {
    private final ReactInstanceManager reactInstanceManager = new ReactInstanceManager();

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }
}
