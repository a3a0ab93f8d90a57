/*
 * A no-argument Kotlin function object that calls refresh on the given fragment on every invoke
 * and returns Unit, keeping no state of its own.
 */
package com.miravio.ui.onboarding.pairing.qr;

import runtime.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class QrScanFragmentRefreshAction extends Lambda implements Function0 {
    public final QrScanFragment fragment;

    public QrScanFragmentRefreshAction(QrScanFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.refresh();
        return Unit.INSTANCE;
    }
}
