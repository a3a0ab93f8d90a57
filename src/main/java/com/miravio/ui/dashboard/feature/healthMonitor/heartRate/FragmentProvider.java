/*
 * Returns the fragment it was built with on every call; the view-model setup uses it as the source
 * of the ViewModelStoreOwner.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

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
