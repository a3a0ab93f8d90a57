/*
 * Supplies a fragment's argument bundle to a lazy navigation-arguments holder. It throws
 * IllegalStateException when the fragment has no arguments, rather than returning null.
 */
package com.miravio.ui.profile.enterprise;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // Because of this check, invoke either throws or returns a non-null bundle, so callers
        // never need a null check of their own.
        if (arguments == null) {
            throw new IllegalStateException(o.f("Fragment ", this.$this_navArgs, " has null arguments"));
        } else {
            return arguments;
        }
    }
}
