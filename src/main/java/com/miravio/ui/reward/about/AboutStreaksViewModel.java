package com.miravio.ui.reward.about;

import app.spans.SharedStateViewModel;
import data.remote.api.GoalApi;

/** View model of the streaks explained; made by the view-model component with what it hands in. */
public final class AboutStreaksViewModel extends SharedStateViewModel {

    public final GoalApi goalApi;

    public AboutStreaksViewModel(GoalApi goalApi) {
        this.goalApi = goalApi;
    }
}
