/*
 * Replays a collectCoins call as an action listener: the ids and callback given at construction
 * are passed unchanged on each positive click.
 */
package com.miravio.ui.npl.history;

import ui.error.ActionListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Retries collecting coins for the given ids.
public final class DeleteSelectedAction implements ActionListener {
    public final PredictionHistoryViewModel model;

    public final Function1<Integer, Unit> callback;

    /**
     * Kept by reference, so later changes the caller makes to this list show up in the replayed
     * call.
     */
    public final ArrayList<Integer> ids;

    public DeleteSelectedAction(PredictionHistoryViewModel model, ArrayList<Integer> ids, Function1<? super Integer, Unit> callback) {
        this.model = model;
        this.ids = ids;
        this.callback = (Function1<Integer, Unit>) callback;
    }

    @Override
    public final void onPositiveClick() {
        model.collectCoins(ids, callback);
    }

    @Override
    public final void onNegativeClick() {
    }
}
