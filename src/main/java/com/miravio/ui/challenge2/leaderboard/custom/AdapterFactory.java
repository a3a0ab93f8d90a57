/*
 * Zero-argument factory that returns a new LeaderboardAdapter on every call; the fragment wraps
 * INSTANCE in a lazy, so one adapter is made on first use.
 */
package com.miravio.ui.challenge2.leaderboard.custom;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

import feature.leaderboard.LeaderboardAdapter;

public final class AdapterFactory extends Lambda implements Function0<LeaderboardAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final LeaderboardAdapter invoke() {
        return new LeaderboardAdapter();
    }
}
