/*
 * Turns a fragment-returning function into a ViewModelStoreOwner supplier by invoking it and
 * casting the result; ContactFragment wraps it in a lazy, so it runs once.
 */
package com.miravio.ui.friends.addfriends;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 fragmentGetter;

    public ViewModelStoreOwnerGetter(FragmentGetter fragmentGetter) {
        super(0);
        this.fragmentGetter = fragmentGetter;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the wrapped function returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.fragmentGetter.invoke();
    }
}
