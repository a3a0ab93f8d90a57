/*
 * A zero-argument function that OtpVerifyFragment passes to createViewModelLazy as the factory
 * source for OtpViewModel; each invoke hands the held fragment to n_2.e.
 */
package com.miravio.ui.onboarding.otp.verify;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class OtpFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OtpFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return n_2.e(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
