package com.miravio.ui.reward.voucher.expired;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import data.remote.api.GoalApi;

/** View model of the expired vouchers; made by the view-model component with what it hands in. */
public final class ExpiredVoucherViewModel extends SharedStateViewModel {

    public final GoalApi goalApi;
    public final SessionManager sessionManager;

    public ExpiredVoucherViewModel(GoalApi goalApi, SessionManager sessionManager) {
        this.goalApi = goalApi;
        this.sessionManager = sessionManager;
    }
}
