/*
 * Shows a friend's friends list as tabs over a ViewPager2 whose pages come from
 * FriendsPagerAdapter. The constructor wires a lazily resolved view model, built from the store,
 * extras and factory providers, and lazily parsed navigation args. onViewCreated copies the args
 * into the view model, sets the toolbar title and the adapter, asks the view model to rebuild its
 * tab titles and logs tab clicks. observeData then rebuilds the TabLayoutMediator on each
 * tab-title emission. onDestroy resets the counts and tab titles held by the view model.
 */
package com.miravio.ui.friends.profile.friendsfriend;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.FriendsTabsBinding;
import app.handlers.FragmentClickDispatcher;
import app.injection.MainLiveDataObserver;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;

import androidx.navigation.NavArgsLazy;

import jvminternal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import friends2.FriendsFriendViewModel;
import friends2.FriendsFriendFragmentArgs;
import friends2.FriendsPagerAdapter;

import units.Unit;

import java.util.List;

import viewmodel.FragmentViewModelHelper;

public final class FriendsFriendFragment extends Hilt_FriendsFriendFragment<FriendsTabsBinding> {

    /**
     * Filled in by the Hilt base class during onAttach, so it is only usable once the fragment is
     * attached.
     */
    public SessionManager sessionManager;

    public static final int defaultTab = 0;
    public final ViewModelLazy friendsViewModel$delegate;
    /**
     * Parses FriendsFriendFragmentArgs from the argument Bundle on first getValue; throws if the
     * fragment has no arguments.
     */
    public final NavArgsLazy argsLazy;
    public FriendsPagerAdapter pagerAdapter;
    /**
     * Kept so the previous mediator can be detached before a new one is attached for fresh tab
     * titles.
     */
    private TabLayoutMediator tabMediator;

    public FriendsFriendFragment() {
        super(FriendsFriendFragment$Inflater.INSTANCE);
        this.friendsViewModel$delegate = FragmentViewModelHelper.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(FriendsFriendViewModel.class),
                new FriendsFriendFragment$ViewModelStoreProvider(this),
                new FriendsFriendFragment$ViewModelCreationExtrasProvider(this),
                new FriendsFriendFragment$ViewModelFactoryProvider(this)
        );
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FriendsFriendFragmentArgs.class),
                new FriendsFriendFragment$ArgumentsProvider(this));
    }

    @Override
    public final void observeData() {
        LiveData tabTitlesLive = this.getFriendsViewModel().tabTitlesLive;
        final class ListObserver extends Lambda implements Function1 {
            ListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                List list = (List) it;
                TabLayout tabLayout = ((FriendsTabsBinding) FriendsFriendFragment.this.binding).tabLayout;
                ViewPager2 viewPager = ((FriendsTabsBinding) FriendsFriendFragment.this.binding).viewPager;
                // tab configuration built from the observed list
                if (FriendsFriendFragment.this.tabMediator != null) {
                    FriendsFriendFragment.this.tabMediator.detach();
                }
                // The observed list is handed to the callback that configures each tab. Creating
                // the mediator does not touch the tabs; attach populates them.
                TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new app.callbacks5.CallbackDispatcher(list, 6));
                mediator.attach();
                FriendsFriendFragment.this.tabMediator = mediator;
                return Unit.INSTANCE;
            }
        }

        ListObserver observer = new ListObserver();
        // The observer is tied to this fragment's lifecycle and is wrapped so LiveData can invoke
        // the Kotlin lambda.
        tabTitlesLive.observe(this, new MainLiveDataObserver(26, observer));
    }

    public final FriendsFriendViewModel getFriendsViewModel() {
        // The first call resolves the store, extras and factory providers and creates the view
        // model; later calls return the same instance.
        return (FriendsFriendViewModel) this.friendsViewModel$delegate.getValue();
    }

    @Override
    public final void setupToolbar() {
        // Divider and icon are hidden for this screen; only the button and title text remain
        // active.
        ViewExtensionsKt.hideView(((FriendsTabsBinding) this.binding).toolbarBinding.divider);
        ViewExtensionsKt.hideView(((FriendsTabsBinding) this.binding).toolbarBinding.iconView);
        ((FriendsTabsBinding) this.binding).toolbarBinding.iconButton.setOnClickListener(new FragmentClickDispatcher(this, 22));
    }

    @Override
    public final void onDestroy() {
        // The view model lives in the store supplied by the store provider and may outlive this
        // fragment, so its counts are reset to 0 and its tab titles are passed for reset.
        super.onDestroy();
        FriendsFriendViewModel viewModel = this.getFriendsViewModel();
        viewModel.allCount.setValue(0);
        viewModel.mutualCount.setValue(0);
        android.support.v4.media.session.a_2.i(viewModel.tabTitles);
    }

    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FriendsFriendViewModel viewModel = this
                .getFriendsViewModel();
        // The friend id from the args is stored in selectedPosition as it stands.
        viewModel.selectedPosition = ((FriendsFriendFragmentArgs) argsLazy.getValue()).getFriendId();
        viewModel = this
                .getFriendsViewModel();
        String name = ((FriendsFriendFragmentArgs) argsLazy.getValue()).getName();
        // A null name becomes an empty string, so the title then reads "'s friends"; a non-null
        // name is followed by "'s friends".
        viewModel.query = name == null ? "" : name;
        ((FriendsTabsBinding) this.binding).toolbarBinding.labelText.setText(getFriendsViewModel().query + "'s friends");
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        // Pages are hosted by the child fragment manager and bound to this fragment's lifecycle,
        // so page fragments follow this fragment.
        pagerAdapter = new FriendsPagerAdapter(fragmentManager, lifecycle, 0);
        ((FriendsTabsBinding) this.binding).viewPager.setUserInputEnabled(false);
        ViewPager2 viewPager = ((FriendsTabsBinding) this.binding).viewPager;
        FriendsPagerAdapter adapter = this.pagerAdapter;
        viewPager.setAdapter(adapter);

        // Runs after the adapter is set, because TabLayoutMediator.attach in the observer requires
        // the pager to already have an adapter.
        this.getFriendsViewModel().updateTabTitles();
        TabLayout tabLayout = ((FriendsTabsBinding) this.binding).tabLayout;
        // Add tab selected listener to track tab changes
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // A null tab or any position other than 0 is logged as the mutual tab.
                boolean isAllTab = tab != null && tab.getPosition() == 0; // position 0 is the all-friends tab
                if (isAllTab) {
                    sessionManager.logEvent("Friendprofile_friendslist_all_click");
                } else {
                    sessionManager.logEvent("Friendprofile_friendslist_mutual_click");
                }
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
