/*
 * Returns its string argument unchanged through the single INSTANCE; the Object overload casts its
 * argument to String, so any other type throws ClassCastException.
 */
package com.miravio.ui.settings.feedback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringIdentity extends Lambda implements Function1 {
    public static final StringIdentity INSTANCE = new StringIdentity();

    StringIdentity() {
        super(1);
    }

    public final String invoke(String it) {
        return it;
    }

    // Bridge for raw invocation
    public Object invoke(Object value) {
        return invoke((String) value);
    }
}
