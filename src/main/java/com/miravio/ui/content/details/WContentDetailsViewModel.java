/*
 * Holds the details screen's state. The loaded video is kept as LiveData that the fragment
 * observes, and plain fields hold the requested content id and the id, url and title copied from
 * each loaded video. The repository must be non-null; checkNotNullParameter throws at construction
 * otherwise.
 */
package com.miravio.ui.content.details;

import androidx.lifecycle.MutableLiveData;

import data.remote.api.ReminderApi;

import com.miravio.data.model.VideosList;

import kotlin.jvm.internal.Intrinsics;

import app.spans.SharedStateViewModel;

public final class WContentDetailsViewModel extends SharedStateViewModel {

    public final ReminderApi contentRepository;

    /**
     * Created empty in the constructor, so observers see no value until one is posted.
     */
    public final MutableLiveData<VideosList> videoMutableLiveData;

    /**
     * Plain fields, not LiveData: writing them notifies no one. The fragment's video observer
     * fills them from each emission.
     */
    public Integer videoId;

    public String videoUrl;

    public String videoTitle;

    public Integer contentId;

    /** Where the video last stopped, when known; the player starts there. */
    public Integer position;

    public WContentDetailsViewModel(ReminderApi contentRepository) {
        super();
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");

        this.contentRepository = contentRepository;
        this.videoMutableLiveData = new MutableLiveData<>();
    }
}
