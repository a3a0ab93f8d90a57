/*
 * Lazily supplies creation extras for MyChallengeTabSharedViewModel in CompletedChallengeFragment
 * by calling ck.u_2.a with the held fragment and a label naming
 * requireActivity().defaultViewModelCreationExtras.
 */
package com.miravio.ui.challengeNew.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    
    public final Fragment fragment;
    
    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return ck.u_2.a(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
