/*
 * Bottom sheet that pages through the reactions to a post, one tab per reaction type.
 * onViewCreated takes the post id from the arguments, dismisses when there is none, and otherwise
 * starts InitialPostDataFetcher in the view model's scope. setupViewPager rebuilds the pager
 * adapter and tab mediator each time emojiList emits, using the users, hasNext flag and post id
 * the view model already holds. observeViewModel drives the progress bar and shows errors or
 * messages as toasts before dismissing. All state is shared through a ReactionViewModel scoped to
 * this sheet.
 */
package com.miravio.ui.friends.reactions.paginate;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.camera.ResultCallbackAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.miravio.data.model.UserFriendData;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;

import kotlin.LazyKt;

import app.databinding.TabPagerProgressBinding;

import ui.error.ErrorResponse;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import app.handlers.ScreenDetailObserver;
import app.handlers.ScreenResultObserver;
import app.handlers.ScreenSecondaryObserver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.listeners.SwitchObserver;

import n40.f_2;

import app.friends.reactions2.InitialPostDataFetcher;
import paging.ReactionsBottomSheetPaginateArgs;
import paging.ReactionsPagerAdapter;

import kotlin.Lazy;

public final class ReactionsBottomSheetPaginate extends Hilt_ReactionsBottomSheetPaginate<TabPagerProgressBinding> {
    /**
     * Resolves the ReactionViewModel on the first getValue and caches it, so later calls return
     * the same instance.
     */
    public final ViewModelLazy viewModelDelegate;
    public ReactionsPagerAdapter reactionsAdapter;
    /**
     * Kept so that a later emojiList emission can detach the previous mediator before attaching a
     * new one.
     */
    private TabLayoutMediator tabMediator;

    /**
     * Every handler goes through this getter, so whichever runs first creates the view model.
     */
    public final ReactionViewModel getReactionViewModel() {
        return (ReactionViewModel) this.viewModelDelegate.getValue();
    }

    public ReactionsBottomSheetPaginate() {
        super(ReactionsBottomSheetInflater.INSTANCE);
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner is meant to be read from
        // one thread; FragmentOwnerProvider makes that owner this fragment.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentOwnerProvider));
        // The store, extras and factory providers all read the same ownerLazy, so they agree on a
        // single owner.
        this.viewModelDelegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(ReactionViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public final void setupViewPager() {
        // Observed with the fragment itself as lifecycle owner, so the observer lives until the
        // fragment is destroyed rather than until its view is.
        LiveData liveData = getReactionViewModel().emojiList;
        final class ReactionTypesHandler extends Lambda implements Function1 {
            ReactionTypesHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                ReactionsBottomSheetPaginate paginate = ReactionsBottomSheetPaginate.this;
                ViewBinding binding = paginate.binding;
                Intrinsics.checkNotNull(binding);
                View dividerRoot = ((TabPagerProgressBinding) binding).headerInclude.rootView;
                Intrinsics.checkNotNullExpressionValue(dividerRoot, "binding.divider.root");
                // The header is revealed only once the reaction types arrive.
                ViewExtensionsKt.show(dividerRoot);
                Intrinsics.checkNotNullExpressionValue(list, "it");
                int defaultIndex = ReactionsBottomSheetPaginate.DEFAULT_INDEX;
                SingleUseValue<List<UserFriendData>> users = paginate.getReactionViewModel().reactionUsers.getValue();
                // Holds the users already loaded for the first page, or null when reactionUsers
                // has no value or the single-use value yields null.
                List reactionUsers = users != null ? users.takeValue() : null;
                Boolean hasNext = paginate.getReactionViewModel().hasNext;
                // Missing values fall back: a null hasNext means no further pages, and a null
                // postId gives id -1.
                boolean hasMore = hasNext != null ? hasNext.booleanValue() : false;
                Long postId = paginate.getReactionViewModel().postId;
                long id = postId != null ? postId.longValue() : -1L;
                Boolean hasMoreValue = hasMore;
                // A fresh adapter is built on every emission, so the pager always reflects the
                // latest reaction list.
                paginate.reactionsAdapter = new ReactionsPagerAdapter(paginate, id, list, reactionUsers, hasMoreValue);
                ViewBinding pagerBinding = paginate.binding;
                Intrinsics.checkNotNull(pagerBinding);
                ViewPager2 viewPager2 = ((TabPagerProgressBinding) pagerBinding).viewPager;
                // Keeps one page on each side of the current one alive, so neighbouring tabs are
                // ready without holding every page.
                viewPager2.setOffscreenPageLimit(1);
                ReactionsPagerAdapter adapter = paginate.reactionsAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("reactionsViewPager");
                    throw null;
                }
                viewPager2.setAdapter(adapter);
                // Each rebuild returns to the first tab.
                viewPager2.setCurrentItem(0);
                ViewBinding tabBinding = paginate.binding;
                Intrinsics.checkNotNull(tabBinding);
                TabPagerProgressBinding tabSheetBinding = (TabPagerProgressBinding) tabBinding;
                ViewBinding mediatorBinding = paginate.binding;
                Intrinsics.checkNotNull(mediatorBinding);
                TabPagerProgressBinding pagerSheetBinding = (TabPagerProgressBinding) mediatorBinding;
                ResultCallbackAdapter tabConfiguration = new ResultCallbackAdapter(paginate, 5);
                TabLayout tabLayout = tabSheetBinding.tabLayout;
                ViewPager2 mediatorPager = pagerSheetBinding.viewPager;
                // Detaching the old mediator first removes its listeners from the tab layout and
                // pager, so two mediators never drive the same tabs.
                if (paginate.tabMediator != null) {
                    paginate.tabMediator.detach();
                }
                paginate.tabMediator = new TabLayoutMediator(tabLayout, mediatorPager, tabConfiguration);
                paginate.tabMediator.attach();
                return Unit.INSTANCE;
            }
        }
        liveData.observe(this, new ScreenDetailObserver(22, new ReactionTypesHandler()));
    }

    @Override
    public final void observeViewModel() {
        // Loading flag: true shows the progress bar and false hides it, and a null value throws in
        // the check inside the handler.
        LiveData liveData = getReactionViewModel().flagLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class LoadingHandler extends Lambda implements Function1 {
            LoadingHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean isLoading = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                BaseBottomSheetWithTransparent sheet = ReactionsBottomSheetPaginate.this;
                if (isLoading) {
                    ViewBinding binding = sheet.binding;
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar = ((TabPagerProgressBinding) binding).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBarDefault");
                    ViewExtensionsKt.show(progressBar);
                } else {
                    ViewBinding binding = sheet.binding;
                    Intrinsics.checkNotNull(binding);
                    ProgressBar progressBar2 = ((TabPagerProgressBinding) binding).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBarDefault");
                    ViewExtensionsKt.hide(progressBar2);
                }
                return Unit.INSTANCE;
            }
        }
        // Bound to the view lifecycle, so this observer is removed when the view is destroyed.
        liveData.observe(viewLifecycleOwner, new ScreenResultObserver(27, new LoadingHandler()));

        LiveData liveData2 = getReactionViewModel().resultLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                SingleUseValue singleUseValue = (SingleUseValue) value;
                // Only a non-null error inside a non-null wrapper triggers the generic toast and
                // dismissal; other emissions are ignored.
                if (singleUseValue != null && (ErrorResponse) singleUseValue.takeValue() != null) {
                    ReactionsBottomSheetPaginate paginate = ReactionsBottomSheetPaginate.this;
                    ViewExtensionsKt.showToast(paginate.getContext(), paginate.getString(com.miravio.R.string.text_something_went_wrong));
                    paginate.onRetryAction();
                }
                return Unit.INSTANCE;
            }
        }
        liveData2.observe(viewLifecycleOwner2, new SwitchObserver(29, new ErrorHandler()));

        // Observed with the fragment as owner, and the value is cast without a null check, so a
        // null emission throws in the handler.
        LiveData liveData3 = getReactionViewModel().messageLiveData;
        final class MessageHandler extends Lambda implements Function1 {
            MessageHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String takeValue = (String) ((SingleUseValue) value).takeValue();
                if (takeValue != null) {
                    ReactionsBottomSheetPaginate paginate = ReactionsBottomSheetPaginate.this;
                    // A non-null message is shown as it is, and the sheet then closes.
                    ViewExtensionsKt.showToast(paginate.getContext(), takeValue);
                    paginate.onRetryAction();
                }
                return Unit.INSTANCE;
            }
        }
        liveData3.observe(this, new ScreenSecondaryObserver(22, new MessageHandler()));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // Without arguments the view model keeps any post id it already had, for example one
        // stored before the view was recreated.
        if (arguments != null) {
            getReactionViewModel().postId = ReactionsBottomSheetPaginateArgs.fromBundle(arguments).getPostId();
        }
        // With no post id there is nothing to load, so the sheet closes and no fetch starts.
        if (getReactionViewModel().postId == null) {
            onRetryAction();
            return;
        }
        ReactionViewModel reactionViewModel = getReactionViewModel();
        Long postId = getReactionViewModel().postId;
        // postId was checked just above, so the -1 fallback cannot be reached here.
        long id = postId != null ? postId.longValue() : -1L;
        // Using the view model's viewModelScope ties this work to the view model's lifetime rather
        // than to the view's.
        f_2.b(ViewModelKt.getViewModelScope(reactionViewModel), null, new InitialPostDataFetcher(reactionViewModel, id, null), 3);
    }

    /** With nothing (more) to show, after an error or without a post, the sheet closes. */
    public final void onRetryAction() {
        dismiss();
    }

    public static final int DEFAULT_INDEX = 0;
}
