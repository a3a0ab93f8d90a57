/*
 * Receives a key and a Bundle. When InAppHelper.getBooleanFromBundle returns true for the
 * isSelected entry, it records the myprofile_delete_account_click event through the view model's
 * session manager and then calls deleteUser. Otherwise it does nothing, and it returns Unit in
 * both cases.
 */
package com.miravio.ui.profile;

import android.os.Bundle;

import app.core.InAppHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeleteAccountResultListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final ProfileFragment fragment;

    public DeleteAccountResultListener(final ProfileFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String key, Bundle bundle) {
        if (InAppHelper.getBooleanFromBundle(key, "key", bundle, "bundle", "isSelected")) {
            int defaultState = ProfileFragment.DEFAULT_STATE;
            fragment.getViewModel().sessionManager.trackEvent("myprofile_delete_account_click");
            fragment.getViewModel().deleteUser();
        }
        return Unit.INSTANCE;
    }
}
