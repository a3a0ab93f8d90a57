/*
 * Zero-argument producer that builds a new HealthOverviewAdapter on each invoke;
 * HealthOverviewFragment wraps the shared INSTANCE in a lazy, so the factory runs once per
 * fragment.
 */
package com.miravio.ui.dashboard.healthOverview;

import app.dashboard.health.HealthOverviewAdapter;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class AdapterFactory extends k_2 implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HealthOverviewAdapter();
    }
}
