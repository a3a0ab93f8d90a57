/*
 * Supplies the fragment's arguments bundle to navArgs on demand and throws IllegalStateException
 * instead of returning null when the fragment has no arguments.
 */
package com.miravio.ui.challenge2.addparticipants;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            // Failing here stops argument parsing at once, before it can see a missing bundle.
            throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
