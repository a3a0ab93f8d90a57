/*
 * Supplies a new FriendsAldeNixAdapter each time it is invoked, and NplAldeNixBottomDialogFragment
 * passes the shared INSTANCE to a lazy delegate so that only one adapter is built.
 */
package com.miravio.ui.reward.walkthrough;

import app.aldenix.FriendsAldeNixAdapter;

import kotlin.jvm.functions.Function0;

import kotlininternal.Lambda;

public final class AldeNixAdapterFactory extends Lambda implements Function0 {
    public static final AldeNixAdapterFactory INSTANCE = new AldeNixAdapterFactory();

    public AldeNixAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FriendsAldeNixAdapter();
    }
}
