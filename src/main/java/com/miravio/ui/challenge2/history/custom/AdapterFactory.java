/*
 * Creates a new CustomHistoryAdapter on each call; the fragment's adapter lazy calls it once, so
 * the fragment holds a single adapter.
 */
package com.miravio.ui.challenge2.history.custom;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import app.adapters.CustomHistoryAdapter;

public final class AdapterFactory extends Lambda implements Function0 {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CustomHistoryAdapter();
    }
}
