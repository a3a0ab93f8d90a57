/*
 * Supplies the ViewModelStore for the view model lookup by passing the shared owner lazy and a
 * message text to o.d. BottomSheetChallengePicker gives this provider to a00.a_2.m as the store
 * source.
 */
package com.miravio.ui.feeds.create;

import androidx.fragment.app.o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy storeLazy;

    public ViewModelStoreGetter(final Lazy lazy) {
        super(0);
        this.storeLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.storeLazy, "owner.viewModelStore");
    }
}
