/*
 * Holds the search screen's state: the search type, the state id and hint from the screen
 * arguments, the live lists of states and cities, and the session where a pick is recorded.
 * saveLocation writes into the session's user location and creates it when it is missing. Which
 * fields change depends on searchType at the time of the call, so the fragment must set the type
 * before any row can be tapped.
 */
package com.miravio.ui.friends.location.search;

import androidx.lifecycle.MutableLiveData;

import data.remote.api.DeviceApi;

import com.lordatec.models.UserLocation;

import app.spans.SharedStateViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import network.interceptor.ItemData;

import app.session.SessionManager;

import app.storage.AppPreferences;

public final class SearchStateViewModel extends SharedStateViewModel {
    /**
     * The state id copied from the screen arguments by the fragment.
     */
    public Integer stateId;

    public String hint;

    public final DeviceApi friendsRepository;
    public final AppPreferences localDataStore;
    public final SessionManager sessionManager;

    /**
     * The fragment's observer copies each list posted here into the state adapter, and ignores a
     * null list.
     */
    public final MutableLiveData<List<ItemData>> statesLiveData;

    public final MutableLiveData<List<ItemData>> citiesLiveData;

    /**
     * Starts as State until the fragment copies the type from its arguments. The fragment's layout
     * choices and saveLocation both branch on this value.
     */
    public SearchStateType searchType;

    public SearchStateViewModel(AppPreferences localDataStore, DeviceApi friendsRepository, SessionManager sessionManager) {
        super();
        Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.friendsRepository = friendsRepository;
        this.localDataStore = localDataStore;
        this.sessionManager = sessionManager;
        this.statesLiveData = new MutableLiveData<>();
        this.citiesLiveData = new MutableLiveData<>();
        this.searchType = SearchStateType.State;
    }

    // Stores the picked state or city in the session's user location.
    public final void saveLocation(Integer id, String name) {
        SearchStateType type = this.searchType;
        SessionManager session = this.sessionManager;
        Intrinsics.checkNotNullParameter(type, "type");
        // A missing location is replaced with a new one first, so every branch below can assume
        // that session.userLocation is non-null.
        if(session.userLocation == null) {
            session.userLocation = new UserLocation(null, null, null, null, false, 31, null);
        }

        switch(type) {
            // Picking a state marks the state as changed, stores its id and name, and resets the
            // city to id 0 with no name, so no earlier city stays paired with the new state.
            case State:
                UserLocation location = session.userLocation;
                Intrinsics.checkNotNull(location);
                location.setStateChanged(true);
                location = session.userLocation;
                Intrinsics.checkNotNull(location);
                location.setStateId(id);
                location = session.userLocation;
                Intrinsics.checkNotNull(location);
                location.setState(name);
                location = session.userLocation;
                Intrinsics.checkNotNull(location);
                location.setCityId(Integer.valueOf(0));
                location = session.userLocation;
                Intrinsics.checkNotNull(location);
                location.setCity(null);
                break;
            // Picking a city writes the stored state id and name back from the same object, so
            // they stay as they were. It then clears the state-changed flag and stores the city.
            // Example: state 5 followed by city 12 leaves stateId 5, cityId 12 and stateChanged
            // false.
            case City:
                location = session.userLocation;
                Intrinsics.checkNotNull(location);
                UserLocation current = session.userLocation;
                Intrinsics.checkNotNull(current);
                location.setStateId(current.getStateId());
                location = session.userLocation;
                Intrinsics.checkNotNull(location);
                current = session.userLocation;
                Intrinsics.checkNotNull(current);
                location.setState(current.getState());
                location = session.userLocation;
                Intrinsics.checkNotNull(location);
                location.setStateChanged(false);
                location = session.userLocation;
                Intrinsics.checkNotNull(location);
                location.setCityId(id);
                location = session.userLocation;
                Intrinsics.checkNotNull(location);
                location.setCity(name);
                break;
            default:
                break;
        }

    }

}
