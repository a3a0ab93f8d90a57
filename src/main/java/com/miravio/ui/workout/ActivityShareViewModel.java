/*
 * A view model that holds a user repository and a goal API and adds no behaviour beyond what
 * SharedStateViewModel provides.
 */
package com.miravio.ui.workout;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import data.remote.api.GoalApi;
import data.remote.api.UserRepository;

import app.spans.SharedStateViewModel;

public final class ActivityShareViewModel extends SharedStateViewModel {
    public final UserRepository userRepository;
    public final GoalApi rewardsRepository;

    public ActivityShareViewModel(UserRepository userRepository, GoalApi rewardsRepository) {
        // Both arguments are checked before either field is assigned, so a null argument throws
        // and no half-built instance results.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(rewardsRepository, "rewardsRepository");
        this.userRepository = userRepository;
        this.rewardsRepository = rewardsRepository;
        new MutableLiveData<>();
    }
}
