/*
 * No-argument callback that calls popBack on the ZaldeNoFragment it was built with, each time it
 * is invoked.
 */
package com.miravio.ui.diy;

import f40.k_2;

import t30.o;

public final class PopBackAction extends k_2 implements kotlin.jvm.functions.Function0 {

    public final ZaldeNoFragment fragment;

    public PopBackAction(ZaldeNoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int tab = ZaldeNoFragment.DEFAULT_TAB;
        this.fragment.popBack();
        return o.a;
    }

}
