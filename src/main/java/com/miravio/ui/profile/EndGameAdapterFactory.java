/*
 * A singleton initializer for the end game sheet's lazy adapter. Each invoke builds a new
 * EndGameAdapter, and the lazy wrapper calls it at most once per sheet.
 */
package com.miravio.ui.profile;

import ui.clicks.EndGameAdapter;

import runtime.Lambda;

import kotlin.jvm.functions.Function0;

public final class EndGameAdapterFactory extends Lambda implements Function0 {
    public static final EndGameAdapterFactory INSTANCE = new EndGameAdapterFactory();

    public EndGameAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new EndGameAdapter();
    }
}
