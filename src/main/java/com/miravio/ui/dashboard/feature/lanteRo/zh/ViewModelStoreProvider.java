package com.miravio.ui.dashboard.feature.lanteRo.zh;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import t30.e_2;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final e_2 $ownerLazy$delegate;

    public ViewModelStoreProvider(e_2 $ownerLazy$delegate) {
        super(0);
        this.$ownerLazy$delegate = $ownerLazy$delegate;
    }

    @Override
    public final Object invoke() {
        return o.d(this.$ownerLazy$delegate, "owner.viewModelStore");
    }
}
