/*
 * Adapts a FragmentProvider into a function that returns a ViewModelStoreOwner, by calling it and
 * casting the result. The cast holds because every Fragment is a ViewModelStoreOwner.
 */
package com.miravio.ui.settings.helpAndSupport.sublist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $provider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$provider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // Calls the provider on every invoke; the caching is done by the lazy that wraps this
        // function.
        return (ViewModelStoreOwner) this.$provider.invoke();
    }
}
