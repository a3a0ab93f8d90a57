/*
 * Opens the camera from the template fragment when invoked as a zero-argument function.
 */
package com.miravio.ui.feeds.create.styles.template;

import f40.k_2;

import t30.o;

public final class TemplateRefreshAction extends k_2 implements kotlin.jvm.functions.Function0 {
    public final TordeTraTemplateFragment fragment;

    public TemplateRefreshAction(TordeTraTemplateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultPosition = TordeTraTemplateFragment.DEFAULT_INDEX;
        fragment.openCamera();
        return o.a;
    }
}
