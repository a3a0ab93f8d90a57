/*
 * Supplies a fragment's argument Bundle on demand, failing fast with IllegalStateException when
 * the fragment has no arguments; BottomSheetSolveRel hands it to its NavArgsLazy.
 */
package com.miravio.ui.dashboard.solverel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The arguments are read on each invoke, so the result reflects whatever Bundle the
        // fragment holds at that moment.
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(o.f("Fragment ", this.fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }
}
