/*
 * Turns a producer into a ViewModelStoreOwner by casting what it returns. The fragment builds it
 * over a FragmentProvider, so the owner is the fragment; a result that is not an owner throws
 * ClassCastException.
 */
package com.miravio.ui.profile;

import androidx.lifecycle.ViewModelStoreOwner;

import f40.k_2;

public final class ViewModelOwnerProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 producer;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.producer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
