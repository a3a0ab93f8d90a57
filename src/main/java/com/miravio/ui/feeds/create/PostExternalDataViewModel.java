/*
 * Holds a user repository, app preferences and a unit formatter, and exposes three LiveData lists
 * for sports modes, challenges and competitions.
 */
package com.miravio.ui.feeds.create;

import androidx.lifecycle.MutableLiveData;

import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.data.remote.response.RecentCompetition;
import com.lordatec.models.SportsModeResponse;

import app.spans.SharedStateViewModel;

import app.data.convert.UnitFormatter;

import java.util.List;

import data.remote.api.UserRepository;

import app.storage.AppPreferences;

public final class PostExternalDataViewModel extends SharedStateViewModel {

    /**
     * The constructor only stores these collaborators; nothing here calls them.
     */
    public final UserRepository userRepository;
    public final AppPreferences localDataSource;
    public final UnitFormatter dataUnitConverter;

    /**
     * Each LiveData is created without a value, so observers receive nothing until a list is set
     * or posted.
     */
    public final MutableLiveData<List<SportsModeResponse>> sportsModeLiveData;
    public final MutableLiveData<List<ChallengeTordeTraModel>> challengesLiveData;
    public final MutableLiveData<List<RecentCompetition>> competitionsLiveData;

    public PostExternalDataViewModel(UserRepository userRepository, AppPreferences localDataSource, UnitFormatter dataUnitConverter) {
        this.userRepository = userRepository;
        this.localDataSource = localDataSource;
        this.dataUnitConverter = dataUnitConverter;

        sportsModeLiveData = new MutableLiveData<>();
        challengesLiveData = new MutableLiveData<>();
        competitionsLiveData = new MutableLiveData<>();
    }
}
