/*
 * Supplies the fragment's argument Bundle to NavArgsLazy in BottomSheetPairYourDevice and fails as
 * soon as the Bundle is missing.
 */
package com.miravio.ui.settings.helpAndSupport;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import f40.k_2;

public final class BottomSheetPairYourDevice$FragmentArgumentsProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public BottomSheetPairYourDevice$FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Throws IllegalStateException naming the fragment instead of returning null, so missing
        // navigation arguments show up on first access.
        throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
    }
}
