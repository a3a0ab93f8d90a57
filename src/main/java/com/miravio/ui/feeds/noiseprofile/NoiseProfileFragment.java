/*
 * Shows one user's profile header and a list of their posts, driven by LiveData on
 * NoiseProfileViewModel. The constructor builds the view model lazily through small provider
 * classes that share one owner lazy, and builds the posts adapter lazily with a listener bound to
 * this fragment. onViewCreated hides the content, attaches the adapter and hands off the profile
 * job. setupListeners and observeViewModel connect pull-to-refresh, scroll paging and each
 * LiveData to a handler that updates views or navigates. Posts arrive either as a full list that
 * replaces the adapter's contents or as a further page that is appended, and the adapter's current
 * player is paused or stopped as the fragment pauses, resumes and loses its view.
 */
package com.miravio.ui.feeds.noiseprofile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.data.model.Emoji;
import com.miravio.data.model.NoiseProfileData;
import com.miravio.data.model.ReactionsWrapper;
import com.miravio.data.model.User;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.ui.common.BaseFragment;

import app.listeners.FragmentChangeObserver;
import app.listeners.SwitchObserver;

import app.handlers.FunctionObserver;
import app.handlers.ScreenDetailObserver;
import app.handlers.ScreenResultObserver;
import app.handlers.ScreenSecondaryObserver;

import app.injection.IndexedLiveDataObserver2;
import app.injection.IndexedLiveDataObserverSecondary;
import app.injection.IndexedLiveDataObserverTertiary;
import app.injection.IndexedObserver;
import app.injection.ObserverDispatcher;

import app.ui.actions.GetNoiseProfileJob;
import app.ui.actions.NoiseProfileToDeletePcAction;
import app.ui.actions.NoiseProfileToEditPcAction;
import app.ui.actions.NoiseProfileToReactionsAction;
import app.ui.actions.NoiseProfileToReportPcAction;
import app.ui.actions.UpdatePostActionArgs;

import app.callbacks5.j1;

import app.clicks.ClickDispatcher;
import app.maputil.SingleUseValue;
import app.bracelet.sync.AppLog;
import app.calendar.StepFormatter;
import app.spans.ViewExtensionsKt;

import app.databinding.SyncTimelineBinding;
import app.databinding.PostMediaBinding;

import timeline.PostsAdapter;
import timeline.PostsUpdateAction;

import ui.error.ErrorResponse2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The type argument ties the base fragment's binding field to SyncTimelineBinding, which is why
 * every binding access below casts to it; FragmentInflater, passed to super, produces that
 * binding.
 */
public final class NoiseProfileFragment extends Hilt_NoiseProfileFragment<SyncTimelineBinding> {
    public static final int INITIAL_INDEX = 0;
    public static final int r = 0;

    /**
     * Holds the adapter in the fragment rather than the view, so the adapter outlives each view;
     * this is why onDestroyView clears its current player.
     */
    public final kotlin.Lazy adapter$delegate;
    public PopupWindow popupWindow;
    /**
     * Built in the constructor from three providers: store, creation extras and factory. All three
     * read the same owner lazy, so they resolve one owner.
     */
    public final ViewModelLazy viewModel$delegate;
    public View anchorView;

    public NoiseProfileFragment() {
        super(FragmentInflater.INSTANCE);
        // The owner chain starts at this fragment: FragmentProvider returns it, and
        // ViewModelStoreOwnerProvider casts it to ViewModelStoreOwner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode does no locking, so this lazy must not be first read from several threads at
        // once. Sharing one lazy instance among the providers below means the owner is resolved
        // once and reused.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModel$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(NoiseProfileViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        // A local class, so the listener it creates can capture the enclosing fragment through
        // NoiseProfileFragment.this.
        final class AdapterInitializer extends f40.k_2 implements kotlin.jvm.functions.Function0 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new PostsAdapter(new NoiseProfilePostListener(NoiseProfileFragment.this));
            }
        }
        // Uses the default lazy mode; the adapter and its listener are created on the first
        // getAdapter call, not when the fragment is constructed.
        adapter$delegate = kotlin.LazyKt.lazy(new AdapterInitializer());
    }

    /**
     * Every call returns the same adapter instance held by the lazy.
     */
    public final PostsAdapter getAdapter() {
        return (PostsAdapter) this.adapter$delegate.getValue();
    }

    public final NoiseProfileViewModel getViewModel() {
        return (NoiseProfileViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Static helper that chooses the destination from the flag: true navigates with
     * NoiseProfileToEditPcAction and false with NoiseProfileToReportPcAction. Both carry the same
     * id and image id.
     */
    public static final void dispatchLikeUpdate(NoiseProfileFragment noiseProfileFragment, long id, long imageId, boolean isFromEnableLike) {
        if (isFromEnableLike) {
            noiseProfileFragment.navigate(new NoiseProfileToEditPcAction(id, imageId));
        } else {
            noiseProfileFragment.navigate(new NoiseProfileToReportPcAction(id, imageId));
        }
    }

    /**
     * Reads binding, so it can only run once the view has been inflated. It wires pull-to-refresh,
     * loading when the scroll reaches the bottom, and the toolbar's close button.
     */
    @Override
    public final void setupListeners() {
        ((SyncTimelineBinding) binding).refreshLayout.setOnRefreshListener(new me.dkzwm.widget.srl.a_2() {
            @Override
            public final void b() {
                // A refresh resets the list and the paging fields before calling loadPosts, so
                // that call sees an empty list, page 1 and both bounds at -1. Calling loadPosts
                // before the reset would run against the old page and range.
                NoiseProfileFragment fragment = NoiseProfileFragment.this;
                ((SyncTimelineBinding) fragment.binding).refreshLayout.V();
                NoiseProfileViewModel model = fragment.getViewModel();
                android.support.v4.media.session.a_2.i(model.loadJob);
                model.allPosts.setValue(new ArrayList<>());
                fragment.getViewModel().page = 1;
                fragment.getViewModel().pagingStart = -1;
                fragment.getViewModel().pagingEnd = -1;
                fragment.getViewModel().loadPosts();
            }
        });

        ((SyncTimelineBinding) binding).scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom offset is the child's height minus the viewport's height. For a 2400
                // px child in a 1600 px scroll view, maxScroll is 800, and only scrollY == 800
                // calls loadPosts, because the test is exact equality.
                int maxScroll = nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight();
                if (scrollY == maxScroll) {
                    NoiseProfileFragment.this.getViewModel().loadPosts();
                }
                // Every scroll event, not only one that reaches the bottom, pauses the adapter's
                // current player when one is set.
                j1 sportsModel = NoiseProfileFragment.this.getAdapter().currentPlayer;
                if (sportsModel != null) {
                    sportsModel.pause();
                }
            }
        });

        ((SyncTimelineBinding) binding).toolbarBinding.closeButton.setOnClickListener(new ClickDispatcher(this, 14));
    }

    /**
     * Each LiveData gets its own Function1 handler, wrapped in an observer class and registered
     * with this fragment as lifecycle owner. Handlers touch binding when they run, so they depend
     * on the view being present.
     */
    @Override
    public final void observeViewModel() {
        LiveData initialLoading = getViewModel().isInitialLoading;
        final class InitialLoadingHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                boolean isLoading = (Boolean) value;
                BaseFragment fragment = NoiseProfileFragment.this;
                // When initial loading ends, both bars are hidden, so it also clears a load-more
                // indicator that may still be showing.
                if (isLoading) {
                    ProgressBar bar = ((SyncTimelineBinding) fragment.binding).progressBar;
                    ViewExtensionsKt.show(bar);
                } else {
                    ProgressBar bar = ((SyncTimelineBinding) fragment.binding).progressBar;
                    ViewExtensionsKt.hide(bar);
                    ProgressBar loadMoreBar = ((SyncTimelineBinding) fragment.binding).progressBarExtra;
                    ViewExtensionsKt.hide(loadMoreBar);
                }
                return t30.o.a;
            }

            public InitialLoadingHandler() {
                super(1);
            }
        }
        InitialLoadingHandler initialLoadingHandler = new InitialLoadingHandler();
        initialLoading.observe(this, new IndexedLiveDataObserver2(21, initialLoadingHandler));

        LiveData loadingMore = getViewModel().isLoadingMore;
        final class LoadMoreHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                boolean isLoading = (Boolean) value;
                NoiseProfileFragment fragment = NoiseProfileFragment.this;
                // While more posts load, only the extra bar is visible; NoiseProfilePostAction is
                // posted after the two bars have been switched.
                if (isLoading) {
                    ProgressBar bar = ((SyncTimelineBinding) fragment.binding).progressBarExtra;
                    ViewExtensionsKt.show(bar);
                    ProgressBar initialBar = ((SyncTimelineBinding) fragment.binding).progressBar;
                    ViewExtensionsKt.hide(initialBar);
                    ViewExtensionsKt.post(new NoiseProfilePostAction(fragment));
                } else {
                    ProgressBar bar = ((SyncTimelineBinding) fragment.binding).progressBarExtra;
                    ViewExtensionsKt.hide(bar);
                    ProgressBar initialBar = ((SyncTimelineBinding) fragment.binding).progressBar;
                    ViewExtensionsKt.hide(initialBar);
                }
                return t30.o.a;
            }

            public LoadMoreHandler() {
                super(1);
            }
        }
        LoadMoreHandler loadMoreHandler = new LoadMoreHandler();
        loadingMore.observe(this, new ObserverDispatcher(16, loadMoreHandler));

        LiveData postUpdates = getViewModel().postUpdateEvent;
        final class PostUpdateHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                // Events come wrapped in SingleUseValue. A null wrapper, or null content from
                // getContentIfNotHandled, leaves the adapter untouched.
                if (event != null) {
                    t30.l_2 payload = (t30.l_2) event.getContentIfNotHandled();
                    if (payload != null) {
                        PostsAdapter adapter = NoiseProfileFragment.this.getAdapter();
                        // The payload is not applied to the adapter inside the observer; it is
                        // handed on in a posted PostsUpdateAction.
                        ViewExtensionsKt.post(new PostsUpdateAction(payload, adapter));
                    }
                }
                return t30.o.a;
            }

            public PostUpdateHandler() {
                super(1);
            }
        }
        PostUpdateHandler postUpdateHandler = new PostUpdateHandler();
        postUpdates.observe(this, new FunctionObserver(20, postUpdateHandler));

        LiveData reactions = getViewModel().reactionsEvent;
        final class ReactionsHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                if (event != null) {
                    Collection collection = (ArrayList) event.getContentIfNotHandled();
                    if (collection != null) {
                        BaseFragment fragment = NoiseProfileFragment.this;
                        // The navigation action takes an array, so the ArrayList content is copied
                        // into a ReactionsWrapper array of the same length; an empty list still
                        // navigates, with an empty array.
                        ReactionsWrapper[] wrappers = (ReactionsWrapper[]) collection.toArray(new ReactionsWrapper[0]);
                        fragment.navigate(new NoiseProfileToReactionsAction(wrappers));
                    }
                }
                return t30.o.a;
            }

            public ReactionsHandler() {
                super(1);
            }
        }
        ReactionsHandler reactionsHandler = new ReactionsHandler();
        reactions.observe(this, new ScreenResultObserver(22, reactionsHandler));

        LiveData deletePost = getViewModel().deletePostEvent;
        final class DeletePostHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                // The content is a boxed Long post id; when the content is null, there is no log
                // and no navigation.
                Number number = (Long) ((SingleUseValue) value).getContentIfNotHandled();
                if (number != null) {
                    long postId = number.longValue();
                    BaseFragment fragment = NoiseProfileFragment.this;
                    AppLog.logDebug("openDeleteBottomSheet delete");
                    fragment.navigate(new NoiseProfileToDeletePcAction(postId));
                }
                return t30.o.a;
            }

            public DeletePostHandler() {
                super(1);
            }
        }
        DeletePostHandler deletePostHandler = new DeletePostHandler();
        deletePost.observe(this, new SwitchObserver(23, deletePostHandler));

        LiveData updatePost = getViewModel().updatePostEvent;
        final class UpdatePostHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                // Null content leaves the screen where it is; otherwise the whole TimelineData is
                // passed on in UpdatePostActionArgs.
                TimelineData data = (TimelineData) ((SingleUseValue) value).getContentIfNotHandled();
                if (data != null) {
                    UpdatePostActionArgs action = new UpdatePostActionArgs(data);
                    NoiseProfileFragment.this.navigate(action);
                }
                return t30.o.a;
            }

            public UpdatePostHandler() {
                super(1);
            }
        }
        UpdatePostHandler updatePostHandler = new UpdatePostHandler();
        updatePost.observe(this, new ScreenSecondaryObserver(17, updatePostHandler));

        LiveData noiseProfile = getViewModel().noiseProfile;
        final class ProfileHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                NoiseProfileData data = (NoiseProfileData) value;
                NoiseProfileFragment fragment = NoiseProfileFragment.this;
                // A non-null profile reveals the scroll view that onViewCreated hid and fills in
                // the header. A null profile leaves the screen through navigateBack.
                if (data != null) {
                    NestedScrollView container = ((SyncTimelineBinding) fragment.binding).scrollView;
                    ViewExtensionsKt.show(container);
                    ShapeableImageView profileImage = ((SyncTimelineBinding) fragment.binding).statusIncludeBinding.ivUserImage;
                    Context context = fragment.requireContext();
                    // Below, tvUsername shows the community count after StepFormatter.formatCount,
                    // tvCount shows the raw post count, and the first name goes to both tvName and
                    // the toolbar title.
                    ViewExtensionsKt.loadUrlWithPlaceholder(profileImage, context, data.getImageUrl(), com.miravio.R.drawable.ic_default_profile_image);
                    ((SyncTimelineBinding) fragment.binding).statusIncludeBinding.tvUsername.setText(StepFormatter.formatCount(Integer.valueOf(data.getCommunity())));
                    ((SyncTimelineBinding) fragment.binding).statusIncludeBinding.tvCount.setText(String.valueOf(data.getPostCount()));
                    ((SyncTimelineBinding) fragment.binding).statusIncludeBinding.tvBio.setText(data.getIntroduction());
                    ((SyncTimelineBinding) fragment.binding).statusIncludeBinding.tvName.setText(data.getFirstName());
                    ((SyncTimelineBinding) fragment.binding).toolbarBinding.tvTitle.setText(data.getFirstName());
                } else {
                    fragment.navigateBack();
                }
                return t30.o.a;
            }

            public ProfileHandler() {
                super(1);
            }
        }
        ProfileHandler profileHandler = new ProfileHandler();
        noiseProfile.observe(this, new ScreenDetailObserver(18, profileHandler));

        LiveData errors = getViewModel().resultLiveData;
        final class ErrorHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                if (event != null) {
                    ErrorResponse2 error = (ErrorResponse2) event.getContentIfNotHandled();
                    if (error != null) {
                        // Errors go to the base fragment's error handler; this fragment does not
                        // show them itself.
                        NoiseProfileFragment.this.getErrorHandler().handleError(error);
                    }
                }
                return t30.o.a;
            }

            public ErrorHandler() {
                super(1);
            }
        }
        ErrorHandler errorHandler = new ErrorHandler();
        errors.observe(this, new app.leaderboard.IndexedObserver(18, errorHandler));

        LiveData loading = getViewModel().flagLiveData;
        final class LoadingHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                boolean isLoading = (Boolean) value;
                BaseFragment fragment = NoiseProfileFragment.this;
                // This flag shows or hides the root view of headerBinding on its own, separately
                // from the two progress bars.
                if (isLoading) {
                    View progressRoot = ((SyncTimelineBinding) fragment.binding).headerBinding.getRoot();
                    ViewExtensionsKt.show(progressRoot);
                } else {
                    View progressRoot = ((SyncTimelineBinding) fragment.binding).headerBinding.getRoot();
                    ViewExtensionsKt.hide(progressRoot);
                }
                return t30.o.a;
            }

            public LoadingHandler() {
                super(1);
            }
        }
        LoadingHandler loadingHandler = new LoadingHandler();
        loading.observe(this, new IndexedObserver(21, loadingHandler));

        LiveData postChanged = getViewModel().postChangedEvent;
        final class PostChangedHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                if (event != null) {
                    // The content is an Integer adapter position, passed straight to onPostChanged
                    // for that single post.
                    Number number = (Integer) event.getContentIfNotHandled();
                    if (number != null) {
                        int position = number.intValue();
                        NoiseProfileFragment.this.getAdapter().onPostChanged(position);
                    }
                }
                return t30.o.a;
            }

            public PostChangedHandler() {
                super(1);
            }
        }
        PostChangedHandler postChangedHandler = new PostChangedHandler();
        postChanged.observe(this, new FragmentChangeObserver(27, postChangedHandler));

        LiveData posts = getViewModel().posts;
        final class PostsHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                if (list != null) {
                    NoiseProfileFragment fragment = NoiseProfileFragment.this;
                    PostsAdapter adapter = fragment.getAdapter();
                    // currentUserId is set again on every full list, and becomes null when
                    // localDataStore returns no user.
                    User user = fragment.getViewModel().localDataStore.getUser();
                    Integer userId = user != null ? user.getId() : null;
                    adapter.currentUserId = userId;
                    ArrayList<TimelineData> adapterPosts = adapter.posts;
                    // A full list replaces the adapter's contents in place: the same ArrayList is
                    // cleared, refilled and then announced through notifyPostsChanged. A null list
                    // changes nothing.
                    adapterPosts.clear();
                    adapterPosts.addAll((Collection) list);
                    adapter.notifyPostsChanged();
                }
                return t30.o.a;
            }

            public PostsHandler() {
                super(1);
            }
        }
        PostsHandler postsHandler = new PostsHandler();
        posts.observe(this, new IndexedLiveDataObserverSecondary(14, postsHandler));

        LiveData morePosts = getViewModel().morePosts;
        final class MorePostsHandler extends f40.k_2 implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                PostsAdapter adapter = NoiseProfileFragment.this.getAdapter();
                // A further page is appended after the existing posts instead of replacing them; a
                // null list leaves the adapter as it was.
                if (list != null) {
                    adapter.posts.addAll((Collection) list);
                    adapter.notifyPostsChanged();
                }
                return t30.o.a;
            }

            public MorePostsHandler() {
                super(1);
            }
        }
        MorePostsHandler morePostsHandler = new MorePostsHandler();
        morePosts.observe(this, new IndexedLiveDataObserverTertiary(13, morePostsHandler));
    }

    /**
     * The adapter outlives the view, so its player is stopped and the reference dropped here; the
     * next view then starts with no current player.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PostsAdapter adapter = getAdapter();
        j1 sportsModel = adapter.currentPlayer;
        if (sportsModel != null) {
            sportsModel.stop();
        }
        adapter.currentPlayer = null;
    }

    /**
     * Only pauses the current player, if one is set; the reference stays, so onDestroyView can
     * still stop it later.
     */
    @Override
    public final void onPause() {
        super.onPause();
        j1 sportsModel = getAdapter().currentPlayer;
        if (sportsModel != null) {
            sportsModel.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On every resume, including the first, the current player is paused and loadPosts is
        // called again.
        j1 sportsModel = getAdapter().currentPlayer;
        if (sportsModel != null) {
            sportsModel.pause();
        }
        getViewModel().loadPosts();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The scroll view stays hidden until ProfileHandler receives a non-null profile.
        ViewExtensionsKt.hide(((SyncTimelineBinding) binding).scrollView);
        ((SyncTimelineBinding) binding).animationView.setAnimation(com.miravio.R.raw.loading_swipe_anim);
        SyncTimelineBinding contentScreenBinding = (SyncTimelineBinding) binding;
        requireContext();
        // The layout manager is built from the recycler view's own context.
        contentScreenBinding.recyclerView.setLayoutManager(new LinearLayoutManager(contentScreenBinding.recyclerView.getContext()));
        // This call to getAdapter creates the lazy adapter if it does not exist yet, so it exists
        // once the first view has been set up.
        contentScreenBinding.recyclerView.setAdapter(getAdapter());
        // Passes a new GetNoiseProfileJob for the view model, together with the view model's
        // scope, to n40.f_2.b; showing the profile is left to the noiseProfile observer.
        n40.f_2.b(ViewModelKt.getViewModelScope(getViewModel()), null, new GetNoiseProfileJob(getViewModel(), null), 3);
    }

    /**
     * Highlights the user's chosen reaction by giving its view the circle_secondary background and
     * clearing the other three. Heart maps to thirdView, hand to fourthView, fire to ivSecond and
     * 100 to ivFirst. If the reaction matches none of the four, including null, no background is
     * touched, so earlier highlights remain.
     */
    public final void updateReactionBackgrounds(TimelineData post, PostMediaBinding postMediaBinding) {
        String userReaction = post.getUserReaction();
        // The checks run in this order and each match returns, so at most one branch changes the
        // backgrounds.
        if (Intrinsics.areEqual(userReaction, Emoji.EmojiHeart.getEmoji())) {
            View imageView = (ImageView) postMediaBinding.thirdView;
            Context activity = requireActivity();
            imageView.setBackground(androidx.core.content.ContextCompat.getDrawable(activity, com.miravio.R.drawable.circle_secondary));
            ((ImageView) postMediaBinding.fourthView).setBackground(null);
            postMediaBinding.ivSecond.setBackground(null);
            postMediaBinding.ivFirst.setBackground(null);
            return;
        }
        if (Intrinsics.areEqual(userReaction, Emoji.EmojiHand.getEmoji())) {
            ((ImageView) postMediaBinding.thirdView).setBackground(null);
            postMediaBinding.ivSecond.setBackground(null);
            postMediaBinding.ivFirst.setBackground(null);
            View imageView2 = (ImageView) postMediaBinding.fourthView;
            Context activity2 = requireActivity();
            imageView2.setBackground(androidx.core.content.ContextCompat.getDrawable(activity2, com.miravio.R.drawable.circle_secondary));
            return;
        }
        if (Intrinsics.areEqual(userReaction, Emoji.EmojiFire.getEmoji())) {
            ((ImageView) postMediaBinding.fourthView).setBackground(null);
            ((ImageView) postMediaBinding.thirdView).setBackground(null);
            postMediaBinding.ivFirst.setBackground(null);
            View imageView3 = postMediaBinding.ivSecond;
            Context activity3 = requireActivity();
            imageView3.setBackground(androidx.core.content.ContextCompat.getDrawable(activity3, com.miravio.R.drawable.circle_secondary));
            return;
        }
        // The last branch needs no return, since nothing follows it.
        if (Intrinsics.areEqual(userReaction, Emoji.Emoji100.getEmoji())) {
            ((ImageView) postMediaBinding.fourthView).setBackground(null);
            postMediaBinding.ivSecond.setBackground(null);
            ((ImageView) postMediaBinding.thirdView).setBackground(null);
            View imageView4 = postMediaBinding.ivFirst;
            Context activity4 = requireActivity();
            imageView4.setBackground(androidx.core.content.ContextCompat.getDrawable(activity4, com.miravio.R.drawable.circle_secondary));
        }
    }
}
