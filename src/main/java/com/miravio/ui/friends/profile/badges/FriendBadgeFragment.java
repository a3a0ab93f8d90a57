/*
 * Screen that shows a user's badges in a three-column grid backed by FriendBadgesAdapter, reading
 * them from a FriendProfileSharedViewModel built lazily from the store, extras and factory
 * suppliers. onViewCreated sets up the grid and hands a FriendBadgesListLoader to the model's
 * scope. observeViewModel wires three observers: one-shot errors go to the error handler, a
 * loading flag shows or hides the progress view, and each badge list replaces the adapter contents
 * and swaps between an empty-state layout and the grid. setupToolbar titles the page by whether
 * the profile id matches the signed-in user. Every binding access assumes the view exists.
 */
package com.miravio.ui.friends.profile.badges;

import viewmodel.FragmentViewModelHelper;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.databinding.BadgesBinding;
import app.friends.async.FriendBadgesListLoader;
import app.friends.badges.FriendBadgesAdapter;
import app.handlers.FragmentClickListener;
import app.handlers.FunctionObserver;
import app.quiz.ui.CallbackObserver;
import app.injection.FragmentTagObserverC;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;

import kotlin.LazyKt;

import com.miravio.data.model.FriendBadge;
import com.miravio.data.model.User;
import com.miravio.ui.friends.profile.FriendProfileSharedViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import n40.f_2;

import kotlin.Lazy;
import kotlin.Unit;

import ui.error.ErrorResponse2;

public final class FriendBadgeFragment extends Hilt_FriendBadgeFragment<BadgesBinding> {

    /**
     * One adapter per fragment instance, reused across view recreations because it lives in the
     * fragment, not the view.
     */
    public final Lazy badgeAdapter = LazyKt.lazy(BadgeAdapterFactory.INSTANCE);
    /**
     * The view model is created on the first getValue call, using whichever store the store
     * supplier returns, so two screens get the same instance only if they resolve to the same
     * store.
     */
    public final ViewModelLazy sharedViewModel = FragmentViewModelHelper.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(FriendProfileSharedViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(this),
            new FactoryProvider(this)
    );

    public static final int defaultCount = 0;

    public FriendBadgeFragment() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public final void setupToolbar() {
        // Each binding read is null-checked, so calling this before the view is inflated or after
        // it is destroyed throws.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        View toolbar = ((BadgesBinding) binding).contentInclude.divider;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.lytToolbar.view1");
        ViewExtensionsKt.hideView(toolbar);

        // The title depends on whether the shown profile is the signed-in user's own
        int isMyBadge = 0;
        // isMyBadge stays 0 when there is no stored user or the user has no id, which falls
        // through to the friend-name title.
        FriendProfileSharedViewModel sharedViewModel = getSharedViewModel();
        User loggedInUser = sharedViewModel.localDataStore.getUser();
        if (loggedInUser != null) {
            Number loggedInUserId = loggedInUser.getId();
            if (loggedInUserId != null) {
                // Example: a signed-in id of 42 with friendId 42 gives 1 and the text_my_badges
                // string; friendId 7 gives 0 and a title built from friendName.
                isMyBadge = (loggedInUserId.intValue() == sharedViewModel.friendId) ? 1 : 0;
            }
        }

        String title = (isMyBadge != 0) ? getString(com.miravio.R.string.text_my_badges) : d_2.e(getSharedViewModel().friendName, "'s badges");
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((BadgesBinding) binding).contentInclude.labelText.setText(title);

        // The icon button's listener is a FragmentClickListener bound to this fragment with code
        // 15.
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((BadgesBinding) binding).contentInclude.iconButton.setOnClickListener(new FragmentClickListener(this, 15));
    }

    @Override
    public final void observeViewModel() {
        // Errors follow the view lifecycle, while the loading flag and badge list below are bound
        // to the fragment's own lifecycle, so they stay observed across view recreation.
        getSharedViewModel().resultLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(22, new ErrorObserver()));
        getSharedViewModel().flagLiveData.observe(this, new CallbackObserver(21, new LoadingObserver()));
        getSharedViewModel().badges.observe(this, new FragmentTagObserverC(28, new BadgesObserver()));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class must run first so that the binding is set before the recycler view is
        // read.
        super.onViewCreated(view, savedInstanceState);

        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((BadgesBinding) binding).recyclerView;
        recyclerView.getContext();
        // Three columns per row; each badge is one grid cell.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));

        // Attaching the adapter here means badge updates arriving before this point still fill the
        // adapter list and show once the grid is laid out.
        recyclerView.setAdapter((FriendBadgesAdapter) badgeAdapter.getValue());

        FriendProfileSharedViewModel model = getSharedViewModel();
        // The loader is bound to the same model the observers watch, and the model's
        // viewModelScope ties the work to the model's lifetime rather than this view. Because this
        // runs in every onViewCreated, each view recreation starts another load.
        f_2.b(ViewModelKt.getViewModelScope(model), null, new FriendBadgesListLoader(model, null), 3);
    }

    /**
     * Reading the lazy here creates the view model on first call through the three suppliers and
     * returns the same instance afterwards.
     */
    public final FriendProfileSharedViewModel getSharedViewModel() {
        Object value = sharedViewModel.getValue();
        return (FriendProfileSharedViewModel) value;
    }

    /**
     * Handles each error wrapper from resultLiveData; a null wrapper or a null taken value leaves
     * the screen unchanged.
     */
    class ErrorObserver extends Lambda implements Function1 {
        ErrorObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {
            SingleUseValue value = (SingleUseValue) it;
            if (value != null) {
                // The value is taken out of the wrapper rather than read, and only a non-null
                // result reaches the error handler.
                ErrorResponse2 errorResponse = (ErrorResponse2) value.takeValue();
                if (errorResponse != null) {
                    getErrorHandler().showError(errorResponse);
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps the loading flag to the visibility of the included progress view.
     */
    class LoadingObserver extends Lambda implements Function1 {
        LoadingObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {
            // Unboxing means a null flag would throw instead of being treated as not loading.
            boolean loading = (Boolean) it;
            if (loading) {
                ViewBinding binding = FriendBadgeFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                View root = ((BadgesBinding) binding).loadingInclude.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                ViewExtensionsKt.showView(root);
            } else {
                ViewBinding binding = FriendBadgeFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                View root = ((BadgesBinding) binding).loadingInclude.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                ViewExtensionsKt.hideView(root);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Replaces the whole adapter list with each non-null badge list and picks which of the
     * empty-state layout and the grid is visible; a null list changes nothing.
     */
    class BadgesObserver extends Lambda implements Function1 {
        BadgesObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object it) {
            List badges = (List) it;
            if (badges != null) {
                FriendBadgesAdapter adapter = (FriendBadgesAdapter) badgeAdapter.getValue();
                // The adapter's own list is changed in place, so no new adapter or list is
                // created.
                ArrayList<FriendBadge> items = adapter.badges;
                items.clear();
                items.addAll((Collection) badges);
                // A full data-set change redraws every cell, since the adapter is not told which
                // items moved.
                adapter.notifyDataSetChanged();
                // Example: an empty list shows the no-data layout and hides the grid; a list of
                // three badges hides the no-data layout and shows three cells in one row.
                if (badges.isEmpty()) {
                    ViewBinding binding = FriendBadgeFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    ConstraintLayout noDataLayout = ((BadgesBinding) binding).headerInclude.rootView;
                    Intrinsics.checkNotNullExpressionValue(noDataLayout, "binding.lytNoData.root");
                    ViewExtensionsKt.showView(noDataLayout);
                    binding = FriendBadgeFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    RecyclerView recyclerView = ((BadgesBinding) binding).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvBadges");
                    ViewExtensionsKt.hideView(recyclerView);
                } else {
                    ViewBinding binding = FriendBadgeFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    ConstraintLayout noDataLayout = ((BadgesBinding) binding).headerInclude.rootView;
                    Intrinsics.checkNotNullExpressionValue(noDataLayout, "binding.lytNoData.root");
                    ViewExtensionsKt.hideView(noDataLayout);
                    binding = FriendBadgeFragment.this.binding;
                    Intrinsics.checkNotNull(binding);
                    RecyclerView recyclerView = ((BadgesBinding) binding).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvBadges");
                    ViewExtensionsKt.showView(recyclerView);
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }
}
