/*
 * Returns the fragment captured at construction, giving the owner lazy a Function0 to resolve
 * from.
 */
package com.miravio.ui.dashboard.feature.experimental;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class ExperimentalFeaturesFragment$FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        // Always returns the same instance.
        return this.fragment;
    }

    public ExperimentalFeaturesFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
