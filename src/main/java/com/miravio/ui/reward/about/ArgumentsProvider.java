/*
 * Returns the wrapped fragment's arguments Bundle for NavArgsLazy, and throws
 * IllegalStateException, naming the fragment in the message, when the fragment has no arguments,
 * so it never returns null.
 */
package com.miravio.ui.reward.about;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        Bundle arguments = fragment2.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(o.f("Fragment ", fragment2, " has null arguments"));
    }
}
