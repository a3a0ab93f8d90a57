/*
 * Holds an image path, an upload-status LiveData and the injected repository and session. It
 * forwards messages, loading flags and error responses to the inherited post methods.
 */
package com.miravio.ui.myDevice.rateandearn;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;

import kotlin.jvm.internal.Intrinsics;

import data.remote.api.UserRepository;

import ui.error.ErrorResponse2;

import app.session.SessionManager;

public final class SolveRelImageUploadViewModel extends SharedStateViewModel {
    /**
     * Plain mutable field with no default; null until a caller sets it.
     */
    public String imagePath;
    public final MutableLiveData<Boolean> uploadStatus;
    public final SessionManager sessionManager;
    public final UserRepository userRepository;

    public SolveRelImageUploadViewModel(UserRepository userRepository, SessionManager sessionManager) {
        // Both dependencies are required; a null argument throws before any field is set.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.userRepository = userRepository;
        this.sessionManager = sessionManager;
        this.uploadStatus = new MutableLiveData<>();
    }

    /** A message for the screen (the upload's result or its error). */
    public final void showMessage(String message) {
        postMessage(message);
    }

    /** Whether the upload runs, for the screen's loader. */
    public final void showLoading(boolean loading) {
        postFlag(loading);
    }

    /** A failed upload's retry dialog. */
    public final void showRetry(ErrorResponse2 response) {
        postResult(response);
    }
}
