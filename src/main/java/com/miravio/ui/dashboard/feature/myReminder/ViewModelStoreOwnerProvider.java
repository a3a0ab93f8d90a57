/*
 * Calls a FragmentOwnerProvider and casts what it returns to ViewModelStoreOwner, a cast that
 * holds for any AndroidX Fragment.
 */
package com.miravio.ui.dashboard.feature.myReminder;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    @Override
    public final Object invoke() {
        // Each invocation calls the wrapped provider again; the Lazy in AddReminderFragment limits
        // this to one call.
        return (ViewModelStoreOwner) provider.invoke();
    }

    public ViewModelStoreOwnerProvider(FragmentOwnerProvider fragmentOwnerProvider) {
        super(0);
        this.provider = fragmentOwnerProvider;
    }

}
