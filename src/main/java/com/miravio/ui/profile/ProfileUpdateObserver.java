/*
 * Shows each error event from the view model's error LiveData through the base activity's
 * showError.
 */
package com.miravio.ui.profile;

import kotlin.jvm.functions.Function1;

import ui.error.ErrorResponse2;

import app.maputil.SingleUseValue;

import f40.k_2;

import t30.o;

final class ProfileUpdateObserver extends k_2 implements Function1 {
    public final ProfileEditFragment fragment;

    public ProfileUpdateObserver(ProfileEditFragment profileEditFragment) {
        super(1);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        SingleUseValue event = (SingleUseValue) o1;
        if (event != null) {
            // A null event, or a null content from getContentIfNotHandled, shows nothing.
            ErrorResponse2 error = (ErrorResponse2) event.getContentIfNotHandled();
            if (error != null) {
                fragment.getBaseActivity().showError(error);
            }
        }
        return o.a;
    }
}
