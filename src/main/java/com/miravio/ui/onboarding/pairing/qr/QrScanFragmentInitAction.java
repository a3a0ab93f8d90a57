/*
 * A no-argument Kotlin function object that creates the given fragment's scanner when the scanner
 * is null and otherwise does nothing, returning Unit either way.
 */
package com.miravio.ui.onboarding.pairing.qr;

import runtime.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class QrScanFragmentInitAction extends Lambda implements Function0 {
    public final QrScanFragment fragment;

    public QrScanFragmentInitAction(QrScanFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.fragment.scanner == null) {
            this.fragment.initScanner();
        }
        return Unit.INSTANCE;
    }
}
