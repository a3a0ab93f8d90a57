/*
 * Concrete promotional sheet that supplies Inflater.INSTANCE to its Hilt base and overrides the
 * base hooks without adding behavior, so lifecycle calls pass straight to the superclass.
 */
package com.miravio.ui.common.bottomSheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import app.databinding.AbstractCardBinding;

public final class PromotionalBottomSheet extends Hilt_PromotionalBottomSheet<AbstractCardBinding> {
    /**
     * The base class's first onAttach casts this instance to PromotionalBottomSheet.
     */
    public PromotionalBottomSheet() {
        super(Inflater.INSTANCE);
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void onCleanup() {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
