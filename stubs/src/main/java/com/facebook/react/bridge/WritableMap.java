package com.facebook.react.bridge;

import android.os.Bundle;

/** Stand-in for React Native's WritableMap: the values handed to the script, held in a bundle. */
public class WritableMap {
    private final Bundle bundle;

    public WritableMap(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public Bundle toBundle() {
        return bundle;
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public void putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
    }

    public void putDouble(String key, double value) {
        bundle.putDouble(key, value);
    }
}
