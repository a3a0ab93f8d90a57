/*
 * Zero-argument function whose shared INSTANCE is handed to a lazy holder, so a new
 * FriendBadgesAdapter is built only on first use.
 */
package com.miravio.ui.friends.profile.badges;

import app.friends.badges.FriendBadgesAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BadgeAdapterFactory extends Lambda implements Function0 {

    public static final BadgeAdapterFactory INSTANCE = new BadgeAdapterFactory();

    public BadgeAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FriendBadgesAdapter();
    }
}
