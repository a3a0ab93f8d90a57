/*
 * Returns the fragment's arguments Bundle to the NavArgsLazy in BottomSheetStreakInfo and throws
 * IllegalStateException when there are none, instead of returning null. The arguments are read
 * when invoke runs, not in the constructor, so arguments set after this object is built are still
 * seen.
 */
package com.miravio.ui.reward.walkthrough;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentMessages;

import kotlin.jvm.functions.Function0;

import kotlininternal.Lambda;

public final class StreakInfoArguments extends Lambda implements Function0 {
    /**
     * The fragment whose arguments are read, and its non-null status is never checked here.
     */
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(FragmentMessages.format("Fragment ", fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }

    public StreakInfoArguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
