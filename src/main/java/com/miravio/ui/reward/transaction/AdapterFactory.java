/*
 * Creates a new TransactionHistoryAdapter each time it is invoked; the fragment passes the shared
 * INSTANCE to a lazy, so only the first access builds one.
 */
package com.miravio.ui.reward.transaction;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import app.ui.handlers.TransactionHistoryAdapter;

public final class AdapterFactory extends Lambda implements Function0<TransactionHistoryAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final TransactionHistoryAdapter invoke() {
        return new TransactionHistoryAdapter();
    }
}
