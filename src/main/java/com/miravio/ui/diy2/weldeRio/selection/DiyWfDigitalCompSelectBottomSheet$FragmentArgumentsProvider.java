/*
 * Supplies the fragment's argument bundle to NavArgsLazy on demand. It calls getArguments only at
 * invoke time, not at construction, so it sees arguments set after the provider was made. A null
 * bundle throws IllegalStateException with a message naming the fragment.
 */
package com.miravio.ui.diy2.weldeRio.selection;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class DiyWfDigitalCompSelectBottomSheet$FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
        }
        return bundle;
    }

    public DiyWfDigitalCompSelectBottomSheet$FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
