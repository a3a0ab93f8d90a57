package com.miravio.ui.friends.compete.withFriends;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import com.google.gson.JsonObject;
import com.miravio.data.base.UIComponentType;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.BaseApiResponse;
import com.miravio.data.remote.response.CompeteFriend;
import com.miravio.data.remote.response.CompeteFriendResponse;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.DeviceApi;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import ui.error.ActionListener;

/**
 * The friends to compete with (the repository's compete-friend list) and a competition request sent to one of them,
 * through the same request call the competition requests screen answers with.
 */
public final class CompeteFriendListViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final DeviceApi friendsRepository;
    public final SessionManager sessionManager;
    public final MutableLiveData<List<CompeteFriend>> competeFriends = new MutableLiveData<>();

    public CompeteFriendListViewModel(AppPreferences localDataStore, DeviceApi friendsRepository, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.friendsRepository = friendsRepository;
        this.sessionManager = sessionManager;
    }

    public final void fetchCompeteFriends() {
        run(friendsRepository.pairDevice(), data -> competeFriends.postValue(((CompeteFriendResponse) data).getCompeteFriend()), this::fetchCompeteFriends);
    }

    /** Asks the friend to compete; onSent runs once the backend took the request. */
    public final void compete(CompeteFriend friend, Function0<?> onSent) {
        JsonObject body = new JsonObject();
        body.addProperty("friend_id", friend.getId());
        body.addProperty("request_status", "sent");
        run(friendsRepository.addDevice(body), data -> onSent.invoke(), () -> compete(friend, onSent));
    }

    private void run(Flow<?> flow, java.util.function.Consumer<Object> onData, Runnable retry) {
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
                        retry.run();
                    }
                };
                postResult(error.getResponse());
            } else if (value instanceof Resource.Success) {
                BaseApiResponse<?> response = ((Resource.Success<? extends BaseApiResponse<?>>) value).getData();
                if (response != null && response.getData() != null) {
                    onData.accept(response.getData());
                }
            }
            return Unit.INSTANCE;
        };
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect((FlowCollector) collector, continuation));
    }
}
