package com.miravio.helpers;

import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Test support (robolectric.properties): a toast that an earlier test's screen posts from a late answer while
 * Robolectric sets up the next test, before that test has an application, is dropped instead of failing the
 * next test; every other toast is recorded as ShadowToast records it.
 */
@Implements(Toast.class)
public class LateToastShadow extends ShadowToast {
    @Implementation
    @Override
    protected void show() {
        if (RuntimeEnvironment.getApplication() != null) {
            super.show();
        }
    }
}
