/*
 * Zero-argument callback bound to one ProfileEditFragment; each invocation calls that fragment's
 * openCamera and returns Unit, and it keeps no state beyond the fragment reference.
 */
package com.miravio.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditBackHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ProfileEditFragment fragment;

    public EditBackHandler(ProfileEditFragment profileEditFragment) {
        super(0);
        fragment = profileEditFragment;
    }

    @Override
    public Unit invoke() {
        int noneState = ProfileEditFragment.NONE;
        fragment.openCamera();
        return Unit.INSTANCE;
    }
}
