/*
 * Returns the fragment captured at construction on every call; the fragment passes itself here,
 * making it the start of its view-model owner chain.
 */
package com.miravio.ui.reward.transaction;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class OwnerProvider extends Lambda implements Function0<Fragment> {
    public final Fragment $fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$fragment;
    }
}
