package com.miravio.ui.onboarding.auth;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Feeds the fragment's argument Bundle to the nav-args lazy each time it is asked for.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // A fragment created without arguments fails here with a message naming the fragment,
        // rather than later with a null Bundle.
        if (arguments == null) {
            throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
