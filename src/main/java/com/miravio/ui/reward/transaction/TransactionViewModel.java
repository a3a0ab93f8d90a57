/*
 * Holds the transaction history list the fragment observes, along with the GoalApi it receives as
 * rewardRepository; flagLiveData, the loading flag the fragment watches, is inherited.
 */
package com.miravio.ui.reward.transaction;

import androidx.lifecycle.MutableLiveData;

import com.miravio.data.model.TransactionHistory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import data.remote.api.GoalApi;

import app.spans.SharedStateViewModel;

public final class TransactionViewModel extends SharedStateViewModel {

    public final GoalApi rewardRepository;
    /**
     * Starts with no value, so observers receive nothing until a list is set.
     */
    public final MutableLiveData<List<TransactionHistory>> transactionHistory = new MutableLiveData<>();

    public TransactionViewModel(GoalApi rewardRepository) {
        Intrinsics.checkNotNullParameter(rewardRepository, "rewardRepository");
        this.rewardRepository = rewardRepository;
    }
}
