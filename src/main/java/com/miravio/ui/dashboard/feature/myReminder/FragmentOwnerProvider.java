/*
 * Returns the fragment given at construction on every invocation; AddReminderFragment passes
 * itself, making it the root of its view model owner chain.
 */
package com.miravio.ui.dashboard.feature.myReminder;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
