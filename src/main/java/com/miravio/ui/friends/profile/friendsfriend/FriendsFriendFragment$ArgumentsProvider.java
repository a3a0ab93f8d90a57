/*
 * Supplies the fragment's argument Bundle whenever it is invoked, for use by the navigation-args
 * lazy in FriendsFriendFragment, and fails loudly rather than returning null when no arguments
 * were set.
 */
package com.miravio.ui.friends.profile.friendsfriend;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class FriendsFriendFragment$ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // A missing Bundle throws IllegalStateException naming the fragment, so reading navigation
        // args on a fragment created without arguments fails at the first read.
        if (arguments == null) {
            throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }

    public FriendsFriendFragment$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
