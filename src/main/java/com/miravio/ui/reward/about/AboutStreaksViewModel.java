package com.miravio.ui.reward.about;

import androidx.lifecycle.MutableLiveData;

import app.spans.SharedStateViewModel;
import com.miravio.data.model.RewardAboutSubCategoryList;
import java.util.List;
import data.remote.api.GoalApi;

/** View model of the streaks explained; made by the view-model component with what it hands in. */
public final class AboutStreaksViewModel extends SharedStateViewModel {

    public final GoalApi rewardsRepository;

    /** The streak explained, one entry a row. */
    public final MutableLiveData<List<RewardAboutSubCategoryList>> subCategories = new MutableLiveData<>();

    /** The terms and conditions, one line each. */
    public final MutableLiveData<List<String>> subCategoryTitles = new MutableLiveData<>();

    public AboutStreaksViewModel(GoalApi rewardsRepository) {
        this.rewardsRepository = rewardsRepository;
    }
}
