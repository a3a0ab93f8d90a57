/*
 * Shows watch-face categories as a vertical list with pull-to-refresh, and routes taps on
 * categories and watch faces as well as favourite toggles. The fragment scopes its category view
 * model to itself and keeps one adapter for its whole life, attaching it to each new view in
 * onViewCreated. observeViewModel feeds category lists into the adapter and maps loading, message,
 * favourite-result and error events onto the view. Category loads are requested on every resume
 * and on each pull. A favourite toggle stores its page position on the view model, and the later
 * favourite result reads that position back to update the matching item.
 */
package com.miravio.ui.watchfacenew;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.auth.FragmentObserver;

import app.bottomsheet.TabObserver;

import app.ui.navigation.ClickDispatcher;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.watchface.FavMarkFrom;
import com.miravio.ui.watchface.WatchFaceCatListViewModel;
import com.lordatec.models.WatchFace;

import app.databinding.SwipeRefreshListBinding;

import kotlin.LazyKt;

import app.devicepairing.LambdaObserver;

import app.injection.IndexedObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.error.ErrorResponse2;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

import app.watchface.navigation.WatchFaceCategoriesToCategoryArgs;
import app.watchface.navigation.WatchFaceCategoriesToUpdateArgs;

import kotlin.Lazy;
import t30.Unit;

import viewbinding.ViewBinding;

import viewmodels.FragmentViewModelHelper;

import ralrenia.CategoryFavouriteUpdateAction;
import ralrenia.CategoryListener;
import ralrenia.WatchFaceCategoryAdapter;

import java.util.List;

/**
 * Passes itself to the adapter as its CategoryListener, so the callback methods below take the
 * adapter's events.
 */
public final class WatchFaceCategoriesFragment extends Hilt_WatchFaceCategoriesFragment<SwipeRefreshListBinding> implements CategoryListener {
    public static final int DEFAULT_POSITION;
    /**
     * Creates or fetches the view model on the first getValue. Later getViewModel calls return the
     * cached instance.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * The adapter is built on first access, by onViewCreated or by the categories observer,
     * whichever comes first. Because it lives in the fragment rather than the view, a recreated
     * view gets the same instance.
     */
    public final Lazy adapterDelegate;

    static {
        DEFAULT_POSITION = 0;
    }

    public WatchFaceCategoriesFragment() {
        super(WatchFaceCategoriesFragment$Inflater.INSTANCE);
        WatchFaceCategoriesFragment$FragmentProvider fragmentProvider = new WatchFaceCategoriesFragment$FragmentProvider(this);
        // An unsynchronised lazy that yields the fragment itself. The store, extras and factory
        // providers all share it, so they resolve the same owner.
        Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new WatchFaceCategoriesFragment$OwnerProvider(fragmentProvider));
        // With the fragment as owner, the view model belongs to this fragment's store and not to
        // its activity or parent fragment.
        viewModelDelegate = FragmentViewModelHelper.viewModelLazy(this, Reflection.getOrCreateKotlinClass(WatchFaceCatListViewModel.class), new WatchFaceCategoriesFragment$ViewModelStoreProvider(owner),
                new WatchFaceCategoriesFragment$CreationExtrasProvider(owner), new WatchFaceCategoriesFragment$FactoryProvider(this, owner));
        // Creates the category adapter on first access.
        final class AdapterFactory extends Lambda implements Function0 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new WatchFaceCategoryAdapter(WatchFaceCategoriesFragment.this);
            }
        }
        // Uses the default lazy mode, so the adapter is built only once even if two threads
        // request it at the same time.
        adapterDelegate = LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public final void onFavouriteChanged(boolean isFav, WatchFace watchFace, int position, int pagePosition) {
        Intrinsics.checkNotNullParameter(watchFace, "watchFace");
        // The page position is written to the view model before marking, because the
        // favourite-result observer reads it back to find the page it must update.
        getViewModel().pagePosition = pagePosition;
        WatchFaceCatListViewModel viewModel = getViewModel();
        FavMarkFrom favMarkFrom = FavMarkFrom.CATEGORIES_LISTING;
        ViewBinding viewBinding = this.binding;
        // Throws when the fragment holds no binding, so a toggle must arrive while the view
        // exists.
        Intrinsics.checkNotNull(viewBinding);
        // Sends the current toolbar title text as the last argument, along with the
        // CATEGORIES_LISTING origin that the result observer checks before it touches the list.
        viewModel.markFavourite(isFav, watchFace, position, favMarkFrom, ((SwipeRefreshListBinding) viewBinding).toolbarLayout.tvTitle.getText().toString());
    }

    @Override
    public final void onCategoryClicked(int categoryId, String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        // Navigates to the single-category screen with both the id and the name. A null name
        // throws before navigating.
        navigate(new WatchFaceCategoriesToCategoryArgs(categoryId, categoryName));
    }

    @Override
    public final void onWatchFaceClicked(int watchFaceId, WatchFace watchFace) {
        // Only the watch-face id goes into the arguments for the update destination.
        navigate(new WatchFaceCategoriesToUpdateArgs(watchFaceId));
    }

    @Override
    public final void setupListeners() {
        // Both binding reads throw if there is no view, so listeners can be set only while the
        // view exists.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        SwipeRefreshListBinding binding = (SwipeRefreshListBinding) viewBinding;
        // A pull reloads the categories from the server.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener = () -> getViewModel().loadCategories(true);
        binding.swipeRefresh.setOnRefreshListener(refreshListener);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((SwipeRefreshListBinding) viewBinding2).toolbarLayout.closeButton.setOnClickListener(new ClickDispatcher(this, 5));
    }

    /**
     * Categories, loading, message, favourite results and error events are observed with the
     * view lifecycle owner.
     */
    @Override
    public final void observeViewModel() {
        // Every observer below is registered with getViewLifecycleOwner. This method must
        // therefore run while a view exists, and LiveData drops the observers when that view is
        // destroyed.
        LiveData liveData = getViewModel().categories;
        final class CategoriesObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                int defaultPosition = WatchFaceCategoriesFragment.DEFAULT_POSITION;
                WatchFaceCategoryAdapter watchFaceCategoryAdapter = (WatchFaceCategoryAdapter) WatchFaceCategoriesFragment.this.adapterDelegate.getValue();
                // A null list throws here instead of clearing the adapter. Otherwise the list is
                // handed to replaceCategories.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                watchFaceCategoryAdapter.replaceCategories(list);
                return Unit.a;
            }

            public CategoriesObserver() {
                super(1);
            }
        }
        CategoriesObserver categoriesObserver = new CategoriesObserver();
        liveData.observe(getViewLifecycleOwner(), new FragmentObserver(17, categoriesObserver));
        LiveData liveData2 = getViewModel().loading;
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                // A null loading value throws here rather than being treated as false.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool;
                BaseFragment fragment = WatchFaceCategoriesFragment.this;
                // true shows the progress overlay and false hides it and ends any pull-to-refresh
                // spinner.
                if (booleanValue) {
                    ViewBinding viewBinding = (ViewBinding) fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((SwipeRefreshListBinding) viewBinding).defaultLoader.i;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.showView(root);
                } else {
                    ViewBinding viewBinding2 = (ViewBinding) fragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    View root2 = ((SwipeRefreshListBinding) viewBinding2).defaultLoader.i;
                    Intrinsics.checkNotNullExpressionValue(root2, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(root2);
                    ((SwipeRefreshListBinding) viewBinding2).swipeRefresh.setRefreshing(false);
                }
                return Unit.a;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        LoadingObserver loadingObserver = new LoadingObserver();
        liveData2.observe(getViewLifecycleOwner(), new IndexedObserver(13, loadingObserver));
        LiveData liveData3 = getViewModel().message;
        final class MessageObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // Reads the text through consume. A null result shows no toast, and a null event
                // object throws on the consume call.
                String message = (String) ((SingleUseValue) obj).consume();
                if (message != null) {
                    ViewExtensionsKt.showToast(WatchFaceCategoriesFragment.this.getContext(), message);
                }
                return Unit.a;
            }

            public MessageObserver() {
                super(1);
            }
        }
        MessageObserver messageObserver = new MessageObserver();
        liveData3.observe(getViewLifecycleOwner(), new LambdaObserver(11, messageObserver));
        LiveData liveData4 = getViewModel().favouriteResult;
        final class FavouriteResultObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // A null consumed result leaves the list untouched.
                Boolean result = (Boolean) ((SingleUseValue) obj).consume();
                if (result != null) {
                    boolean isFavorite = result;
                    int defaultPosition = WatchFaceCategoriesFragment.DEFAULT_POSITION;
                    WatchFaceCategoriesFragment watchFaceCategoriesFragment = WatchFaceCategoriesFragment.this;
                    // Only update the list when the favourite was toggled from this screen.
                    if (watchFaceCategoriesFragment.getViewModel().favMarkFrom == FavMarkFrom.CATEGORIES_LISTING) {
                        WatchFaceCategoryAdapter watchFaceCategoryAdapter = (WatchFaceCategoryAdapter) watchFaceCategoriesFragment.adapterDelegate.getValue();
                        // Both positions come from the view model. For example, a toggle that
                        // stored page 2 and item 5 with a true result builds the update action
                        // with page 2, item 5 and true, in that order.
                        int watchFacePosition = watchFaceCategoriesFragment.getViewModel().watchFacePosition;
                        int pagePosition = watchFaceCategoriesFragment.getViewModel().pagePosition;
                        watchFaceCategoryAdapter.getClass();
                        // The adapter update is wrapped in CategoryFavouriteUpdateAction and
                        // handed to runSafely, instead of being called on the adapter directly.
                        ViewExtensionsKt.runSafely(new CategoryFavouriteUpdateAction(watchFaceCategoryAdapter, pagePosition, watchFacePosition, isFavorite));
                    }
                }
                return Unit.a;
            }

            public FavouriteResultObserver() {
                super(1);
            }
        }
        FavouriteResultObserver favouriteResultObserver = new FavouriteResultObserver();
        liveData4.observe(getViewLifecycleOwner(), new IndexedObserver(14, favouriteResultObserver));
        LiveData liveData5 = getViewModel().errorEvent;
        // Read once before the observer is built. It is the same view lifecycle owner the other
        // four observers use.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class ErrorObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                SingleUseValue event = (SingleUseValue) obj;
                // A null event is skipped, and so is an event whose consume yields null. Any other
                // response goes to the shared error handler.
                if (event != null) {
                    ErrorResponse2 response = (ErrorResponse2) event.consume();
                    if (response != null) {
                        WatchFaceCategoriesFragment.this.getErrorHandler().handleError(response);
                    }
                }
                return Unit.a;
            }

            public ErrorObserver() {
                super(1);
            }
        }
        ErrorObserver errorObserver = new ErrorObserver();
        liveData5.observe(viewLifecycleOwner, new TabObserver(19, errorObserver));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first display, so categories are requested each time
        // the screen comes back into view.
        getViewModel().loadCategories(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Throws if no binding is present when the view is created.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        SwipeRefreshListBinding binding = (SwipeRefreshListBinding) viewBinding;
        // Vertical list of categories.
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(getContext(), 1, false);
        binding.recyclerView.setLayoutManager(recyclerLayoutManager);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        SwipeRefreshListBinding binding2 = (SwipeRefreshListBinding) viewBinding2;
        // The first access here builds the adapter if the categories observer has not already done
        // so. A recreated view is given the same instance.
        WatchFaceCategoryAdapter value = (WatchFaceCategoryAdapter) this.adapterDelegate.getValue();
        binding2.recyclerView.setAdapter(value);
    }

    /**
     * Typed access to the view model delegate. The first call creates the view model or fetches it
     * from the fragment's store.
     */
    public final WatchFaceCatListViewModel getViewModel() {
        return (WatchFaceCatListViewModel) this.viewModelDelegate.getValue();
    }
}
