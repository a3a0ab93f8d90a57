/*
 * Lazily yields the fragment's argument Bundle for NavArgsLazy and fails when the fragment was
 * created without arguments.
 */
package com.miravio.ui.friends.location;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import kotlininternal.Lambda;

public final class FragmentArguments extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public FragmentArguments(Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Throws IllegalStateException rather than returning null, so argument parsing never sees
        // a missing bundle.
        throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
    }
}
