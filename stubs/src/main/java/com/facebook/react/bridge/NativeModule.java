package com.facebook.react.bridge;

/** Stand-in for React Native's NativeModule: a module the script could call, by its name. */
public interface NativeModule {
    String getName();
}
