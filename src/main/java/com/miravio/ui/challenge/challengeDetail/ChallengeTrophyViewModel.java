/*
 * Holds the trophy dialog's state: four public fields the dialog fills from its navigation
 * arguments, a collect-result stream the dialog observes, and the injected user repository.
 */
package com.miravio.ui.challenge.challengeDetail;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;

import app.maputil.SingleUseValue;

import kotlin.jvm.internal.Intrinsics;

import data.remote.api.UserRepository;

public final class ChallengeTrophyViewModel extends SharedStateViewModel {
    public String challengeId;
    /**
     * Starts as FALSE, so the collect state applies until the dialog copies its arguments in.
     */
    public Boolean collected;
    /**
     * Starts with no value, so its observer is not called until a result is set; each result is
     * wrapped in a SingleUseValue.
     */
    public final MutableLiveData<SingleUseValue<Boolean>> collectResult;
    public String imageUrl;
    public Integer position;
    public final UserRepository userRepository;

    public ChallengeTrophyViewModel(UserRepository userRepository2) {
        Intrinsics.checkNotNullParameter(userRepository2, "userRepository");
        this.userRepository = userRepository2;
        this.collected = Boolean.FALSE;
        this.collectResult = new MutableLiveData<>();
    }
}
