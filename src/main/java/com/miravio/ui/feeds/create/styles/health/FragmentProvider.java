/*
 * Returns the fragment it was built with, so RingStyle2Fragment can name itself as the view model
 * owner; Fragment already implements ViewModelStoreOwner.
 */
package com.miravio.ui.feeds.create.styles.health;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
