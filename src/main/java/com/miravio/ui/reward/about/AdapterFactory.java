/*
 * Makes a new RewardAboutAdapter on each call; the fragment wraps it in a lazy, so each fragment
 * gets one adapter.
 */
package com.miravio.ui.reward.about;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import app.rewards3.RewardAboutAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RewardAboutAdapter();
    }
}
