/*
 * Gives NavArgsLazy the fragment's argument Bundle on demand. It returns the Bundle when present
 * and throws IllegalStateException naming the fragment when getArguments returns null.
 */
package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class BottomSheetAddNameArgsProvider extends k_2 implements Function0 {
    /**
     * The arguments are read on each invoke, so ones set after construction are still seen.
     */
    public final Fragment fragment;

    public BottomSheetAddNameArgsProvider( Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle result = this.fragment.getArguments();
        if (result != null) {
            return result;
        } else {
            throw new IllegalStateException(o.f("Fragment ", this.fragment, " has null arguments"));
        }
    }
}
