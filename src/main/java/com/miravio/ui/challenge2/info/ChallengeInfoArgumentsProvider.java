/*
 * Supplies the fragment's argument bundle to the navigation-args lazy, which reads
 * ChallengeInfoFragmentArgs from it the first time it is accessed.
 */
package com.miravio.ui.challenge2.info;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class ChallengeInfoArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ChallengeInfoArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.getArguments();
        // With no bundle, the fragment was created without nav arguments, and reading the args
        // fails here with an IllegalStateException instead of returning a value.
        if (arguments == null) {
            throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
