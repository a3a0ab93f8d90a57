/*
 * Holds the state and network work for writing a post. The view model keeps the text, the chosen
 * image and template, and the users mentioned so far. It exposes results through LiveData for the
 * fragment to observe. Image templates start loading in viewModelScope as soon as it is
 * constructed. A post is sent by submitPost or createPost, both of which launch a coroutine in
 * viewModelScope. The helper methods post errors and the loading flag with postValue, so they work
 * from background threads.
 */
package com.miravio.ui.feeds.tordeTra;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.maputil.SingleUseValue;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import ui.error.ErrorResponse;
import ui.error.ErrorResponse2;

import com.miravio.data.model.ImageTemplate;
import com.miravio.data.model.MentionUser;
import com.miravio.data.model.TordeTraUploadImage;
import com.miravio.data.model.User;
import com.miravio.data.remote.response.ChallengeTordeTraModel;
import com.miravio.data.remote.response.RecentCompetition;
import com.miravio.data.remote.response.Streaks;
import com.lordatec.models.SportsModeResponse;

import data.remote.api.EmojiApi;
import data.remote.api.GoalApi;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.List;

import tordetra.async.CreatePostContinuationKt;
import tordetra.async.ImageTemplatesContinuationKt;

public final class TordeTraViewModel extends SharedStateViewModel {
   public final EmojiApi feedRepository;
   public final GoalApi rewardsRepository;
   public final AppPreferences localDataStore;
   public final SessionManager sessionManager;
   public String postText;
   public String imagePath;
   /** The length of the user's current step streak, for the streak template. */
   public String streakValue;
   /**
    * Starts at -1, before any position has been chosen.
    */
   public int selectedPosition;
   public final MutableLiveData<TordeTraUploadImage> uploadedImageLiveData;
   public final MutableLiveData<SingleUseValue<SportsModeResponse>> sportsModeLiveData;
   public final MutableLiveData<SingleUseValue<RecentCompetition>> recentCompetitionLiveData;
   public final MutableLiveData<SingleUseValue<ChallengeTordeTraModel>> challengeLiveData;
   public final MutableLiveData<SingleUseValue<Boolean>> rewardsLiveData;
   public final MutableLiveData<SingleUseValue<Boolean>> deleteStatusLiveData;
   public final User user;
   public final MutableLiveData<String> mentionQueryLiveData;
   public boolean isUploading;
   /**
    * Starts as "0" until a template is picked.
    */
   public String selectedTemplateId;
   /**
    * Filled by MentionInserter: each entry holds the user's id, first name and the offset where
    * the mention starts in the text.
    */
   public final ArrayList<MentionUser> mentionedUsers;
   public final MutableLiveData<List<ImageTemplate>> imageTemplatesLiveData;
   public final MutableLiveData<List<MentionUser>> mentionUsersLiveData;
   public final MutableLiveData<Boolean> isLoading;
   public final MutableLiveData<SingleUseValue<String>> errorLiveData;
   public final MutableLiveData<SingleUseValue<Boolean>> progressLiveData;
   public final MutableLiveData<SingleUseValue<Integer>> rewardPointsLiveData;
   public final MutableLiveData<SingleUseValue<Streaks>> streaksLiveData;
   /** True while the post is shown as it will look, before it is sent. */
   public final MutableLiveData<Boolean> isPreviewMode = new MutableLiveData<>(false);
   /** The kind of content picked in the media sheet (STREAK, RINGS, WORKOUTS, CHALLENGES, ...). */
   public final MutableLiveData<SingleUseValue<String>> mediaTypeLiveData = new MutableLiveData<>();
   public final MutableLiveData<SingleUseValue<ErrorResponse>> errorResponseLiveData = new MutableLiveData<>();
   public final MutableLiveData<Boolean> progressVisibilityLiveData = new MutableLiveData<>(false);
   /** The upload's progress in percent while a post is sent. */
   public final MutableLiveData<SingleUseValue<Integer>> uploadProgressLiveData = new MutableLiveData<>();

   public TordeTraViewModel(EmojiApi feedRepository, GoalApi rewardsRepository, AppPreferences localDataStore, SessionManager sessionManager) {
      super();
      Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
      Intrinsics.checkNotNullParameter(rewardsRepository, "rewardsRepository");
      Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
      Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
      this.feedRepository = feedRepository;
      this.rewardsRepository = rewardsRepository;
      this.localDataStore = localDataStore;
      this.sessionManager = sessionManager;
      this.selectedPosition = -1;
      this.uploadedImageLiveData = new MutableLiveData();
      this.sportsModeLiveData = new MutableLiveData();
      this.recentCompetitionLiveData = new MutableLiveData();
      this.challengeLiveData = new MutableLiveData();
      this.rewardsLiveData = new MutableLiveData();
      this.deleteStatusLiveData = new MutableLiveData();
      // The user is read once here; later changes in the preferences store are not reflected in
      // this field.
      User currentUser = localDataStore.getUser();
      this.user = currentUser;
      this.mentionQueryLiveData = new MutableLiveData();
      this.selectedTemplateId = "0";
      new ArrayList();
      new MutableLiveData();
      this.mentionedUsers = new ArrayList();
      this.imageTemplatesLiveData = new MutableLiveData();
      this.mentionUsersLiveData = new MutableLiveData();
      this.isLoading = new MutableLiveData(false);
      this.errorLiveData = new MutableLiveData();
      this.progressLiveData = new MutableLiveData();
      this.rewardPointsLiveData = new MutableLiveData();
      this.streaksLiveData = new MutableLiveData();
      // Template loading starts at construction, in viewModelScope, so it is cancelled when the
      // view model is cleared.
      CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, (scope, continuation) -> ImageTemplatesContinuationKt.getImageTemplates(this, (kotlin.coroutines.Continuation) continuation), 3);
   }

   /**
    * Sends the post with at most one image. A null or empty imagePath gives an empty list; a path
    * such as "/a.jpg" gives a one-element list. The mentions argument is not used here.
    */
   public final void submitPost(String content, List mentions) {
      Intrinsics.checkNotNullParameter(content, "content");
      ArrayList<String> imagePaths = new ArrayList<>();
      String path = this.imagePath;
      if (path == null) {
         path = "";
      }

      if (path.length() != 0) {
         imagePaths.add(String.valueOf(this.imagePath));
      }

      createPost(content, imagePaths);
   }

   /** Posts content with the given images (no videos) and the users mentioned in it. */
   public final void createPost(String content, List<String> imgUrls) {
      // Each call launches its own coroutine in viewModelScope; the coroutine ends when the view
      // model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              (scope, continuation) -> CreatePostContinuationKt.createPost(this, content, imgUrls, new ArrayList<>(), continuation));
   }

   public final void showError(String message) {
      // postValue lets this run off the main thread; the value reaches observers later on the main
      // thread, wrapped so it is taken as a single event.
      errorLiveData.postValue(new SingleUseValue<>(message));
   }

   public final void setLoading(boolean loading) {
      // Can be called from any thread; if it is called twice before the main thread runs,
      // observers may see only the last value.
      isLoading.postValue(loading);
   }

   public final void handleNetworkError(ErrorResponse2 error) {
      // Posted as a single event, so a screen that comes back does not show the same network error
      // again.
      errorResponseLiveData.postValue(new SingleUseValue<>(error));
   }
}
