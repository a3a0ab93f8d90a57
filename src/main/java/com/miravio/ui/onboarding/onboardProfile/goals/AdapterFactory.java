/*
 * Shared zero-argument initializer that returns a new StepsGoalAdapter on each invoke; the
 * fragment's adapter lazy calls it once.
 */
package com.miravio.ui.onboarding.onboardProfile.goals;

import kotlin.jvm.functions.Function0;

import f40.k_2;

import app.onboarding.steps.StepsGoalAdapter;

public final class AdapterFactory extends k_2 implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StepsGoalAdapter();
    }
}
