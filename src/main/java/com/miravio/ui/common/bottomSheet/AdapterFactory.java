/*
 * A zero-argument function that builds a new StringListAdapter each time it is invoked. Its shared
 * INSTANCE serves as the lazy initializer for the bottom sheet's adapter.
 */
package com.miravio.ui.common.bottomSheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.bottomsheet.StringListAdapter;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StringListAdapter();
    }
}
