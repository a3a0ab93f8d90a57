/*
 * Returns the fragment it was given on every call; FeedbackFragment feeds it to
 * ViewModelStoreOwnerProvider so the fragment itself becomes the view model owner.
 */
package com.miravio.ui.settings.feedback;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FragmentProvider extends Lambda implements Function0 {
    private final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
