/*
 * Supplies the creation extras for AddReminderFragment's view model, starting from the
 * ViewModelStoreOwner obtained for lazyOwner.
 */
package com.miravio.ui.dashboard.feature.myReminder;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(lazyOwner);
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras result = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        // Falls back to CreationExtras.Empty when the owner has no default factory or returns null
        // extras, so the result is never null.
        return result == null ? CreationExtras.Empty.INSTANCE : result;
    }

    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
