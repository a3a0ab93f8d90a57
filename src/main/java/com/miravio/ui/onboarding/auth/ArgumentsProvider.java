/*
 * Supplies a fragment's arguments Bundle on demand, as the source that lazy navigation-argument
 * parsing reads from.
 */
package com.miravio.ui.onboarding.auth;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    @Override
    public final Object invoke() {
        // Throws IllegalStateException rather than returning null, so argument parsing never
        // receives a missing bundle.
        Fragment $this$navArgs = this.$this_navArgs;
        Bundle arguments = $this$navArgs.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + $this$navArgs + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }
}
