package com.facebook.react.bridge;

import android.os.Bundle;

/** Stand-in for React Native's Arguments: maps for the script. */
public final class Arguments {
    private Arguments() {
    }

    public static WritableMap createMap() {
        return new WritableMap(new Bundle());
    }

    public static WritableMap fromBundle(Bundle bundle) {
        return new WritableMap(bundle != null ? new Bundle(bundle) : new Bundle());
    }
}
