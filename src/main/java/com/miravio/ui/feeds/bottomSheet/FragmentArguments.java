/*
 * Hands the fragment's argument bundle to the NavArgsLazy in EditPCBottomSheet. When the fragment
 * has no arguments it throws IllegalStateException rather than returning null, so callers check
 * getArguments() first.
 */
package com.miravio.ui.feeds.bottomSheet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArguments extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment $this_navArgs;

    public FragmentArguments(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(o.f("Fragment ", this.$this_navArgs, " has null arguments"));
    }
}
