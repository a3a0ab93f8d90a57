/*
 * Screen of friend-request tabs shown through a ViewPager2 with swiping turned off, so pages
 * change only when a TabLayout tab is tapped. It inflates TabsBinding2 via BindingInflater.
 * RequestTabSharedViewModel is built lazily from a store, extras and factory that all come from
 * one Lazy owner resolving to this fragment. That view model's session manager logs each tab
 * selection.
 */
package com.miravio.ui.friends.request;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.TabsBinding2;

import app.bottomsheet.FriendRequestsPagerAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.addparticipants.FragmentClickListener;
import app.addparticipants.FragmentClickListener2;

import app.adapter.RequestTabsHandler;

import viewmodels.FragmentViewModelHelper;

public final class RequestFragment extends Hilt_RequestFragment<TabsBinding2> {

    public static final int initialTab = 0;
    /**
     * Created in onViewCreated with the child fragment manager and this fragment's lifecycle, so
     * tab pages are child fragments; it is unset before then.
     */
    public FriendRequestsPagerAdapter pagerAdapter;
    public final ViewModelLazy sharedViewModel;

    public RequestFragment() {
        super(BindingInflater.INSTANCE);
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        // One Lazy owner shared by the store, extras and factory providers, so all three resolve
        // the same owner, this fragment, at most once.
        Lazy lazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(parentFragmentProvider));
        // ViewModelLazy defers building the view model to the first getValue call, which here
        // happens on a tab selection.
        this.sharedViewModel = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestTabSharedViewModel.class),
                new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
    }


    @Override
    public final void onReady() {

    }

    @Override
    public final void setupClickListeners() {
        // Each read of binding is checked and throws if the view does not exist.
        TabsBinding2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.divider.setOnClickListener(new FragmentClickListener(this, 25));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.btnBack.setOnClickListener(new FragmentClickListener2(this, 23));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        pagerAdapter = new FriendRequestsPagerAdapter(childFragmentManager, lifecycle);

        TabsBinding2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // With swiping off, pages change only through the tabs, where selection is logged.
        binding.viewPager.setUserInputEnabled(false);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FriendRequestsPagerAdapter adapter = pagerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        binding.viewPager.setAdapter(adapter);
        TabsBinding2 tabBinding = this.binding;
        Intrinsics.checkNotNull(tabBinding);
        TabsBinding2 pagerBinding = this.binding;
        Intrinsics.checkNotNull(pagerBinding);
        // The mediator keeps tabs and pager in step and lets RequestTabsHandler configure each
        // tab; it must attach after setAdapter, since attach fails on a pager with no adapter.
        new TabLayoutMediator(tabBinding.tabLayout, pagerBinding.viewPager,
                new RequestTabsHandler(6)).attach();


        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Added after attach, so the selection made while the mediator fills the tab strip is not
        // logged; only later user selections are.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // The first tab holds received requests, the other one sent requests.
                boolean received = tab != null && tab.getPosition() == 0;
                // Position 0 logs the received event; any other position, or a null tab, logs the
                // sent event.
                if (received) {
                    ((RequestTabSharedViewModel) sharedViewModel.getValue()).sessionManager.logEvent("Community_request_received_click");
                    return;
                }
                ((RequestTabSharedViewModel) sharedViewModel.getValue()).sessionManager.logEvent("Community_request_sent_click");
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }
}
