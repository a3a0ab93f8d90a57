/*
 * Owner producer for the reaction view model: invoke always returns the fragment it was built
 * with, so the view model is scoped to that fragment rather than to its activity or parent.
 */
package com.miravio.ui.friends.reactions.paginate;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {

    public final Fragment $this_viewModels;

    // region Initializers

    public FragmentOwnerProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    // endregion

    //region Function

    @Override
    public final Fragment invoke() {
        return $this_viewModels;
    }

    //endregion

}
