/*
 * Produces a fresh ChallengeInfoAdapter each time it is invoked. The fragment wraps the shared
 * INSTANCE in a lazy, so the adapter is built only once there.
 */
package com.miravio.ui.challenge2.info;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import app.challenge.info.ChallengeInfoAdapter;

public final class ChallengeInfoAdapterFactory extends Lambda implements Function0 {
    public static final ChallengeInfoAdapterFactory INSTANCE = new ChallengeInfoAdapterFactory();

    public ChallengeInfoAdapterFactory() {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        // Each call builds a new adapter; the single shared instance comes only from the lazy that
        // caches the first result.
        return new ChallengeInfoAdapter();
    }
}
