package com.miravio.ui.onboarding.auth;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model creation extras lazily, on the first view model access rather than at
 * construction.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return InAppHelper.getCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
