/*
 * View model shared by the request tabs that holds only a non-null session manager, which
 * RequestFragment uses to log tab-selection events.
 */
package com.miravio.ui.friends.request;

import app.spans.SharedStateViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.session.SessionManager;

public final class RequestTabSharedViewModel extends SharedStateViewModel {
    public final SessionManager sessionManager;

    public RequestTabSharedViewModel(SessionManager sessionManager) {
        super();
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }
}
