package com.facebook.react.bridge;

/**
 * Stand-in for React Native's JavaScriptModule (com.facebook.react:react-android, which no registry serves). The
 * app has no JavaScript engine here: calls to a JavaScript module go nowhere.
 */
public interface JavaScriptModule {
}
