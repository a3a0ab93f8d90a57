/*
 * Zero-argument producer that returns the fragment given to its constructor;
 * HealthOverviewFragment passes itself, which makes it the owner that the ViewModel providers
 * resolve.
 */
package com.miravio.ui.dashboard.healthOverview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class FragmentProvider extends k_2 implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
