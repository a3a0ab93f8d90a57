/*
 * Supplies the fragment's argument bundle to a lazy argument holder and fails at once when the
 * fragment has none.
 */
package com.miravio.ui.challenge.challengeDetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ChallengeGiveUpDialogArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ChallengeGiveUpDialogArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment shown without arguments throws IllegalStateException naming the fragment,
        // rather than passing null on to the argument parser.
        throw new IllegalStateException(FragmentHelpers.concat("Fragment ", fragment, " has null arguments"));
    }
}
