/*
 * Wraps the fragment's refresh call as a no-argument function, so code that takes a Function0 can
 * refresh the given fragment.
 */
package com.miravio.ui.watchface.custom;

public final class FragmentRefreshAction extends f40.k_2 implements kotlin.jvm.functions.Function0 {
    public final NfhCustomWatchFaceFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.refresh();
        return t30.o.a;
    }

    public FragmentRefreshAction(NfhCustomWatchFaceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
