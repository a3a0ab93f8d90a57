/*
 * Supplies creation extras for a fragment's view model as a no-argument Kotlin function. The
 * InAppHelper lookup is deferred: it runs on each invoke, not when the object is built.
 */
package com.miravio.ui.trophies;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return InAppHelper.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
