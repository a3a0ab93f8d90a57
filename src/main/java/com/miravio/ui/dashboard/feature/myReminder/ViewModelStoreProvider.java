/*
 * Function0 that AddReminderFragment uses as its view model store source, passing lazyOwner and
 * the "owner.viewModelStore" text to a helper on each invocation.
 */
package com.miravio.ui.dashboard.feature.myReminder;

import androidx.fragment.app.o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {
        return o.d(lazyOwner, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
