package com.miravio.ui.feeds.noiseprofile;

import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonObject;
import com.miravio.data.model.Emoji;

import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.EmojiApi;
import kotlinx.coroutines.flow.FlowKt;

public final class NoiseProfileViewModel extends SharedStateViewModel {
    public final EmojiApi feedRepository;
    public final AppPreferences localDataStore;

    public NoiseProfileViewModel(EmojiApi feedRepository, AppPreferences localDataStore) {
        this.feedRepository = feedRepository;
        this.localDataStore = localDataStore;
    }

    /**
     * Sets or, with a null emoji, clears the user's reaction to a post (position is its row); the
     * request runs in this model's scope and its answer is not waited for. A null id sends nothing.
     */
    public final void reactToPost(Emoji emoji, Long postId, int position) {
        if (postId == null) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("emoji", emoji != null ? emoji.getEmoji() : "");
        FlowKt.launchIn(feedRepository.rateEmoji(postId, body), ViewModelKt.getViewModelScope(this));
    }
}
