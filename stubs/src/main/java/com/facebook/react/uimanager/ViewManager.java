package com.facebook.react.uimanager;

import android.view.View;

/** Stand-in for React Native's ViewManager: makes the native views the script lays out. */
public abstract class ViewManager<T extends View, C extends ReactShadowNode> {
    public abstract String getName();
}
