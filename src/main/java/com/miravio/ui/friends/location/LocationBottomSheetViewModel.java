package com.miravio.ui.friends.location;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonObject;
import com.lordatec.models.UserLocation;
import com.miravio.data.base.UIComponentType;
import com.miravio.data.model.User;
import com.miravio.data.remote.base.Resource;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.DeviceApi;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class LocationBottomSheetViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final DeviceApi friendsRepository;
    public final SessionManager sessionManager;

    /**
     * The location being edited: the session's user location, which the state and city search
     * screens fill in; it starts as the user's stored location, or empty.
     */
    public final UserLocation locationInfo;

    /** True once the location is saved for the user. */
    public final MutableLiveData<Boolean> saveEvent = new MutableLiveData<>();

    public LocationBottomSheetViewModel(AppPreferences localDataStore, DeviceApi friendsRepository, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.friendsRepository = friendsRepository;
        this.sessionManager = sessionManager;
        if (sessionManager.userLocation == null) {
            User user = localDataStore.getUser();
            UserLocation stored = user != null ? user.getLocation() : null;
            sessionManager.userLocation = stored != null
                    ? new UserLocation(stored.getStateId(), stored.getState(), stored.getCityId(), stored.getCity(), false)
                    : new UserLocation(null, null, null, null, false);
        }
        this.locationInfo = sessionManager.userLocation;
    }

    /** Saves locationInfo as the user's location (state and city with their ids). */
    public final void saveLocation() {
        JsonObject body = new JsonObject();
        body.addProperty("state_id", locationInfo.getStateId());
        body.addProperty("state", locationInfo.getState());
        body.addProperty("city_id", locationInfo.getCityId());
        body.addProperty("city", locationInfo.getCity());
        FlowCollector<Resource<?>> collector = (value, continuation) -> {
            if (value instanceof Resource.Loading) {
                postFlag(((Resource.Loading<?>) value).getLoading());
            } else if (value instanceof Resource.GenericError) {
                postMessage(((Resource.GenericError<?>) value).getMessage());
            } else if (value instanceof Resource.NetworkError) {
                Resource.NetworkError<?> error = (Resource.NetworkError<?>) value;
                ((UIComponentType.RetryApiDialog) error.getResponse().uiComponentType).listener = new LocationActionListener(this);
                postResult(error.getResponse());
            } else if (value instanceof Resource.Success) {
                User user = localDataStore.getUser();
                if (user != null) {
                    user.setLocation(new UserLocation(locationInfo.getStateId(), locationInfo.getState(),
                            locationInfo.getCityId(), locationInfo.getCity(), false));
                    localDataStore.setUser(user);
                }
                saveEvent.postValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> friendsRepository.sendDeviceCommand(body).collect((FlowCollector) collector, continuation));
    }
}
