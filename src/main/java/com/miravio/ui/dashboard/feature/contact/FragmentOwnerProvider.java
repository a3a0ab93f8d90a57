/*
 * Function0 that returns, on every call, the fragment it was built with;
 * ViewModelStoreOwnerProvider uses it as the owner producer.
 */
package com.miravio.ui.dashboard.feature.contact;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment this$0;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return this.this$0;
    }
}
