/*
 * Supplies the CreationExtras for the view model lookup, taking the owner from the shared lazy. If
 * that owner implements HasDefaultViewModelProviderFactory and returns non-null extras, those are
 * used. In every other case CreationExtras.Empty is returned, so the result is never null.
 */
package com.miravio.ui.feeds.create;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy storeLazy;

    public CreationExtrasProvider(final Lazy lazy) {
        super(0);
        this.storeLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        // The owner comes from a00.a_2.l applied to the same lazy that ViewModelStoreGetter and
        // ViewModelFactoryProvider use.
        ViewModelStoreOwner owner = a00.a_2.l(this.storeLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactoryOwnerFrom = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactoryOwnerFrom != null ? hasDefaultViewModelProviderFactoryOwnerFrom.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
