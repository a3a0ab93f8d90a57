/*
 * Passed to sendRequest by CommonInterestListener.onInvite. When invoked, it marks the row at the
 * stored index as requested in the fragment's adapter, then recomputes the fragment's empty state
 * so the view reflects that change.
 */
package com.miravio.ui.friends.addfriends;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendRequestCallback extends Lambda implements Function0 {
    public final CommonInterestFragment fragment;
    public final int index;

    public SendRequestCallback(CommonInterestFragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Object invoke() {
        int initialCount = CommonInterestFragment.INITIAL_COUNT;
        CommonInterestFragment commonInterestFragment = fragment;
        commonInterestFragment.getAdapter().markRequested(index);
        CommonInterestFragment.updateEmptyState(commonInterestFragment);
        return Unit.INSTANCE;
    }
}
