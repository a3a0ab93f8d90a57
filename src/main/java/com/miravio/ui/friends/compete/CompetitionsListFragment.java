/*
 * Shows the user's competitions in a pull-to-refresh list and keeps it in step with
 * CompeteListViewModel. The constructor wires two view model delegates, one from the fragment's
 * own providers and one from a lazily resolved owner, plus a lazily made CompetitionsHolder
 * adapter. onViewCreated attaches that adapter to the recycler view, setupListeners hooks up
 * refresh, clicks and item taps, and observeViewModel maps the loading, toast, list and error
 * streams onto views. Every view access goes through binding and asserts it is non-null. onResume
 * fetches without forcing, a pull fetches with force, and hideLoading ends the refresh state.
 */
package com.miravio.ui.friends.compete;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.observers2.IndexedObserver;

import app.clicks.ClickDispatcher;
import app.clicks.ClickDispatcher2;

import com.miravio.R;
import com.miravio.data.remote.response.Competitions;
import app.databinding.CompeteListBinding2;

import app.friends2.CompetitionsHolder;

import app.spans.ViewExtensionsKt;

import kotlin.LazyKt;

import ui.error.ErrorResponse;

import app.maputil.SingleUseValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

import app.challenge.adapter.FragmentEventObserver;
import app.injection.FragmentTagObserverA;
import app.injection.FragmentLiveDataObserver;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

public final class CompetitionsListFragment extends Hilt_CompetitionsListFragment<CompeteListBinding2> {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Built with FragmentStoreProvider, FragmentExtrasProvider and FragmentFactoryProvider, whose
     * label strings name the host activity's store, extras and factory. Only CompetitionsObserver
     * reads it, for selectedFilter, which FriendSharedViewModel starts at -1.
     */
    public final ViewModelLazy friendSharedViewModel$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(FriendSharedViewModel.class),
            new FragmentStoreProvider(this),
            new FragmentExtrasProvider(this),
            new FragmentFactoryProvider(this)
    );

    /**
     * One CompetitionsHolder per fragment instance, made by CompeteAdapterFactory on the first
     * getValue. onViewCreated, setupListeners and CompetitionsObserver all reach the same adapter
     * through this delegate, so the click handler and the rows set by the observer land on the
     * adapter the recycler view shows.
     */
    public final Lazy competitionsAdapter$delegate;

    public final ViewModelLazy competeListViewModel$delegate;

    public CompetitionsListFragment() {
        super();
        // FragmentOwnerProvider returns this fragment, so StoreOwnerProvider makes the fragment
        // itself the owner of CompeteListViewModel, and OwnerFactoryProvider ends at this class's
        // Hilt-wrapped default factory.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // One lazily resolved owner is shared by the store, extras and factory producers
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
        competeListViewModel$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(CompeteListViewModel.class),
                new OwnerStoreProvider(ownerLazy),
                new OwnerExtrasProvider(ownerLazy),
                new OwnerFactoryProvider(this, ownerLazy)
        );
        competitionsAdapter$delegate = LazyKt.lazy(CompeteAdapterFactory.INSTANCE);
    }

    /**
     * The first call creates or fetches the model through the owner providers; later calls return
     * the instance the ViewModelLazy has cached.
     */
    public final CompeteListViewModel getCompeteListViewModel() {
        return (CompeteListViewModel) competeListViewModel$delegate.getValue();
    }

    @Override
    public final void setupListeners() {
        // binding must be non-null whenever setupListeners runs; each checkNotNull here throws
        // otherwise.
        CompeteListBinding2 refreshBinding = (CompeteListBinding2) binding;
        Intrinsics.checkNotNull(refreshBinding);

        // On a pull, the syncing label appears and competitions are fetched with force set to
        // true; hideLoading later hides the label and calls refreshLayout.V().
        refreshBinding.refreshLayout.setOnRefreshListener(new me.dkzwm.widget.srl.a_2() {
            @Override
            public final void b() {
                CompeteListBinding2 syncBinding = (CompeteListBinding2) binding;
                Intrinsics.checkNotNull(syncBinding);
                TextView textSyncingData = syncBinding.textSyncingData;
                Intrinsics.checkNotNullExpressionValue(textSyncingData, "binding.textSyncingData");
                ViewExtensionsKt.showView(textSyncingData);
                getCompeteListViewModel().fetchCompetitions(true);
            }
        });

        CompeteListBinding2 actionBinding = (CompeteListBinding2) binding;
        Intrinsics.checkNotNull(actionBinding);

        actionBinding.subtitleText.setOnClickListener(new ClickDispatcher(this, 18));

        CompeteListBinding2 emptyBinding = (CompeteListBinding2) binding;
        Intrinsics.checkNotNull(emptyBinding);

        emptyBinding.toolbarInclude.titleText.setOnClickListener(new ClickDispatcher2(this, 19));

        // Set as the adapter's onItemClick and receives the position and the tapped Competitions.
        // The data must be non-null, and the position must be a Number, or the cast throws.
        class CompeteItemClickHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {
            public CompeteItemClickHandler() {
                super(2);
            }

            @Override
            public final Unit invoke(Object idx, Object data) {
                ((Number) idx).intValue();
                Competitions competitions = (Competitions) data;
                Intrinsics.checkNotNullParameter(competitions, "data");
                
                // Only a status equal to "me" acts here: it logs the new-compete analytics event
                // and opens competeFriendListFragment with no arguments. Any other status,
                // including null, leaves the tap with no effect.
                if (Intrinsics.areEqual(competitions.getStatus(), "me")) {
                    getCompeteListViewModel().analytics.logEvent("Community_competition_new_compete_click");
                    navigate(R.id.competeFriendListFragment, null);
                }
                return Unit.INSTANCE;
            }
        }

        ((CompetitionsHolder) competitionsAdapter$delegate.getValue()).onItemClick = new CompeteItemClickHandler();
    }

    @Override
    public final void observeViewModel() {
        // On true, shows loaderInclude.i. On false, hides it and also calls hideLoading, so a
        // finished load clears the pull-to-refresh state too. A null value throws at the not-null
        // check.
        class ProgressVisibilityObserver extends Lambda implements Function1<Object, Unit> {
            public ProgressVisibilityObserver() {
                super(1);
            }

            @Override
            public final Unit invoke(Object data) {
                Boolean showLoading = (Boolean) data;
                Intrinsics.checkNotNullExpressionValue(showLoading, "it");
                if (showLoading) {
                    CompeteListBinding2 progressBinding = (CompeteListBinding2) binding;
                    Intrinsics.checkNotNull(progressBinding);
                    View root = progressBinding.loaderInclude.i;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.showView(root);
                } else {
                    CompeteListBinding2 progressBinding = (CompeteListBinding2) binding;
                    Intrinsics.checkNotNull(progressBinding);
                    View root = progressBinding.loaderInclude.i;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(root);
                    hideLoading();
                }
                return Unit.INSTANCE;
            }
        }

        getCompeteListViewModel().loading.observe(this, new FragmentLiveDataObserver(21, new ProgressVisibilityObserver()));

        class ToastMessageObserver extends Lambda implements Function1<Object, Unit> {
            public ToastMessageObserver() {
                super(1);
            }

            @Override
            public final Unit invoke(Object data) {
                // takeValue may return null, and then nothing is shown. A non-null text is shown
                // as a toast using getContext, which in this class returns the Hilt context
                // wrapper.
                String message = (String) ((SingleUseValue) data).takeValue();
                if (message != null) {
                    ViewExtensionsKt.showToastMessage(getContext(), message);
                }
                return Unit.INSTANCE;
            }
        }

        getCompeteListViewModel().toastMessage.observe(this, new IndexedObserver(19, new ToastMessageObserver()));

        class CompetitionsObserver extends Lambda implements Function1<Object, Unit> {
            public CompetitionsObserver() {
                super(1);
            }

            @Override
            public final Unit invoke(Object data) {
                // A null list is ignored, leaving the current rows and loading state as they are.
                // A non-null list, even an empty one, ends loading, replaces the adapter's rows,
                // resets the toolbar text and animation, and then picks the list or the empty
                // view.
                List competitions = (List) data;
                if (competitions != null) {
                    hideLoading();
                    CompetitionsHolder adapter = (CompetitionsHolder) competitionsAdapter$delegate.getValue();
                    String filterSelected = getCompeteListViewModel().selectedFilter;
                    adapter.getClass();
                    ArrayList<Competitions> data2 = adapter.competitions;
                    // Clearing before addAll replaces the rows instead of appending, so 5 old rows
                    // plus 3 new ones leave 3. The filter is copied from
                    // CompeteListViewModel.selectedFilter before notifyDataSetChanged, so the
                    // rebound rows see the new filter.
                    data2.clear();
                    adapter.filter = filterSelected;
                    data2.addAll(competitions);
                    adapter.notifyDataSetChanged();

                    CompeteListBinding2 titleBinding = (CompeteListBinding2) binding;
                    Intrinsics.checkNotNull(titleBinding);
                    titleBinding.toolbarInclude.subtitleText.setText(getString(R.string.text_get_fit_with_your_friends));

                    CompeteListBinding2 animationBinding = (CompeteListBinding2) binding;
                    Intrinsics.checkNotNull(animationBinding);
                    animationBinding.toolbarInclude.animationView.setAnimation(R.raw.anim_compete_empty_rings);

                    CompeteListBinding2 playBinding = (CompeteListBinding2) binding;
                    Intrinsics.checkNotNull(playBinding);
                    playBinding.toolbarInclude.animationView.playAnimation();

                    CompeteListBinding2 repeatBinding = (CompeteListBinding2) binding;
                    Intrinsics.checkNotNull(repeatBinding);
                    repeatBinding.toolbarInclude.animationView.setRepeatCount(0);

                    // The empty state replaces the list while the shared value is 0
                    if (((FriendSharedViewModel) friendSharedViewModel$delegate.getValue()).selectedFilter == 0) {
                        CompeteListBinding2 emptyBinding = (CompeteListBinding2) binding;
                        Intrinsics.checkNotNull(emptyBinding);
                        View root = emptyBinding.toolbarInclude.i;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.lytEmptyList.root");
                        ViewExtensionsKt.showView(root);

                        CompeteListBinding2 listBinding = (CompeteListBinding2) binding;
                        Intrinsics.checkNotNull(listBinding);
                        RecyclerView recyclerView = listBinding.rvCompeteList;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCompeteList");
                        ViewExtensionsKt.hideView(recyclerView);
                    } else {
                        // Any other value, including the starting -1 from FriendSharedViewModel,
                        // takes this branch: the list is shown and toolbarInclude.i is hidden. The
                        // choice rests only on the shared value, not on how many competitions
                        // arrived.
                        CompeteListBinding2 listBinding = (CompeteListBinding2) binding;
                        Intrinsics.checkNotNull(listBinding);
                        RecyclerView recyclerView = listBinding.rvCompeteList;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCompeteList");
                        ViewExtensionsKt.showView(recyclerView);

                        CompeteListBinding2 emptyBinding = (CompeteListBinding2) binding;
                        Intrinsics.checkNotNull(emptyBinding);
                        View root = emptyBinding.toolbarInclude.i;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.lytEmptyList.root");
                        ViewExtensionsKt.hideView(root);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        getCompeteListViewModel().competitions.observe(this, new FragmentTagObserverA(20, new CompetitionsObserver()));

        class CompetitionResultObserver extends Lambda implements Function1<Object, Unit> {
            public CompetitionResultObserver() {
                super(1);
            }

            @Override
            public final Unit invoke(Object data) {
                // A null event or a null taken value does nothing; otherwise loading ends and the
                // ErrorResponse goes to getErrorHandler().showError.
                SingleUseValue result = (SingleUseValue) data;
                if (result != null) {
                    ErrorResponse error = (ErrorResponse) result.takeValue();
                    if (error != null) {
                        hideLoading();
                        getErrorHandler().showError(error);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        getCompeteListViewModel().errorEvent.observe(this, new FragmentEventObserver(19, new CompetitionResultObserver()));
    }

    /**
     * Ends both refresh cues: it calls refreshLayout.V() and hides the syncing label shown on a
     * pull. Runs when loading turns false, when a non-null list arrives and when an error is
     * taken.
     */
    public final void hideLoading() {
        CompeteListBinding2 refreshBinding = (CompeteListBinding2) binding;
        Intrinsics.checkNotNull(refreshBinding);
        refreshBinding.refreshLayout.V();

        CompeteListBinding2 syncBinding = (CompeteListBinding2) binding;
        Intrinsics.checkNotNull(syncBinding);
        TextView textSyncingData = syncBinding.textSyncingData;
        Intrinsics.checkNotNullExpressionValue(textSyncingData, "binding.textSyncingData");
        ViewExtensionsKt.hideView(textSyncingData);
    }

    /**
     * Fetches on every resume without forcing, so returning to the screen reloads the list; a pull
     * to refresh passes true instead.
     */
    @Override
    public final void onResume() {
        super.onResume();
        getCompeteListViewModel().fetchCompetitions(false);
    }

    /**
     * The loading swipe animation goes on the layout's own animationView, not the toolbarInclude
     * one that CompetitionsObserver sets.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        CompeteListBinding2 animationBinding = (CompeteListBinding2) binding;
        Intrinsics.checkNotNull(animationBinding);
        animationBinding.animationView.setAnimation(R.raw.loading_swipe_anim);

        CompeteListBinding2 listBinding = (CompeteListBinding2) binding;
        Intrinsics.checkNotNull(listBinding);

        RecyclerView recyclerView = listBinding.rvCompeteList;

        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // The recycler view gets a vertical LinearLayoutManager and the lazily made adapter;
        // reading the delegate here creates the adapter if setupListeners has not already done so.
        recyclerView.setAdapter((CompetitionsHolder) competitionsAdapter$delegate.getValue());
    }
}
