/*
 * Defers a friend-request status change until the user confirms. The constructor stores the
 * request, the action string and a completion callback, and onConfirm hands all three to
 * RequestSentViewModel.updateFriendRequestStatus, while onCancel changes nothing.
 */
package com.miravio.ui.friends.request.sent;

import com.miravio.data.remote.response.Requests;

import kotlin.jvm.functions.Function0;

import t30.o;

import ui.error.ActionListener;

public final class RemoveRequestDialogListener implements ActionListener {

    public final RequestSentViewModel viewModel;
    public final Requests requests;
    public final String action;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    public RemoveRequestDialogListener(Requests requests, RequestSentViewModel viewModel, String action, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        this.viewModel = viewModel;
        this.requests = requests;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onConfirm() {
        // The callback is not run here; it is passed on for the view model to invoke.
        viewModel.updateFriendRequestStatus(requests, action, callback);
    }

    @Override
    public final void onCancel() {

    }
}
