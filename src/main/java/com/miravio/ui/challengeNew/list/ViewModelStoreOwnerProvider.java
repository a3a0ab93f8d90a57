/*
 * Turns a fragment provider into a ViewModelStoreOwner provider: each call invokes the held
 * function and casts its result, so a result that is not an owner throws ClassCastException.
 */
package com.miravio.ui.challengeNew.list;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    
    public final Function0 fragmentProvider;
    
    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }
    
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.fragmentProvider.invoke();
    }
}
