package com.miravio.ui.friends.compete;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.friends2.PendingRequestCount;

import app.spans.SharedStateViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import repository.FriendsRepository;

import app.session.SessionManager;

import app.storage.AppPreferences;

/**
 * Friend-screen state kept in the activity store, so every fragment that resolves it the same way
 * reads the same filter and friend count.
 */
public final class FriendSharedViewModel extends SharedStateViewModel {
    public final SessionManager sessionManager;
    public final AppPreferences localDataStore;
    /** The same store, under the name the terms result reads it by. */
    public final AppPreferences preferences;
    public final FriendsRepository friendsRepository;
    public boolean loaded;
    public int selectedFilter;
    /** The number of friends the friends list shows. */
    public int count;
    /** Set when the friends list is to reload the next time its list is shown. */
    public boolean isRefreshRequired;
    public final MutableLiveData<Integer> friendCountLiveData;

    public FriendSharedViewModel(AppPreferences localDataStore, FriendsRepository friendsRepository, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");

        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
        this.preferences = localDataStore;
        this.friendsRepository = friendsRepository;
        // -1 means no filter has been chosen yet. CompetitionsListFragment shows the list for it
        // and the empty state only for 0.
        this.selectedFilter = -1;
        this.friendCountLiveData = new MutableLiveData<>();
    }

    /** Asks the backend how many requests wait for an answer; the count comes in friendCountLiveData. */
    public final void getPendingRequestCount() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new PendingRequestCount(this).load(continuation));
    }
}
