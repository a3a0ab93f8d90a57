package com.miravio.ui.friends.addfriends;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.miravio.data.base.UIComponentType;
import com.miravio.data.model.BuddiesUserNew;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.BaseApiResponse;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import ui.error.ActionListener;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.DeviceApi;
import data.remote.api.FeedbackApi;
import data.remote.api.UserRepository;

public final class AddFriendViewModel extends SharedStateViewModel {
    public final UserRepository userRepository;
    public final FeedbackApi deviceRepository;
    public final DeviceApi friendsRepository;
    public final AppPreferences localDataStore;
    public final Application application;
    public final SessionManager sessionManager;

    public AddFriendViewModel(UserRepository userRepository, FeedbackApi deviceRepository, DeviceApi friendsRepository, AppPreferences localDataStore, Application application, SessionManager sessionManager) {
        this.userRepository = userRepository;
        this.deviceRepository = deviceRepository;
        this.friendsRepository = friendsRepository;
        this.localDataStore = localDataStore;
        this.application = application;
        this.sessionManager = sessionManager;
        this.userPreferences = localDataStore;
    }

    /** The text a contact is invited with. */
    public String inviteMessage = "Let's get fit together! Add me as a friend on the app.";

    /** Where the contacts' count is kept. */
    public final AppPreferences userPreferences;

    /** The users among the phone's contacts, the past winners and the users near the user. */
    public final MutableLiveData<List<BuddiesUserNew>> contacts = new MutableLiveData<>();
    public final MutableLiveData<List<BuddiesUserNew>> pastWinners = new MutableLiveData<>();
    public final MutableLiveData<List<BuddiesUserNew>> pastWinnersLiveData = pastWinners;
    public final MutableLiveData<List<BuddiesUserNew>> nearbyList = new MutableLiveData<>();
    /** The users who share an interest of the user (friends.CommonInterestFetch). */
    public final MutableLiveData<List<BuddiesUserNew>> commonInterests = new MutableLiveData<>();

    /** The phone's contacts' numbers, once read. */
    public HashSet<String> phoneNumbers;

    /** Asks which of the numbers belong to users; they come in contacts. */
    public final void matchContacts(HashSet<String> numbers) {
        phoneNumbers = numbers;
        JsonArray array = new JsonArray();
        for (String number : numbers) {
            array.add(number);
        }
        JsonObject body = new JsonObject();
        body.add("contacts", array);
        load(friendsRepository.configureDevice(body), this::retry, data -> {
            contacts.postValue((List<BuddiesUserNew>) data);
            return Unit.INSTANCE;
        });
    }

    /** Asks again for the users among the phone's contacts. */
    public final void retry() {
        if (phoneNumbers != null) {
            matchContacts(phoneNumbers);
        }
    }

    /** Leaves the named numbers out of the contacts asked about, and asks again. */
    public final void removeContacts(HashSet<String> selectedNames) {
        if (phoneNumbers != null) {
            phoneNumbers.removeAll(selectedNames);
            matchContacts(phoneNumbers);
        }
    }

    /** Forgets the contacts read, so they are read again from the phone. */
    public final void resetFriends() {
        phoneNumbers = null;
        contacts.postValue(java.util.Collections.emptyList());
    }

    /** Sends a friend request (status "sent") to the user; onComplete runs when it is sent. */
    public final void sendRequest(int friendId, String status, Function0<?> onComplete) {
        updateRequestStatus(friendId, status, onComplete);
    }

    /** Sets the friendship with the user to status ("sent", "remove" ...); onComplete runs when done. */
    public final void updateRequestStatus(int friendId, String status, Function0<?> onComplete) {
        JsonObject body = new JsonObject();
        body.addProperty("friend_id", friendId);
        body.addProperty("request_status", status);
        load(friendsRepository.calibrateDevice(body), () -> updateRequestStatus(friendId, status, onComplete), data -> {
            onComplete.invoke();
            return Unit.INSTANCE;
        });
    }

    /** Collects a request's flow: loading, messages and errors (with retry) as the screens show them; the data to onData. */
    private void load(Flow<? extends Resource<? extends BaseApiResponse<?>>> flow, Runnable retry, Function1<Object, Unit> onData) {
        FlowCollector<Resource<? extends BaseApiResponse<?>>> collector = (value, continuation) -> {
            if (value instanceof Resource.Loading) {
                postFlag(((Resource.Loading<?>) value).getLoading());
            } else if (value instanceof Resource.GenericError) {
                postMessage(((Resource.GenericError<?>) value).getMessage());
            } else if (value instanceof Resource.NetworkError) {
                Resource.NetworkError<?> error = (Resource.NetworkError<?>) value;
                ((UIComponentType.RetryApiDialog) error.getResponse().uiComponentType).listener = new ActionListener() {
                    @Override
                    public void onRetry() {
                        retry.run();
                    }
                };
                postResult(error.getResponse());
            } else if (value instanceof Resource.Success) {
                BaseApiResponse<?> response = ((Resource.Success<? extends BaseApiResponse<?>>) value).getData();
                if (response != null && response.getData() != null) {
                    onData.invoke(response.getData());
                }
            }
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect((FlowCollector) collector, continuation));
    }
}
