/*
 * Deferred supplier that holds a fragment and, when invoked, returns view-model creation extras
 * for it through InAppHelper. The badge fragment passes it to its view-model lazy so the lookup
 * waits until first use.
 */
package com.miravio.ui.friends.profile.badges;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return InAppHelper.getCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
