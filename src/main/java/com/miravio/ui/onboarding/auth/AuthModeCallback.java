/*
 * Keeps a view model, an email and an auth mode fixed at construction, so that confirming this
 * listener forwards them to applyMode.
 */
package com.miravio.ui.onboarding.auth;

public final class AuthModeCallback implements ui.error.ActionListener {
    public final com.miravio.ui.onboarding.auth.AuthViewModel viewModel;
    public final java.lang.String email;
    public final com.miravio.ui.onboarding.auth.AuthMode mode;

    public AuthModeCallback(com.miravio.ui.onboarding.auth.AuthViewModel viewModel,
    java.lang.String email,
    com.miravio.ui.onboarding.auth.AuthMode mode) {
        this.viewModel = viewModel;
        this.email = email;
        this.mode = mode;
    }

    @java.lang.Override()
    public final void onConfirm() {
        viewModel.applyMode(email, mode);
    }

    @java.lang.Override()
    public final void onCancel() {
    }
}
