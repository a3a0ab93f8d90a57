/*
 * Returns, on every call, the fragment given to the constructor. StoreOwnerProvider wraps this
 * provider so that the fragment serves as the ViewModelStoreOwner.
 */
package com.miravio.ui.feeds.create;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentOwnerProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
