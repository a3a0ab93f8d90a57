/*
 * Singleton zero-argument function that makes a new CompetitionsHolder on each call; the list
 * fragment wraps it in a lazy, so each fragment gets one adapter.
 */
package com.miravio.ui.friends.compete;

import app.friends2.CompetitionsHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompeteAdapterFactory extends Lambda<CompetitionsHolder> implements Function0<CompetitionsHolder> {
    public static final CompeteAdapterFactory INSTANCE = new CompeteAdapterFactory();

    public CompeteAdapterFactory() {
        super(0);
    }

    @Override
    public final CompetitionsHolder invoke() {
        return new CompetitionsHolder();
    }
}
