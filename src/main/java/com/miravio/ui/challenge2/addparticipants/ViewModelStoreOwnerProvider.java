/*
 * Turns the provider's result into a ViewModelStoreOwner; a result of any other type throws
 * ClassCastException when the owner lazy is first read.
 */
package com.miravio.ui.challenge2.addparticipants;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public final ViewModelStoreOwner invoke() {
        Object owner = this.provider.invoke();
        return (ViewModelStoreOwner) owner;
    }

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
}
