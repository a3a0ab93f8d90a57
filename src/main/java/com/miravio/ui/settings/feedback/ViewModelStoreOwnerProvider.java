/*
 * Invokes the wrapped FragmentProvider and casts its result to ViewModelStoreOwner;
 * FeedbackFragment wraps it in a lazy so the owner is looked up once, on first use.
 */
package com.miravio.ui.settings.feedback;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    private final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
