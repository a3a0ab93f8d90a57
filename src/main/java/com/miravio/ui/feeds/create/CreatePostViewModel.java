package com.miravio.ui.feeds.create;

import android.graphics.Bitmap;
import com.miravio.ui.feeds.tordeTra.PostContent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lordatec.models.SportsModeResponse;
import com.miravio.data.model.ImageTemplate;
import com.miravio.data.model.MentionUser;
import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.feeds.create.styles.challenges.ChallengesStyle1Fragment;
import com.miravio.ui.feeds.create.styles.challenges.ChallengesStyle2Fragment;
import com.miravio.ui.feeds.create.styles.health.RingStyle1Fragment;
import com.miravio.ui.feeds.create.styles.health.RingStyle2Fragment;
import com.miravio.ui.feeds.create.styles.health.RingStyle3Fragment;
import com.miravio.ui.feeds.create.styles.template.TordeTraTemplateViewModel;
import com.miravio.ui.feeds.create.styles.workout.WorkoutStyle1Fragment;
import com.miravio.ui.feeds.create.styles.workout.WorkoutStyle2Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.feeds.collect.ImageTemplatesCoroutine;
import app.feeds.collect.PublishPostCoroutine;
import app.feeds.collect.TagFriendsListCoroutine;
import app.maputil.SingleUseValue;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import data.remote.api.EmojiApi;

public final class CreatePostViewModel extends SharedStateViewModel {
    public final AppPreferences localDataStore;
    public final EmojiApi feedRepository;
    public final SessionManager sessionManager;
    /** The workout picked for the post. */
    public final MutableLiveData<SingleUseValue<SportsModeResponse>> sportsModeLiveData = new MutableLiveData<>();
    /** The challenge picked for the post (the picker's ChallengeTordeTraModel). */
    public final MutableLiveData<SingleUseValue<android.os.Parcelable>> challengeLiveData = new MutableLiveData<>();
    public final SessionManager analytics;
    /** What the content area shows: a background, data points or a layout. */
    public PostContentAction contentAction;
    /** The kind of content picked for the post, and the picked item and sub-item (-1: none). */
    public PostContent selectedContent;
    public int selectedPosition = -1;
    public int selectedSubPosition = -1;
    /** The picture picked for the post, once there is one. */
    public final MutableLiveData<Uri> imageUri = new MutableLiveData<>();
    /** A tap on upload, for the screen to open the picture picker. */
    public final MutableLiveData<SingleUseValue<Boolean>> uploadClickEvent = new MutableLiveData<>();

    /** The post as drawn for upload (its preview captured as a picture), and its caption. */
    public Bitmap capturedImage;
    public String caption;

    /** Whether the post's picture has a background (BackgroundSelectionHandler), and the picked background and layout. */
    public final MutableLiveData<Boolean> backgroundSet = new MutableLiveData<>(false);
    public int selectedBackgroundIndex = -1;
    public int selectedLayoutIndex = -1;
    /** The kind of content the layouts are for (PostContent's ordinal). */
    public int tabPosition;
    /** The users mentioned in the caption, with where each mention starts. */
    public final ArrayList<MentionUser> mentionedUsers = new ArrayList<>();
    /** The image templates offered as backgrounds (ImageTemplatesCollector). */
    public final MutableLiveData<List<ImageTemplate>> imageTemplatesLiveData = new MutableLiveData<>();
    /** The friends a post may tag (TagFriendsListCollector), and the mention being typed, sent again once they are known. */
    public final MutableLiveData<List<MentionUser>> tagFriendsLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> refreshLiveData = new MutableLiveData<>();
    /** Set once the post is created (PublishPostCoroutine). */
    public final MutableLiveData<SingleUseValue<Boolean>> postCreatedLiveData = new MutableLiveData<>();

    public CreatePostViewModel(AppPreferences localDataStore, EmojiApi feedRepository, SessionManager sessionManager) {
        this.localDataStore = localDataStore;
        this.feedRepository = feedRepository;
        this.sessionManager = sessionManager;
        this.analytics = sessionManager;
        // The backgrounds and the friends to tag load as the post maker opens (their retries run them again).
        n40.f_2.b(ViewModelKt.getViewModelScope(this), null, new ImageTemplatesCoroutine(this, null), 3);
        n40.f_2.b(ViewModelKt.getViewModelScope(this), null, new TagFriendsListCoroutine(this, null), 3);
    }

    /** The layout picked for the content kind (tab): the rings', the workout's or the challenge's styles; null for none. */
    public final BaseFragment createFragment(int layout, int tab) {
        if (tab == PostContent.RINGS.ordinal()) {
            return layout == 0 ? new RingStyle1Fragment() : layout == 1 ? new RingStyle2Fragment() : new RingStyle3Fragment();
        }
        if (tab == PostContent.WORKOUTS.ordinal() && sportsModeLiveData.getValue() != null) {
            SportsModeResponse workout = sportsModeLiveData.getValue().getValue();
            // The figures the page shows: the workout's data points, as the template post maker builds them.
            TordeTraTemplateViewModel dataPoints = new TordeTraTemplateViewModel(localDataStore, feedRepository, sessionManager);
            dataPoints.sportsMode = workout;
            return layout == 0 ? WorkoutStyle1Fragment.Factory.newInstance(workout, dataPoints.buildDataPoints())
                    : WorkoutStyle2Fragment.Factory.newInstance(workout, dataPoints.buildDataPoints());
        }
        if (tab == PostContent.CHALLENGES.ordinal() && challengeLiveData.getValue() != null) {
            android.os.Parcelable challenge = challengeLiveData.getValue().getValue();
            if (layout == 0) {
                return ChallengesStyle1Fragment.Factory.newInstance((ChallengeTordeTraModel) challenge);
            }
            ChallengesStyle2Fragment fragment = new ChallengesStyle2Fragment();
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putParcelable("SELECTED_CHALLENGE", challenge);
            fragment.setArguments(bundle);
            return fragment;
        }
        return null;
    }

    /** Sends the post: its picture (the post as drawn, kept as a file), caption and mentions; PostUploadCallback retries it. */
    public final void publish(Bitmap bitmap, String caption) {
        String path = null;
        try {
            File file = File.createTempFile("post_", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            path = file.getAbsolutePath();
        } catch (java.io.IOException e) {
            postMessage(e.getMessage());
            return;
        }
        n40.f_2.b(ViewModelKt.getViewModelScope(this), null, new PublishPostCoroutine(this, bitmap, path, caption == null ? "" : caption, null), 3);
    }

    /** Keeps the captured post and its caption for the upload that follows. */
    public final void setCapturedImage(Bitmap bitmap, String caption) {
        this.capturedImage = bitmap;
        this.caption = caption;
    }
}
