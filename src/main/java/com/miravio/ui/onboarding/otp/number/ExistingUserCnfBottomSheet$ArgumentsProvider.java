/*
 * Supplies the fragment's argument Bundle on demand, read at each invoke rather than at
 * construction, so it can be handed to NavArgsLazy before the fragment has arguments.
 */
package com.miravio.ui.onboarding.otp.number;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import f40.k_2;

public final class ExistingUserCnfBottomSheet$ArgumentsProvider extends k_2 implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    public ExistingUserCnfBottomSheet$ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // A fragment with no Bundle set is fatal here: it throws rather than returning null.
        if (arguments == null) {
            throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
