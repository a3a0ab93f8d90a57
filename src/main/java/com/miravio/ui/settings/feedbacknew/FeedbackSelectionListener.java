/*
 * Two-argument callback that notifies FeedbackFragment of a selection when the received bundle
 * carries a true isSelected flag. The key and bundle come in untyped and are cast before the
 * check.
 */
package com.miravio.ui.settings.feedbacknew;

import android.os.Bundle;

import app.core.InAppHelper;

import kotlin.jvm.functions.Function2;

import f40.k_2;

import t30.o;

public final class FeedbackSelectionListener extends k_2 implements Function2 {
    public final FeedbackFragment fragment;

    public FeedbackSelectionListener(FeedbackFragment feedbackFragment) {
        super(2);
        this.fragment = feedbackFragment;
    }

    @Override
    public final Object invoke(Object key, Object bundle) {
        // key must be a String and bundle a Bundle or these casts throw, and the literal names key
        // and bundle are passed along with them to InAppHelper.getBooleanFromBundle.
        if (InAppHelper.getBooleanFromBundle((String) key, "key", (Bundle) bundle, "bundle", "isSelected")) {
            this.fragment.onItemSelected();
        }
        // The same value is returned whether or not the flag was true.
        return o.a;
    }
}
