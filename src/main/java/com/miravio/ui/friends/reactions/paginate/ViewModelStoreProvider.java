package com.miravio.ui.friends.reactions.paginate;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import t30.e_2;

/**
 * Supplies the ViewModelStore of the owner kept in the shared owner holder.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final e_2 $owner$delegate;

    public ViewModelStoreProvider(e_2 owner) {
        super(0);
        this.$owner$delegate = owner;
    }

    @Override
    public final Object invoke() {
        return o.d($owner$delegate, "owner.viewModelStore");
    }

}
