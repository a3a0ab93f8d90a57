/*
 * Returns the fragment captured at construction, unchanged, and starts the owner chain that
 * FriendActivityFragment builds for StepsGraphViewModel through OwnerProvider.
 */
package com.miravio.ui.friends.profile.activity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
