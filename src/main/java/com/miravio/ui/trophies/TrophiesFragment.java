/*
 * Hosts the badges screen, a two-page pager with steps at index 0 and distance at index 1, whose
 * tab labels are highlighted by selectTab. onViewCreated reads the navigation arguments to pick
 * the starting tab and installs a fresh pager adapter. It then loads either a buddy's trophies,
 * when a usable userMobile argument is present, or the user's own, queuing the collect popup only
 * on the first view of this fragment object. observeData connects four TrophiesViewModel LiveData
 * streams to inner observer classes. These show or hide the progress section, pass errors to the
 * error handler, open trophy details, and navigate back. The view model and the navigation
 * arguments are both resolved lazily on first use.
 */
package com.miravio.ui.trophies;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n_2;
import androidx.fragment.app.o;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.miravio.data.model.User;
import com.miravio.data.model.trophies.DailyItem;

import app.core.InAppHelper;

import app.databinding.GraphPagerBinding;
import app.databinding.LabelDividerBinding;

import kotlin.jvm.functions.Function3;

import ui.error.ErrorResponse2;

import f40.h_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.npl.ui.FragmentObserver;
import app.npl.ui.SwitchObserver;

import app.maputil.SingleUseValue;

import app.ui.listeners2.ActionTrophiesToTrophyDetailsArgs;
import app.ui.listeners2.TrophiesFragmentArgs;
import app.ui.listeners2.TrophiesPagerAdapter;

import app.observers.SettingsScreenObserver;

import app.profile.ClickDispatcher;

import app.roundup.CallbackObserver;

import runtime.DelayedTabSelector;

import app.spans.ViewExtensionsKt;

import stores.FragmentViewModelStoreHelper;

import viewmodel.FragmentViewModelHelper;

import voucher.FragmentClickListener;

public final class TrophiesFragment extends Hilt_TrophiesFragment<GraphPagerBinding> {
    public static final int defaultTabIndex = 0;
    /**
     * Created anew in each onViewCreated and set on graphPager. The null check there guards any
     * read before it has been assigned.
     */
    public TrophiesPagerAdapter pagerAdapter;
    /**
     * 0 means steps and 1 means distance. It is set only in onViewCreated, from the
     * selectedDefault argument.
     */
    public int selectedTab;
    /** The collect popup's queue was built on this screen's first view (its badges' details then open one by one). */
    public boolean collectQueueBuilt;
    /**
     * Resolves TrophiesViewModel on the first getViewModel() call through the three providers
     * below.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Parses TrophiesFragmentArgs from the fragment's arguments on the first getValue(), which it
     * gets through ArgumentsProvider.
     */
    public final NavArgsLazy navArgsLazy;

    /**
     * Returns the fragment's arguments bundle as it is. A fragment with no arguments throws
     * IllegalStateException at the first read of the navigation arguments, which happens in
     * onViewCreated.
     */
    public static final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
        public final Fragment fragment;

        public ArgumentsProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Bundle invoke() {
            final Fragment fragment = this.fragment;
            final Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException(o.f("Fragment ", fragment, " has null arguments"));
            }
            return arguments;
        }
    }

    /**
     * Inflates fragment_trophies into a GraphPagerBinding. The single INSTANCE is passed to the
     * base class by the constructor.
     */
    public static final class BindingInflater extends h_2 implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(GraphPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentTrophiesBinding;");
        }

        @Override
        public final Object invoke(final Object inflaterArg, final Object parentArg, final Object attachArg) {
            // Casts the untyped arguments, rejects a null inflater, and inflates without a binding
            // component.
            final LayoutInflater inflater = (LayoutInflater) inflaterArg;
            final ViewGroup group = (ViewGroup) parentArg;
            final boolean attachToParent = (Boolean) attachArg;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            return (GraphPagerBinding) ViewDataBinding.inflateInternal(inflater, com.miravio.R.layout.fragment_trophies, group, attachToParent, null);
        }
    }

    /**
     * Supplies the view-model creation extras from the held fragment when the lazy first asks.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return InAppHelper.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Forwards an error taken from resultLiveData to the fragment's error handler.
     */
    public final class ProfileObserver extends Lambda<Unit> implements Function1<SingleUseValue, Unit> {
        public ProfileObserver() {
            super(1);
        }

        @Override
        public final Unit invoke(final SingleUseValue singleUseValue) {
            // Both a null wrapper and a null taken value are ignored, so nothing reaches the
            // handler.
            if (singleUseValue != null) {
                final ErrorResponse2 errorResponse2 = (ErrorResponse2) singleUseValue.takeValue();
                if (errorResponse2 != null) {
                    TrophiesFragment.this.getErrorHandler().handleError(errorResponse2);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the toolbarSection root while the flag is true and hides it when false.
     */
    public final class ProgressVisibilityObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public ProgressVisibilityObserver() {
            super(1);
        }

        @Override
        public final Unit invoke(final Boolean b) {
            // A null Boolean fails this check and throws, so the LiveData must only emit true or
            // false.
            Intrinsics.checkNotNullExpressionValue(b, "it");
            final boolean booleanValue = b;
            if (booleanValue) {
                final Object binding1 = TrophiesFragment.this.binding;
                Intrinsics.checkNotNull(binding1);
                final View root = ((GraphPagerBinding) binding1).toolbarSection.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                ViewExtensionsKt.showView(root);
            }
            else {
                final Object binding2 = TrophiesFragment.this.binding;
                Intrinsics.checkNotNull(binding2);
                final View root2 = ((GraphPagerBinding) binding2).toolbarSection.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "binding.progressBar.root");
                ViewExtensionsKt.hideView(root2);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Turns a (DailyItem, TrophiesType) pair from collectEventLiveData into arguments for the
     * trophy details screen and navigates there.
     */
    public final class TrophyItemObserver extends Lambda<Unit> implements Function1<SingleUseValue, Unit> {
        public TrophyItemObserver() {
            super(1);
        }

        @Override
        public final Unit invoke(final SingleUseValue singleUseValue) {
            // The wrapper itself must be non-null. A null taken value skips navigation.
            final Pair pair = (Pair) singleUseValue.takeValue();
            if (pair != null) {
                final DailyItem dailyItem = (DailyItem) pair.getFirst();
                final TrophiesType trophiesType = (TrophiesType) pair.getSecond();
                final ActionTrophiesToTrophyDetailsArgs directions = new ActionTrophiesToTrophyDetailsArgs(dailyItem, trophiesType);
                TrophiesFragment.this.navigate(directions);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Navigates back for any non-null Boolean from pendingLiveData. True and false act the same,
     * because the unboxed value is never tested.
     */
    public final class BuddyResetObserver extends Lambda<Unit> implements Function1<SingleUseValue, Unit> {
        public BuddyResetObserver() {
            super(1);
        }

        @Override
        public final Unit invoke(final SingleUseValue singleUseValue) {
            final Boolean value = (Boolean) singleUseValue.takeValue();
            if (value != null) {
                value.booleanValue();
                TrophiesFragment.this.navigateBack();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies the view-model factory from the held fragment on first use.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return n_2.e(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Supplies the ViewModelStore from the held fragment on first use.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentViewModelStoreHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Only builds the lazies. Arguments and view model are read later, once the fragment is
     * attached and its view is made.
     */
    public TrophiesFragment() {
        super(TrophiesFragment.BindingInflater.INSTANCE);
        this.viewModelLazy = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TrophiesViewModel.class), new TrophiesFragment.ViewModelStoreProvider(this), new TrophiesFragment.CreationExtrasProvider(this), new TrophiesFragment.ViewModelFactoryProvider(this));
        this.navArgsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TrophiesFragmentArgs.class), new TrophiesFragment.ArgumentsProvider(this));
    }

    @Override
    public final void setupViews() {
        final Object binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((GraphPagerBinding) binding1).loaderSection.tvTitle.setText(this.getString(com.miravio.R.string.my_badges_title));
        final Object binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((GraphPagerBinding) binding2).loaderSection.closeButton.setOnClickListener(new FragmentClickListener(this, 6));
    }

    @Override
    public final void observeData() {
        getViewModel().flagLiveData.observe(this, new CallbackObserver(4, new ProgressVisibilityObserver()));
        getViewModel().resultLiveData.observe(this, new SettingsScreenObserver(9, new ProfileObserver()));
        getViewModel().collectEventLiveData.observe(this, new SwitchObserver(11, new TrophyItemObserver()));
        getViewModel().pendingLiveData.observe(this, new FragmentObserver(new BuddyResetObserver(), 9));
    }

    /**
     * Highlights tab n and dims the other. Index 0 is tabsBottom, the steps label, and 1 is
     * tabsTop, the distance label, matching selectedTab. For selectTab(1), pass 0 has n2 = 0, so
     * tabsBottom gets the fixed color string and an invisible divider. Pass 1 has n2 = 1, so
     * tabsTop gets the accent color and a shown divider. Any n outside 0..1 dims both.
     */
    public final void selectTab(final int n) {
        final LabelDividerBinding[] array = new LabelDividerBinding[2];
        final Object binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        array[0] = ((GraphPagerBinding) binding1).tabsBottom;
        final Object binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        array[1] = ((GraphPagerBinding) binding2).tabsTop;
        int i = 0;
        // n2 runs in step with i; both branches advance it by one on every pass.
        int n2 = 0;
        while (i < 2) {
            final LabelDividerBinding labelDividerBinding = array[i];
            int n3 = n2 + 1;
            if (n2 == n) {
                final TextView tvLabel = labelDividerBinding.tvLabel;
                // The selected label takes the accent color from its own context, and its divider
                // is shown.
                tvLabel.setTextColor(tvLabel.getContext().getColor(com.miravio.R.color.accent_color_purple));
                final View vBottom = labelDividerBinding.divider;
                Intrinsics.checkNotNullExpressionValue(vBottom, "binding.vBottom");
                ViewExtensionsKt.showView(vBottom);
                n2 = n3;
            }
            else {
                // An unselected label gets the fixed parsed color, and its divider is made
                // invisible rather than hidden.
                labelDividerBinding.tvLabel.setTextColor(Color.parseColor("#a3ffffff"));
                final View vBottom2 = labelDividerBinding.divider;
                Intrinsics.checkNotNullExpressionValue(vBottom2, "binding.vBottom");
                ViewExtensionsKt.makeInvisible(vBottom2);
                n2 = n3;
            }
            ++i;
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This is the first read of the navigation arguments, so a fragment without arguments
        // fails here.
        final String selectedDefault = ((TrophiesFragmentArgs) this.navArgsLazy.getValue()).getSelectedDefault();
        // Only "DISTANCE", in any letter case, selects tab 1. For example, "distance" gives 1,
        // while "STEPS", any other text or null give 0.
        this.selectedTab = (selectedDefault != null && StringsKt.equals(selectedDefault, "DISTANCE", true) ? 1 : 0);
        final Object binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((GraphPagerBinding) binding1).tabsBottom.tvLabel.setText(this.getString(com.miravio.R.string.text_steps));
        final Object binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((GraphPagerBinding) binding2).tabsTop.tvLabel.setText(this.getString(com.miravio.R.string.text_distance));
        final int selectedTab = this.selectedTab;
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        final Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Pager pages are child fragments tied to this fragment's lifecycle. A new adapter is
        // built on every view creation.
        this.pagerAdapter = new TrophiesPagerAdapter(childFragmentManager, lifecycle);
        final Object binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((GraphPagerBinding) binding3).graphPager.setUserInputEnabled(false);
        final Object binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        final ViewPager2 graphPager = ((GraphPagerBinding) binding4).graphPager;
        final TrophiesPagerAdapter pagerAdapter = this.pagerAdapter;
        // pagerAdapter was assigned just above, so this throw is not reached on this path.
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        graphPager.setAdapter(pagerAdapter);
        // Each branch logs its own analytics event, highlights its tab at once, then posts a
        // DelayedTabSelector to the main thread 500 ms later. The branches pass 4 or 7 to it.
        if (selectedTab == 0) {
            this.getViewModel().sessionManager.logEvent("mybadges_steps_click");
            this.selectTab(0);
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTabSelector(this, 4), 500L);
        }
        else {
            this.getViewModel().sessionManager.logEvent("mybadges_distance_click");
            this.selectTab(1);
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTabSelector(this, 7), 500L);
        }
        final Object binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((GraphPagerBinding) binding5).tabsBottom.getRoot().setOnClickListener(new ClickDispatcher(this, 8));
        final Object binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((GraphPagerBinding) binding6).tabsTop.getRoot().setOnClickListener(new ClickDispatcher(this, 12));
        // userMobile is parsed again from the raw arguments bundle rather than taken from
        // navArgsLazy.
        final Bundle arguments = this.getArguments();
        String userMobile;
        if (arguments != null) {
            userMobile = TrophiesFragmentArgs.fromBundle(arguments).getUserMobile();
        }
        else {
            userMobile = null;
        }
        // Buddy mode needs a non-null userMobile other than the text "null" in any case. For
        // example, "NULL" and an absent value both load the user's own trophies.
        if (userMobile != null && !StringsKt.equals(userMobile, "null", true)) {
            // The filter key is stored on the view model before the buddy load starts.
            this.getViewModel().trophyFilterKey = userMobile;
            this.getViewModel().loadBuddyTrophies(userMobile);
            final User user = this.getViewModel().localDataStore.getUser();
            // titleText is hidden only when a stored local user has a mobile number. Otherwise it
            // keeps its layout visibility in buddy mode.
            if (((user != null) ? user.getMobile() : null) != null) {
                final Object binding7 = this.binding;
                Intrinsics.checkNotNull(binding7);
                final TextView tvRemoveBuddy = ((GraphPagerBinding) binding7).titleText;
                Intrinsics.checkNotNullExpressionValue(tvRemoveBuddy, "binding.tvRemoveBuddy");
                ViewExtensionsKt.hideView(tvRemoveBuddy);
            }
        }
        else {
            // In the own-trophies branch the filter key is cleared before loading, and titleText
            // is always hidden.
            this.getViewModel().trophyFilterKey = null;
            // The first commit's popup closes as a dialog over this screen (TrophyCollectDialog); the details are a screen
            // of their own, so coming back makes this view again: it loads the list without queuing the popup again,
            // which would open the same details at once (a badge left uncollected kept the user there).
            this.getViewModel().loadTrophies(!this.collectQueueBuilt);
            // The flag stays true for the life of this fragment object, so a later onViewCreated
            // on it passes false. The buddy branch never changes it.
            this.collectQueueBuilt = true;
            final Object binding8 = this.binding;
            Intrinsics.checkNotNull(binding8);
            final TextView tvRemoveBuddy2 = ((GraphPagerBinding) binding8).titleText;
            Intrinsics.checkNotNullExpressionValue(tvRemoveBuddy2, "binding.tvRemoveBuddy");
            ViewExtensionsKt.hideView(tvRemoveBuddy2);
        }
    }

    public final TrophiesViewModel getViewModel() {
        // The first call creates or fetches the view model through the providers, and later calls
        // return that same instance.
        return (TrophiesViewModel) this.viewModelLazy.getValue();
    }
}
