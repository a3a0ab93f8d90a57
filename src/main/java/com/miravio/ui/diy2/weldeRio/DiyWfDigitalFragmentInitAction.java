/*
 * A no-argument callback that, when invoked, asks the held fragment to launch its camera and
 * returns Unit, so it can be passed wherever a Kotlin Function0 is expected.
 */
package com.miravio.ui.diy2.weldeRio;

import internal.Lambda;

import kotlin.jvm.functions.Function0;

import core.Unit;

public final class DiyWfDigitalFragmentInitAction extends Lambda implements Function0 {
    public final DiyWfDigitalFragment fragment;

    @Override
    public final Object invoke() {
        // Read only to make sure the fragment class is initialised
        int position = DiyWfDigitalFragment.initialPosition;
        fragment.launchCamera();
        return Unit.INSTANCE;
    }

    public DiyWfDigitalFragmentInitAction(DiyWfDigitalFragment fragment) {
        // Arity 0 matches Function0, whose invoke takes no parameters.
        super(0);
        this.fragment = fragment;
    }
}
