/*
 * Zero-argument callback that tells the CreatePostFragment it holds to reload its posts, then
 * returns o.a.
 */
package com.miravio.ui.feeds.create;

import kotlin.jvm.functions.Function0;

import f40.k_2;

import t30.o;

public final class ReloadPostsAction extends k_2 implements Function0 {
    public final CreatePostFragment fragment;

    public ReloadPostsAction(CreatePostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        int i = CreatePostFragment.TAG;
        this.fragment.reloadPosts();
        return o.a;
    }
}
