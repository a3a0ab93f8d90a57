/*
 * Supplies the fragment's arguments Bundle to the navigation-args lazy, and fails rather than
 * returning null when the fragment was created without arguments.
 */
package com.miravio.ui.challenge2.leaderboard.custom;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Reached only when getArguments is null; the IllegalStateException surfaces when navArgs
        // is first read, which is in onViewCreated.
        throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
    }
}
