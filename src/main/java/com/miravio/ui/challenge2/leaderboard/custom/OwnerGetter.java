/*
 * Turns the fragment supplied by FragmentGetter into the ViewModelStoreOwner for the leaderboard
 * view model.
 */
package com.miravio.ui.challenge2.leaderboard.custom;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

public final class OwnerGetter extends Lambda implements Function0<ViewModelStoreOwner> {
    public final Function0<Fragment> $fragmentGetter;

    public OwnerGetter(FragmentGetter fragmentGetter) {
        super(0);
        this.$fragmentGetter = fragmentGetter;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast succeeds because an AndroidX Fragment is a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$fragmentGetter.invoke();
    }
}
