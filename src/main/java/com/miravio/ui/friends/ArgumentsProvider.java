/*
 * Supplies the fragment's argument bundle to NavArgsLazy when the args are first read, throwing
 * IllegalStateException instead of returning null when the fragment has no arguments.
 */
package com.miravio.ui.friends;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(
                o.f("Fragment ", this.$this_navArgs, " has null arguments"));
    }
}
