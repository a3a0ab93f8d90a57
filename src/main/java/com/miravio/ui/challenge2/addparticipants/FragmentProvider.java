/*
 * Returns the fixed fragment, which is the owner the view model lookup starts from, so the view
 * model is scoped to that fragment.
 */
package com.miravio.ui.challenge2.addparticipants;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
