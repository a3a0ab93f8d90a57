/*
 * A zero-argument function object whose shared INSTANCE builds a new FriendsAldeNixAdapter on
 * every invoke; the bottom dialog hands it to LazyKt.lazy, so the adapter is built on first use.
 */
package com.miravio.ui.aldeNix.friends;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.aldenix.FriendsAldeNixAdapter;

public final class AdapterFactory extends Lambda<FriendsAldeNixAdapter> implements Function0<FriendsAldeNixAdapter> {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final FriendsAldeNixAdapter invoke() {
        return new FriendsAldeNixAdapter();
    }
}
