/*
 * Supplies a fragment's arguments Bundle on demand as a zero-argument function, so that
 * NavArgsLazy reads navigation arguments only when first asked. If the fragment has no arguments
 * it throws IllegalStateException instead of returning null.
 */
package com.miravio.ui.challenge2.leaderboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(
                    o.f(
                            "Fragment ",
                            fragment,
                            " has null arguments"
                    )
            );
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
