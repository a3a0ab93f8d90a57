/*
 * Returns the view model store that a helper obtains from the owner held in the Lazy;
 * PastWinnerFragment shares that Lazy with the extras and factory providers, so all three use one
 * owner.
 */
package com.miravio.ui.friends.addfriends;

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
    public Object invoke() {
        Object obj = o.d(owner, "owner.viewModelStore");
        return obj;
    }
}
