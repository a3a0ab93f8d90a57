/*
 * Supplies the fragment's arguments Bundle when the navigation arguments are parsed.
 */
package com.miravio.ui.content.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment currentFragment = fragment;
        Bundle arguments = currentFragment.getArguments();
        // A fragment created without arguments throws IllegalStateException naming the fragment,
        // instead of passing null on to the argument parser.
        if (arguments != null) {
            return arguments;
        } else {
            String message = o.f("Fragment ", currentFragment, " has null arguments");
            throw new IllegalStateException(message);
        }
    }
}
