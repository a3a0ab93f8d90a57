package com.miravio.ui.feeds.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Run (safely) when the post editor answers that the post was updated: the feed loads its first
 * page again, as pulling to refresh does.
 */
public final class FeedFragment$e extends Lambda<Unit> implements Function0<Unit> {
    public final FeedFragment fragment;

    public FeedFragment$e(FeedFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.getViewModel().loadFeed(true);
        return Unit.INSTANCE;
    }
}
