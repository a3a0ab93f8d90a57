/*
 * A zero-argument function that OtpVerifyFragment passes to createViewModelLazy as the
 * creation-extras source for AuthViewModel; each invoke asks ActivityCreationExtras.of for the
 * extras of the held fragment.
 */
package com.miravio.ui.onboarding.otp.verify;

import androidx.fragment.app.Fragment;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class AuthCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public AuthCreationExtrasProvider(Fragment fragment) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return extras.ActivityCreationExtras.of(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
