/*
 * Produces the view model store for ManageAppsFragment's view model lazy. It hands the shared lazy
 * owner and a label string to a helper and returns whatever that helper gives back.
 */
package com.miravio.ui.dashboard.feature.notification.apps;

import androidx.fragment.app.o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return o.d(this.owner, "owner.viewModelStore");
    }
}
