/*
 * Supplies a fragment's arguments Bundle on demand and throws instead of returning null;
 * DeletePCBottomSheet passes it to NavArgsLazy, so navigation arguments are read from the sheet's
 * own bundle.
 */
package com.miravio.ui.feeds.bottomSheet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The bundle is read at each invoke rather than at construction, so arguments set after
        // this object is built are still seen.
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
    }
}
