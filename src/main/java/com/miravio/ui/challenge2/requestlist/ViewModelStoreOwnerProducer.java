/*
 * Function0 that runs the fragment producer and casts its result to ViewModelStoreOwner for the
 * owner lazy.
 */
package com.miravio.ui.challenge2.requestlist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProducer(FragmentProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast holds because FragmentProducer returns a Fragment, and Fragment implements
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
