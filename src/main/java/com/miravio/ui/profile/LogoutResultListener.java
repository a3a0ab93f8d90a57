/*
 * Receives a key and a Bundle. When InAppHelper.getBooleanFromBundle returns true for the
 * isSelected entry, it tracks myprofile_logout_click and then calls logoutUser on the fragment's
 * view model. Any other answer changes nothing, and Unit is returned either way.
 */
package com.miravio.ui.profile;

import android.os.Bundle;

import app.core.InAppHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LogoutResultListener extends Lambda<Unit> implements Function2<String, Bundle, Unit> {
    public final ProfileFragment fragment;

    public LogoutResultListener(final ProfileFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String key, Bundle bundle) {
        if (InAppHelper.getBooleanFromBundle(key, "key", bundle, "bundle", "isSelected")) {
            int defaultState = ProfileFragment.DEFAULT_STATE;
            fragment.getViewModel().sessionManager.trackEvent("myprofile_logout_click");
            fragment.getViewModel().logoutUser();
        }
        return Unit.INSTANCE;
    }
}
