/*
 * Returns the captured fragment itself as the view model store owner, so the sheet's view model is
 * scoped to the sheet rather than to its activity.
 */
package com.miravio.ui.friends.location;

import androidx.fragment.app.Fragment;

import kotlininternal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public OwnerFragmentProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
