/*
 * Holds the state of the rewards-about screen: the GoalApi it is built with, the reward type the
 * fragment sets from its arguments, and the sub-category list the fragment observes to fill its
 * adapter.
 */
package com.miravio.ui.reward.about;

import androidx.lifecycle.MutableLiveData;

import data.remote.api.GoalApi;

import com.miravio.data.model.RewardAboutSubCategoryList;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import javax.inject.Inject;

import app.spans.SharedStateViewModel;

@HiltViewModel
public final class AboutRewardsViewModel extends SharedStateViewModel {
    public final GoalApi rewardsRepository;
    /**
     * Defaults to "reward" and is overwritten in onViewCreated only when the fragment has
     * arguments.
     */
    public String rewardType = "reward";
    /**
     * Starts with no value; the fragment's list observer skips null, so nothing is drawn until a
     * list is set.
     */
    public final MutableLiveData<ArrayList<RewardAboutSubCategoryList>> subCategories;

    @Inject
    public AboutRewardsViewModel(GoalApi rewardsRepository2) {
        Intrinsics.checkNotNullParameter(rewardsRepository2, "rewardsRepository");
        this.rewardsRepository = rewardsRepository2;
        this.subCategories = new MutableLiveData<>();
    }
}
