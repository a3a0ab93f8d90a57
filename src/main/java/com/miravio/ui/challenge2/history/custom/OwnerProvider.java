/*
 * Turns the fragment provider's result into a ViewModelStoreOwner for the fragment's shared owner
 * lazy; a value that isn't one fails the cast with ClassCastException.
 */
package com.miravio.ui.challenge2.history.custom;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {

    public final Function0 fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
