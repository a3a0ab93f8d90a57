package com.facebook.react.bridge;

/** Stand-in for React Native's Promise: a module method's answer to the script. */
public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);

    void reject(String code, Throwable throwable);

    void reject(Throwable throwable);
}
