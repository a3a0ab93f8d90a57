/*
 * Supplies a fragment's arguments Bundle each time it is invoked. SolveRelUploadImageFragment
 * hands it to NavArgsLazy, so navigation args are read only on demand.
 */
package com.miravio.ui.myDevice.rateandearn;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import f40.k_2;

public final class ArgumentsProvider extends k_2 implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {

        final Bundle args = fragment.getArguments();
        // Missing arguments fail at once with an IllegalStateException naming the fragment, so the
        // caller never receives null.
        if (args == null) {
            throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
        } else {
            return args;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
