package com.facebook.react.bridge;

/** Stand-in for React Native's Callback: a script function a module method calls back. */
public interface Callback {
    void invoke(Object... args);
}
