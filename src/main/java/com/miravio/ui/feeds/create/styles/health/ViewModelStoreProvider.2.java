package com.miravio.ui.feeds.create.styles.health;

import androidx.fragment.app.o;

import e40.a_2;

import f40.k_2;

import t30.e_2;

/**
 * Store supplier for viewModelLazy. It is built from the same owner as the extras and factory
 * suppliers.
 */
public final class ViewModelStoreProvider extends k_2 implements a_2 {

    public final e_2 owner;

    @Override
    public final Object invoke() {
        return o.d(owner, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(e_2 owner) {
        super(0);
        this.owner = owner;
    }
}
