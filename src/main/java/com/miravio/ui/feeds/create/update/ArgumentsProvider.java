/*
 * Supplies the fragment's argument Bundle on demand and throws an IllegalStateException when
 * getArguments returns null; UpdatePostFragment hands it to the delegate that reads its navigation
 * arguments.
 */
package com.miravio.ui.feeds.create.update;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import f40.k_2;

public final class ArgumentsProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
