/*
 * Returns creation extras for the held fragment from InAppHelper.getCreationExtras, with a label
 * naming the activity's default extras; used with FragmentStoreProvider and
 * FragmentFactoryProvider to build FriendSharedViewModel.
 */
package com.miravio.ui.friends.compete;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.InAppHelper;

public final class FragmentExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment fragment;

    public FragmentExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        return InAppHelper.getCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
