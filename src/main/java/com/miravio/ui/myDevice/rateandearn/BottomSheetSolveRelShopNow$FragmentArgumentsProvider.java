/*
 * Hands NavArgsLazy the fragment's argument Bundle on demand, failing instead of returning null
 * when the fragment has no arguments.
 */
package com.miravio.ui.myDevice.rateandearn;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetSolveRelShopNow$FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public BottomSheetSolveRelShopNow$FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // A fragment created without arguments throws IllegalStateException here, on the first
        // read of the args.
        if (arguments == null) {
            throw new IllegalStateException(o.f("Fragment ", this.$this_navArgs, " has null arguments"));
        }
        return arguments;
    }
}
