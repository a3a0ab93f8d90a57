/*
 * Supplies a fragment's arguments Bundle on demand for NavArgsLazy in BottomSheetEditImage.
 */
package com.miravio.ui.feeds.create;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A missing Bundle throws IllegalStateException, so an absent arguments set is reported
        // rather than returned as null.
        throw new IllegalStateException(o.f("Fragment ", this.fragment, " has null arguments"));
    }
}
