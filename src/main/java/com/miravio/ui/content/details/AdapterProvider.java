/*
 * Stateless supplier for a lazy holder. Each invoke builds a new NeedsAdapter, which is why the
 * single shared INSTANCE can be reused.
 */
package com.miravio.ui.content.details;

import content.details.NeedsAdapter;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class AdapterProvider extends Lambda implements Function0 {
    public static final AdapterProvider INSTANCE = new AdapterProvider();

    public AdapterProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new NeedsAdapter();
    }
}
