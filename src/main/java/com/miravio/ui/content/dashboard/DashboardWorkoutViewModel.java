/*
 * Holds the dashboard workout content that the fragment displays. It forwards loading, message and
 * error updates to the shared-state base class.
 */
package com.miravio.ui.content.dashboard;

import androidx.lifecycle.MutableLiveData;

import ui.error.ErrorResponse2;

import data.remote.api.ReminderApi;

import app.spans.SharedStateViewModel;

import com.miravio.data.model.ContentListData;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardWorkoutViewModel extends SharedStateViewModel {

    public final ReminderApi repository;
    /**
     * Receives the combined last-watched and category data that the fragment observes. It starts
     * without a value, so observers get nothing until one is posted.
     */
    public final MutableLiveData<ContentListData> contentListLiveData;

    public DashboardWorkoutViewModel(ReminderApi contentRepository) {
        super();
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        this.repository = contentRepository;
        this.contentListLiveData = new MutableLiveData<>();
    }

    public final void setLoading(boolean loading) {
        postFlag(loading);
    }

    public final void showError(String message) {
        // A null message is sent as an empty string, so the base never receives null.
        postMessage(message == null ? "" : message);
    }

    public final void showRetryDialog(ErrorResponse2 response) {
        postResult(response);
    }
}
