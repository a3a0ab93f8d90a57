/*
 * A screen that shows a last-watched list above a list of video categories, both fed by one
 * content stream from DashboardWorkoutViewModel. The constructor sets up lazy creation of the two
 * adapters and of the view model, whose store, extras and factory providers share one owner Lazy.
 * onViewCreated attaches the adapters and starts the content load. observeViewModel binds the
 * content, loading-flag and error streams to the view lifecycle. It hides each section whose list
 * is empty and replaces adapter contents when data arrives.
 */
package com.miravio.ui.content.dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.spans.ViewExtensionsKt;

import com.miravio.data.model.ContentListData;
import com.miravio.data.model.LastWatchedList;
import com.miravio.data.model.VideoCategoriesList;
import com.miravio.ui.common.BaseFragment;

import app.databinding.TwoListBinding2;

import ui.error.ErrorResponse2;

import app.handlers.FragmentClickDispatcher;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import kotlin.LazyKt;

import app.injection.IndexedLiveDataObserver;
import app.injection.IndexedLiveDataObserverV2;
import app.injection.MainLiveDataObserver;

import app.maputil.SingleUseValue;

import app.dashboard.videos.ContentListLoader;
import app.dashboard.videos.LastWatchedAdapter;
import app.dashboard.videos.VideoCategoriesAdapter;

import viewmodels.FragmentViewModelHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DashboardWorkoutFragment extends Hilt_DashboardWorkoutFragment<TwoListBinding2> {

    public static final int DEFAULT_POSITION;
    /**
     * Created on first getValue and held in this fragment's view model store, so it survives
     * configuration changes.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Built on first read with a click listener bound to this fragment. The same instance is
     * attached in onViewCreated and filled by the content observer.
     */
    public final Lazy lastWatchedAdapter$delegate;
    public final Lazy videoCategoriesAdapter$delegate;

    static {
        DEFAULT_POSITION = 0;
    }

    public DashboardWorkoutFragment() {
        super(DashboardWorkoutFragmentInflater.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner resolves to this fragment. NONE mode skips locking, so the first read must
        // come from a single thread.
        Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The store, extras and factory providers all read the same owner, so the view model is
        // stored in this fragment and built from it.
        viewModel$delegate = FragmentViewModelHelper.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(DashboardWorkoutViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
        final class LastWatchedAdapterInitializer extends Lambda implements Function0 {
            public LastWatchedAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new LastWatchedAdapter(new LastWatchedClickListener(DashboardWorkoutFragment.this));
            }
        }
        lastWatchedAdapter$delegate = LazyKt.lazy(new LastWatchedAdapterInitializer());
        final class VideoCategoriesAdapterInitializer extends Lambda implements Function0 {
            public VideoCategoriesAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new VideoCategoriesAdapter(new DashboardWorkoutListener(DashboardWorkoutFragment.this));
            }
        }
        videoCategoriesAdapter$delegate = LazyKt.lazy(new VideoCategoriesAdapterInitializer());
    }

    @Override
    public final void setupViews() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TwoListBinding2) binding).toolbar.tvTitle.setText(getString(com.miravio.R.string.text_explore_workout));
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((TwoListBinding2) binding2).toolbar.closeButton.setOnClickListener(new FragmentClickDispatcher(this, 2));
    }

    @Override
    public final void observeViewModel() {
        Lazy viewModelLazy = this.viewModel$delegate;
        // Observed against the view lifecycle, as is the error stream below.
        LiveData contentListLiveData = ((DashboardWorkoutViewModel) viewModelLazy.getValue()).contentListLiveData;
        // Runs on each content emission and updates both sections independently, so one empty list
        // does not hide the other.
        final class ContentListObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                ContentListData it2 = (ContentListData) value;
                Collection<LastWatchedList> lastWatched = (Collection) it2.getLastWatched();
                DashboardWorkoutFragment this$0 = DashboardWorkoutFragment.this;
                // A null or empty last-watched list hides the heading text, the list and the
                // divider, so no blank section is left.
                if (lastWatched == null || lastWatched.isEmpty()) {
                    ViewBinding binding = this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView12 = ((TwoListBinding2) binding).emptyText;
                    Intrinsics.checkNotNullExpressionValue(textView12, "binding.textView12");
                    ViewExtensionsKt.hideView(textView12);
                    ViewBinding binding2 = this$0.binding;
                    Intrinsics.checkNotNull(binding2);
                    RecyclerView rvLastWatched = ((TwoListBinding2) binding2).topList;
                    Intrinsics.checkNotNullExpressionValue(rvLastWatched, "binding.rvLastWatched");
                    ViewExtensionsKt.hideView(rvLastWatched);
                    ViewBinding binding3 = this$0.binding;
                    Intrinsics.checkNotNull(binding3);
                    View divider2 = ((TwoListBinding2) binding3).dividerTop.getRoot();
                    Intrinsics.checkNotNullExpressionValue(divider2, "binding.divider2.root");
                    ViewExtensionsKt.hideView(divider2);
                    ViewBinding binding4 = this$0.binding;
                    Intrinsics.checkNotNull(binding4);
                    TextView textView122 = ((TwoListBinding2) binding4).emptyText;
                    Intrinsics.checkNotNullExpressionValue(textView122, "binding.textView12");
                    ViewExtensionsKt.hideView(textView122);
                } else {
                    ViewBinding binding = this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView123 = ((TwoListBinding2) binding).emptyText;
                    Intrinsics.checkNotNullExpressionValue(textView123, "binding.textView12");
                    ViewExtensionsKt.showView(textView123);
                    ViewBinding binding2 = this$0.binding;
                    Intrinsics.checkNotNull(binding2);
                    RecyclerView rvLastWatched2 = ((TwoListBinding2) binding2).topList;
                    Intrinsics.checkNotNullExpressionValue(rvLastWatched2, "binding.rvLastWatched");
                    ViewExtensionsKt.showView(rvLastWatched2);
                    ViewBinding binding3 = this$0.binding;
                    Intrinsics.checkNotNull(binding3);
                    TextView textView1222 = ((TwoListBinding2) binding3).emptyText;
                    Intrinsics.checkNotNullExpressionValue(textView1222, "binding.textView12");
                    ViewExtensionsKt.showView(textView1222);
                    ViewBinding binding4 = this$0.binding;
                    Intrinsics.checkNotNull(binding4);
                    View divider22 = ((TwoListBinding2) binding4).dividerTop.getRoot();
                    Intrinsics.checkNotNullExpressionValue(divider22, "binding.divider2.root");
                    ViewExtensionsKt.showView(divider22);
                    int position = DashboardWorkoutFragment.DEFAULT_POSITION;
                    LastWatchedAdapter lastWatchedAdapter = (LastWatchedAdapter) this$0.lastWatchedAdapter$delegate.getValue();
                    List<LastWatchedList> result = it2.getLastWatched();
                    lastWatchedAdapter.getClass();
                    Intrinsics.checkNotNullParameter(result, "result");
                    // The adapter's backing list is cleared and refilled in place, then fully
                    // redrawn. For example, three old items and two new ones leave exactly the two
                    // new ones.
                    ArrayList<LastWatchedList> items = lastWatchedAdapter.dataSet;
                    items.clear();
                    items.addAll((Collection) result);
                    lastWatchedAdapter.notifyDataSetChanged();
                }
                Collection<VideoCategoriesList> videoCategories = (Collection) it2.getVideoCategories();
                // With no categories only the bottom list is hidden; the last-watched section
                // keeps whatever state was set above.
                if (videoCategories == null || videoCategories.isEmpty()) {
                    ViewBinding binding = this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    RecyclerView rvWorkout = ((TwoListBinding2) binding).bottomList;
                    Intrinsics.checkNotNullExpressionValue(rvWorkout, "binding.rvWorkout");
                    ViewExtensionsKt.hideView(rvWorkout);
                } else {
                    ViewBinding binding = this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    RecyclerView rvWorkout2 = ((TwoListBinding2) binding).bottomList;
                    Intrinsics.checkNotNullExpressionValue(rvWorkout2, "binding.rvWorkout");
                    ViewExtensionsKt.showView(rvWorkout2);
                    int position = DashboardWorkoutFragment.DEFAULT_POSITION;
                    VideoCategoriesAdapter videoCategoriesAdapter = (VideoCategoriesAdapter) this$0.videoCategoriesAdapter$delegate.getValue();
                    List<VideoCategoriesList> result = it2.getVideoCategories();
                    videoCategoriesAdapter.getClass();
                    Intrinsics.checkNotNullParameter(result, "result");
                    // Same in-place replacement as for last-watched: clear, add all, then redraw
                    // everything.
                    ArrayList<VideoCategoriesList> items = videoCategoriesAdapter.videoCategories;
                    items.clear();
                    items.addAll((Collection) result);
                    videoCategoriesAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }

            public ContentListObserver() {
                super(1);
            }
        }
        ContentListObserver contentListObserver = new ContentListObserver();
        // Registered against the view lifecycle owner, so updates stop when the view is destroyed
        // and a recreated view registers again without piling up observers.
        contentListLiveData.observe(getViewLifecycleOwner(), new IndexedLiveDataObserver(10, contentListObserver));

        // The loading flag: true shows the loader overlay and false hides it.
        LiveData loadingLiveData = ((DashboardWorkoutViewModel) viewModelLazy.getValue()).flagLiveData;
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean it2 = (Boolean) value;
                // A null flag throws here instead of being treated as false.
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                boolean isLoading = it2;
                BaseFragment this$0 = DashboardWorkoutFragment.this;
                if (isLoading) {
                    ViewBinding binding = this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    View root = ((TwoListBinding2) binding).loader.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.showView(root);
                } else {
                    ViewBinding binding = this$0.binding;
                    Intrinsics.checkNotNull(binding);
                    View root2 = ((TwoListBinding2) binding).loader.root;
                    Intrinsics.checkNotNullExpressionValue(root2, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(root2);
                }
                return Unit.INSTANCE;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        LoadingObserver loadingObserver = new LoadingObserver();
        loadingLiveData.observe(getViewLifecycleOwner(), new IndexedLiveDataObserverV2(9, loadingObserver));

        // Error responses arrive wrapped in SingleUseValue.
        LiveData errorLiveData = ((DashboardWorkoutViewModel) viewModelLazy.getValue()).resultLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class ErrorObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                SingleUseValue it2 = (SingleUseValue) value;
                // A response reaches the error handler only when the wrapper is non-null and
                // takeValue returns a non-null response.
                if (it2 != null) {
                    ErrorResponse2 errorResponse = (ErrorResponse2) it2.takeValue();
                    if (errorResponse != null) {
                        DashboardWorkoutFragment.this.getErrorHandler().handleError(errorResponse);
                    }
                }
                return Unit.INSTANCE;
            }

            public ErrorObserver() {
                super(1);
            }
        }
        ErrorObserver errorObserver = new ErrorObserver();
        errorLiveData.observe(viewLifecycleOwner, new MainLiveDataObserver(8, errorObserver));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The binding must be set by the time super returns; checkNotNull throws otherwise.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TwoListBinding2 twoListBinding = (TwoListBinding2) binding;
        // This first read builds the adapter, so the content observer later reuses this attached
        // instance.
        LastWatchedAdapter lastWatchedAdapter = (LastWatchedAdapter) lastWatchedAdapter$delegate.getValue();
        twoListBinding.topList.setAdapter(lastWatchedAdapter);
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        TwoListBinding2 twoListBinding2 = (TwoListBinding2) binding2;
        VideoCategoriesAdapter videoCategoriesAdapter = (VideoCategoriesAdapter) videoCategoriesAdapter$delegate.getValue();
        twoListBinding2.bottomList.setAdapter(videoCategoriesAdapter);
        // This first read creates the view model if the fragment's store does not already hold
        // one.
        DashboardWorkoutViewModel viewModel = (DashboardWorkoutViewModel) viewModel$delegate.getValue();
        viewModel.getClass();
        // Passes the view model's coroutine scope and a ContentListLoader bound to this view
        // model. The call is made again each time the view is recreated.
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new ContentListLoader(viewModel, null), 3);
    }
}
