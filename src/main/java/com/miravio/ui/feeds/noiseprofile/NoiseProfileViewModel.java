package com.miravio.ui.feeds.noiseprofile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonObject;
import com.miravio.data.model.Emoji;
import com.miravio.data.model.NoiseProfileData;
import com.miravio.data.model.timeline.FriendTimeline;
import com.miravio.data.model.timeline.ReactionData;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.remote.base.Resource;
import com.miravio.data.remote.response.BaseApiResponse;

import java.util.ArrayList;
import java.util.List;

import app.maputil.SingleUseValue;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.EmojiApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

public final class NoiseProfileViewModel extends SharedStateViewModel {
    public final EmojiApi feedRepository;
    public final AppPreferences localDataStore;

    /** The profile's header; the screen fills it from here. */
    public final MutableLiveData<NoiseProfileData> noiseProfile = new MutableLiveData<>();
    /** Every post loaded so far, page after page; a refresh empties it. */
    public final MutableLiveData<ArrayList<TimelineData>> allPosts = new MutableLiveData<>(new ArrayList<>());
    /** The first page: the list is shown anew. */
    public final MutableLiveData<List<TimelineData>> posts = new MutableLiveData<>();
    /** A later page: added below the posts shown. */
    public final MutableLiveData<List<TimelineData>> morePosts = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isInitialLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoadingMore = new MutableLiveData<>();
    /** (emoji or null, row, the post's reactions) once a reaction is answered. */
    public final MutableLiveData<SingleUseValue<t30.l_2<Emoji, Integer, List<ReactionData>>>> postUpdateEvent = new MutableLiveData<>();
    public final MutableLiveData<SingleUseValue<ArrayList<com.miravio.data.model.ReactionsWrapper>>> reactionsEvent = new MutableLiveData<>();
    public final MutableLiveData<SingleUseValue<Long>> deletePostEvent = new MutableLiveData<>();
    public final MutableLiveData<SingleUseValue<TimelineData>> updatePostEvent = new MutableLiveData<>();
    /** The row of a post whose reactions or comments changed. */
    public final MutableLiveData<SingleUseValue<Integer>> postChangedEvent = new MutableLiveData<>();

    /** The next page to ask for. */
    public int page = 1;
    /** The page last asked for, -1 for none: it is not asked for twice. */
    public int pagingStart = -1;
    /** The last page there is, -1 while not known (a page came back empty). */
    public int pagingEnd = -1;
    public Job loadJob;

    public NoiseProfileViewModel(EmojiApi feedRepository, AppPreferences localDataStore) {
        this.feedRepository = feedRepository;
        this.localDataStore = localDataStore;
    }

    /**
     * Sets or, with a null emoji, clears the user's reaction to a post (position is its row), as
     * setReaction: the request runs in this model's scope. A null id sends nothing.
     */
    public final void reactToPost(Emoji emoji, Long postId, int position) {
        setReaction(emoji, postId, position);
    }

    /** Asks for the next page of the profile's posts, unless it is asked for already or past the last one. */
    public final void loadPosts() {
        if (pagingStart == page || (pagingEnd != -1 && page > pagingEnd)) {
            return;
        }
        final int requested = page;
        pagingStart = requested;
        Function2<Resource<BaseApiResponse<FriendTimeline>>, Continuation<? super Unit>, Object> collector =
                (resource, continuation) -> {
                    onPostsPage(requested, resource);
                    return Unit.INSTANCE;
                };
        loadJob = FlowKt.launchIn(FlowKt.onEach(feedRepository.fetchEmojisByType(requested), collector),
                ViewModelKt.getViewModelScope(this));
    }

    private void onPostsPage(int requested, Resource<BaseApiResponse<FriendTimeline>> resource) {
        if (resource instanceof Resource.Loading) {
            boolean loading = ((Resource.Loading<?>) resource).getLoading();
            (requested == 1 ? isInitialLoading : isLoadingMore).postValue(loading);
        } else if (resource instanceof Resource.GenericError) {
            pagingStart = -1;
            postMessage(((Resource.GenericError<?>) resource).getMessage());
        } else if (resource instanceof Resource.NetworkError) {
            pagingStart = -1;
            postResult(((Resource.NetworkError<?>) resource).getResponse());
        } else if (resource instanceof Resource.Success) {
            BaseApiResponse<FriendTimeline> response = ((Resource.Success<BaseApiResponse<FriendTimeline>>) resource).getData();
            FriendTimeline timeline = response != null ? response.getData() : null;
            List<TimelineData> list = timeline != null && timeline.getTimeline() != null ? timeline.getTimeline() : new ArrayList<>();
            if (list.isEmpty()) {
                pagingEnd = requested - 1;
                if (requested == 1) {
                    posts.postValue(list);
                }
                return;
            }
            ArrayList<TimelineData> all = new ArrayList<>();
            if (requested != 1 && allPosts.getValue() != null) {
                all.addAll(allPosts.getValue());
            }
            all.addAll(list);
            allPosts.postValue(all);
            page = requested + 1;
            if (requested == 1) {
                posts.postValue(list);
            } else {
                morePosts.postValue(list);
            }
        }
    }

    /**
     * Sets or, with a null emoji, clears the user's reaction to the post in row position; the answer
     * (the post's reactions) goes to postUpdateEvent for the row to be redrawn.
     */
    public final void setReaction(final Emoji emoji, Long postId, final int position) {
        if (postId == null) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("emoji", emoji != null ? emoji.getEmoji() : "");
        Function2<Resource<BaseApiResponse<List<ReactionData>>>, Continuation<? super Unit>, Object> collector =
                (resource, continuation) -> {
                    if (resource instanceof Resource.Success) {
                        BaseApiResponse<List<ReactionData>> response = ((Resource.Success<BaseApiResponse<List<ReactionData>>>) resource).getData();
                        List<ReactionData> reactions = response != null ? response.getData() : null;
                        if (reactions != null) {
                            postUpdateEvent.postValue(new SingleUseValue<>(new t30.l_2<>(emoji, position, reactions)));
                        }
                    } else if (resource instanceof Resource.GenericError) {
                        postMessage(((Resource.GenericError<?>) resource).getMessage());
                    } else if (resource instanceof Resource.NetworkError) {
                        postResult(((Resource.NetworkError<?>) resource).getResponse());
                    }
                    return Unit.INSTANCE;
                };
        FlowKt.launchIn(FlowKt.onEach(feedRepository.rateEmoji(postId, body), collector), ViewModelKt.getViewModelScope(this));
    }
}
