/*
 * Holds the challenge-info screen's state: a PreferencesApi, a LiveData holding the list of
 * ChallengeInfoResponseData, and the id of the challenge to show. The fragment sets challengeId
 * and observes challengeInfo, together with the flag, message and result streams that come from
 * the superclass.
 */
package com.miravio.ui.challenge2.info;

import androidx.lifecycle.MutableLiveData;

import com.miravio.data.remote.response.ChallengeInfoResponseData;

import app.spans.SharedStateViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import data.remote.api.PreferencesApi;

public final class ChallengeInfoViewModel extends SharedStateViewModel {

    public final PreferencesApi userActivityRepository;

    public final MutableLiveData<List<ChallengeInfoResponseData>> mutableChallengeInfo;
    public final MutableLiveData challengeInfo;
    public String challengeId;

    public ChallengeInfoViewModel(PreferencesApi userActivityRepository) {
        super();
        // Rejects a null repository at construction instead of on first use.
        Intrinsics.checkNotNullParameter(userActivityRepository, "userActivityRepository");
        this.userActivityRepository = userActivityRepository;
        this.mutableChallengeInfo = new MutableLiveData<List<ChallengeInfoResponseData>>();
        // Same object as mutableChallengeInfo, exposed under a raw type for observers.
        this.challengeInfo = mutableChallengeInfo;
        // ChallengeInfoFragment.onViewCreated overwrites this when the fragment has arguments.
        this.challengeId = "";
    }
}
