/*
 * A zero-argument function that OtpVerifyFragment passes to createViewModelLazy as the store
 * source for OtpViewModel; each invoke asks FragmentViewModelStoreHelper.getActivityViewModelStore
 * for the held fragment.
 */
package com.miravio.ui.onboarding.otp.verify;

import stores.FragmentViewModelStoreHelper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class OtpModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OtpModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreHelper.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
