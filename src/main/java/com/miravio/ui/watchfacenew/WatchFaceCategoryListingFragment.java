/*
 * Hosts the watch-face area as a two-tab pager. A horizontal tab strip labelled All and MyFav
 * drives a view pager that ignores swipes, and tab picks reach the pager through
 * CategoryTabListener. onViewCreated sets the title and builds a fresh pager adapter on the child
 * fragment manager and the fragment's lifecycle. It then attaches the tab adapter, which is built
 * once per fragment. setupListeners wires only the close button, and observeViewModel registers
 * nothing.
 */
package com.miravio.ui.watchfacenew;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miravio.ui.watchface.WatchFaceCatListViewModel;

import app.databinding.BaseViewPagerBinding;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

import friends2.FriendsPagerAdapter;

import app.leaderboard.TabsAdapter;

import app.shop.coroutines.NavigationClickListener;

import kotlin.Lazy;

import viewbinding.ViewBinding;

import viewmodels.FragmentViewModelHelper;

public final class WatchFaceCategoryListingFragment extends Hilt_WatchFaceCategoryListingFragment<BaseViewPagerBinding> {
    public static final int DEFAULT_POSITION;
    /**
     * Holds null until the first view is created. After that it is replaced with a new adapter on
     * every onViewCreated.
     */
    public FriendsPagerAdapter pagerAdapter;
    /**
     * Built once per fragment, so a recreated view gets the same tab adapter again. Its listener
     * looks up the current binding on each pick.
     */
    public final Lazy tabsAdapterDelegate;

    static {
        DEFAULT_POSITION = 0;
    }

    public WatchFaceCategoryListingFragment() {
        super(WatchFaceCategoryListingFragment$Inflater.INSTANCE);
        WatchFaceCategoryListingFragment$FragmentProvider fragmentProvider = new WatchFaceCategoryListingFragment$FragmentProvider(this);
        Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new WatchFaceCategoryListingFragment$OwnerProvider(fragmentProvider));
        FragmentViewModelHelper.viewModelLazy(this, Reflection.getOrCreateKotlinClass(WatchFaceCatListViewModel.class), new WatchFaceCategoryListingFragment$ViewModelStoreProvider(owner), new WatchFaceCategoryListingFragment$CreationExtrasProvider(owner), new WatchFaceCategoryListingFragment$FactoryProvider(this, owner));
        // Creates the tab strip adapter on first access.
        final class TabAdapterFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Tab index 0 is All and index 1 is MyFav. CategoryTabListener uses the reported
                // position directly as the pager page.
                return new TabsAdapter(kotlin.collections.CollectionsKt.arrayListOf(new String[]{"All", "MyFav"}), new CategoryTabListener(WatchFaceCategoryListingFragment.this));
            }

            public TabAdapterFactory() {
                super(0);
            }
        }
        Lazy tabsLazy = LazyKt.lazy(new TabAdapterFactory());
        this.tabsAdapterDelegate = tabsLazy;
    }

    /**
     * Left empty because this screen reacts to no view model data.
     */
    @Override
    public final void observeViewModel() {
    }

    @Override
    public final void setupListeners() {
        ViewBinding vb = this.binding;
        // Throws without a binding. The close button is the only listener this screen sets.
        Intrinsics.checkNotNull(vb);
        BaseViewPagerBinding baseViewPagerBinding = (BaseViewPagerBinding) vb;
        baseViewPagerBinding.loaderInclude.closeButton.setOnClickListener(new NavigationClickListener(this, 6));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewBinding vb = this.binding;
        Intrinsics.checkNotNull(vb);
        ((BaseViewPagerBinding) vb).loaderInclude.tvTitle.setText(getString(com.miravio.R.string.text_watchface));
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Backed by the child fragment manager and the fragment's own lifecycle rather than the
        // view's lifecycle.
        this.pagerAdapter = new FriendsPagerAdapter(childFragmentManager, lifecycle, 1);
        ViewBinding vb2 = this.binding;
        Intrinsics.checkNotNull(vb2);
        // Pages change only through the tab strip.
        ((BaseViewPagerBinding) vb2).pager.setUserInputEnabled(false);
        ViewBinding vb3 = this.binding;
        Intrinsics.checkNotNull(vb3);
        BaseViewPagerBinding baseViewPagerBinding = (BaseViewPagerBinding) vb3;
        FriendsPagerAdapter friendsPagerAdapter = this.pagerAdapter;
        // The field was assigned just above, so this branch only matters if that assignment is
        // ever removed. It would then throw the uninitialised-property error.
        if (friendsPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        baseViewPagerBinding.pager.setAdapter(friendsPagerAdapter);
        ViewBinding vb4 = this.binding;
        Intrinsics.checkNotNull(vb4);
        BaseViewPagerBinding baseViewPagerBinding2 = (BaseViewPagerBinding) vb4;
        // Horizontal tab strip.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
        baseViewPagerBinding2.itemList.setLayoutManager(linearLayoutManager);
        ViewBinding vb5 = this.binding;
        Intrinsics.checkNotNull(vb5);
        BaseViewPagerBinding baseViewPagerBinding3 = (BaseViewPagerBinding) vb5;
        // The first access creates the tab adapter. Later views reuse the same one.
        TabsAdapter tabsAdapter = (TabsAdapter) this.tabsAdapterDelegate.getValue();
        baseViewPagerBinding3.itemList.setAdapter(tabsAdapter);
    }
}
