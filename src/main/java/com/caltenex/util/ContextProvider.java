package com.caltenex.util;

import android.content.Context;

import com.miravio.MiraVioApplicationMain;

/** The application context, for the watch SDK's code that has no context of its own at hand. */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context get() {
        return MiraVioApplicationMain.instance;
    }
}
