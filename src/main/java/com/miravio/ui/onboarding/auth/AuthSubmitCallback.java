/*
 * Captures a view model, email, auth mode and password when built and hands them to the view
 * model's submit call on confirm, while cancel does nothing.
 */
package com.miravio.ui.onboarding.auth;

public final class AuthSubmitCallback implements ui.error.ActionListener {
    public final com.miravio.ui.onboarding.auth.AuthViewModel viewModel;
    public final java.lang.String email;
    public final com.miravio.ui.onboarding.auth.AuthMode mode;
    public final java.lang.String password;

    public AuthSubmitCallback(com.miravio.ui.onboarding.auth.AuthViewModel viewModel,
    java.lang.String email,
    com.miravio.ui.onboarding.auth.AuthMode mode,
    java.lang.String password) {
        this.viewModel = viewModel;
        this.email = email;
        this.mode = mode;
        this.password = password;
    }

    @java.lang.Override()
    public final void onConfirm() {
        // The fields are final and strings are immutable, so confirming twice submits the same
        // credentials twice.
        viewModel.submit(email, mode, password);
    }

    @java.lang.Override()
    public final void onCancel() {
    }
}
