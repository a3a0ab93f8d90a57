/*
 * Supplies the view model store for MyChallengeTabSharedViewModel by calling aa.g_2.a with the
 * held fragment and a label naming requireActivity().viewModelStore.
 */
package com.miravio.ui.challengeNew.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    
    public final Fragment fragment;
    
    public OwnerStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return aa.g_2.a(fragment, "requireActivity().viewModelStore");
    }
}
