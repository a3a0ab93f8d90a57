/*
 * Store producer for the reaction view model: invoke passes the owner lazy it shares with the
 * extras and factory providers to o.d and returns that result.
 */
package com.miravio.ui.friends.reactions.paginate;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.$owner$delegate = owner;
    }

    @Override
    public final Object invoke() {
        return o.d($owner$delegate, "owner.viewModelStore");
    }

}
