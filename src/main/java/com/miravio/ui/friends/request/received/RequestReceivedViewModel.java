package com.miravio.ui.friends.request.received;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonObject;
import com.miravio.data.base.UIComponentType;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.BaseApiResponse;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import com.miravio.data.remote.response.Requests;

import data.remote.api.DeviceApi;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import ui.error.ActionListener;

public final class RequestReceivedViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final DeviceApi friendsRepository;
    public final SessionManager sessionManager;
    /** The competition requests received. */
    public final MutableLiveData<List<Requests>> requestList = new MutableLiveData<>();
    /** The received requests waiting for an answer, competitions' and friends'. */
    public final MutableLiveData<List<Requests>> pendingCompetitionRequests = new MutableLiveData<>();
    public final MutableLiveData<List<Requests>> pendingFriendRequests = new MutableLiveData<>();

    public RequestReceivedViewModel(AppPreferences localDataStore, DeviceApi friendsRepository, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.friendsRepository = friendsRepository;
        this.sessionManager = sessionManager;
    }

    /** Answers (status "accept" or "decline") the competition request of the request's user; onDone runs once it is answered. */
    public final void respondToRequest(Requests request, String status, Function0<?> onDone) {
        answer(request, status, onDone, false);
    }

    /** Answers (status "accept" or "decline") the friend request of the request's user; onDone runs once it is answered. */
    public final void respondToFriendRequest(Requests request, String status, Function0<?> onDone) {
        answer(request, status, onDone, true);
    }

    private void answer(Requests request, String status, Function0<?> onDone, boolean friend) {
        JsonObject body = new JsonObject();
        body.addProperty("friend_id", request.getUser_id());
        body.addProperty("request_status", status);
        FlowCollector<Resource<?>> collector = (value, continuation) -> {
            if (value instanceof Resource.Loading) {
                postFlag(((Resource.Loading<?>) value).getLoading());
            } else if (value instanceof Resource.GenericError) {
                postMessage(((Resource.GenericError<?>) value).getMessage());
            } else if (value instanceof Resource.NetworkError) {
                Resource.NetworkError<?> error = (Resource.NetworkError<?>) value;
                ((UIComponentType.RetryApiDialog) error.getResponse().uiComponentType).listener = new ActionListener() {
                    @Override
                    public void onRetry() {
                        answer(request, status, onDone, friend);
                    }
                };
                postResult(error.getResponse());
            } else if (value instanceof Resource.Success) {
                BaseApiResponse<?> response = ((Resource.Success<? extends BaseApiResponse<?>>) value).getData();
                if (response != null && response.getData() != null) {
                    onDone.invoke();
                }
            }
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> (friend ? friendsRepository.calibrateDevice(body) : friendsRepository.addDevice(body)).collect((FlowCollector) collector, continuation));
    }
}
