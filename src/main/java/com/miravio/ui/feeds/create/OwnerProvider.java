/*
 * Wraps a FragmentProvider and casts its result to ViewModelStoreOwner, so a lazy built on it
 * yields the fragment as the view model's owner; a result that is not a ViewModelStoreOwner throws
 * ClassCastException.
 */
package com.miravio.ui.feeds.create;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public OwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
