/*
 * Returns the fragment given at construction. PredictionHistoryFragment wraps it in
 * OwnerStoreProvider, whose cast turns it into the owner used for its view model.
 */
package com.miravio.ui.npl.history;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment as the view model store owner.
public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
