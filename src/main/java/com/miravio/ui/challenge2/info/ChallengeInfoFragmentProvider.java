/*
 * Returns the fragment it was built with; it is the first link of the owner chain, which
 * ChallengeInfoOwnerProvider wraps.
 */
package com.miravio.ui.challenge2.info;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class ChallengeInfoFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ChallengeInfoFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
