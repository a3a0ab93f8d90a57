/*
 * Shows a friend's ongoing and best-performed challenges in two RecyclerViews fed from
 * FriendProfileSharedViewModel. onViewCreated binds two lazily built adapters to their lists and
 * asks the view model to load challenges. observeViewModels subscribes to the loading flag, which
 * toggles the loader, and to the challenges LiveData. Its observer copies each list into its
 * adapter, then switches the empty-state text, the join block and the side buttons. The adapters
 * are fragment-scoped lazies, so the instances bound in onViewCreated are the ones the observer
 * refills. The emptyList include hosts the ongoing list, and the list include hosts the
 * best-performed one.
 */
package com.miravio.ui.friends.profile.challenges;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.handlers.FragmentClickListener2;

import com.miravio.MainViewModel;
import com.miravio.R;
import com.miravio.data.model.User;
import com.miravio.data.remote.response.ChallengeFriendListingResponse;
import com.miravio.data.remote.response.ChallengeModel;
import com.miravio.ui.friends.profile.FriendProfileSharedViewModel;

import app.databinding.ChallengeListBinding3;

import app.spans.ViewExtensionsKt;

import app.challenge2.ChallengeAdapter;
import app.challenge2.ChallengeRankAdapter;
import app.injection.FragmentLiveDataObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.watchface.LiveDataObserver;

public final class FriendChallengeFragment extends Hilt_FriendChallengeFragment<ChallengeListBinding3> {
    public static final int REQUEST_CODE = 0;
    /**
     * Resolved on the first getValue() through the store, extras and factory producer lambdas.
     * Every later read from onViewCreated and the observers gets the same cached instance.
     */
    public final Lazy friendProfileViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FriendProfileSharedViewModel.class), new FriendChallengeFragment$ActivityStoreProvider(this), new FriendChallengeFragment$ActivityCreationExtrasProvider(this), new FriendChallengeFragment$ActivityFactoryProvider(this));

    /**
     * Built the same way as friendProfileViewModel, but with its own three producer lambdas and
     * the MainViewModel class.
     */
    public final Lazy mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FriendChallengeFragment$MainActivityStoreProvider(this), new FriendChallengeFragment$MainActivityCreationExtrasProvider(this), new FriendChallengeFragment$MainActivityFactoryProvider(this));
    /**
     * The synchronized lazy means one ChallengeRankAdapter serves this fragment instance. A
     * recreated view rebinds this same adapter, which still holds the last list it was given.
     */
    public final Lazy ongoingAdapter = LazyKt.lazy(FriendChallengeFragment$OngoingAdapterFactory.INSTANCE);
    public final Lazy bestPerformedAdapter = LazyKt.lazy(FriendChallengeFragment$BestPerformedAdapterFactory.INSTANCE);

    public static final int defaultValue = 0;

    public FriendChallengeFragment() {
        super();
    }

    /**
     * Puts the ongoing header text on the emptyList include and the best-performed header text on
     * the list include. It also hooks the join layout to a FragmentClickListener2 built with this
     * fragment and 17. this.binding must already be set, or the casts and field reads throw.
     */
    @Override
    public final void initViews() {
        ViewBinding viewBinding = this.binding;
        ((ChallengeListBinding3) viewBinding).emptyList.emptyText.setText(getString(R.string.text_ongoing_challenge));
        ViewBinding viewBinding2 = this.binding;
        ((ChallengeListBinding3) viewBinding2).list.emptyText.setText(getString(R.string.text_best_performed_challenges));
        ViewBinding viewBinding3 = this.binding;
        ((ChallengeListBinding3) viewBinding3).textBlock.lytJoin.setOnClickListener(new FragmentClickListener2(this, 17));
    }

    /**
     * Both observers are registered with the fragment as LifecycleOwner. LiveData therefore
     * delivers values only while the fragment is at least STARTED, replays the latest value when
     * it becomes active, and removes the observers on destroy.
     */
    @Override
    public final void observeViewModels() {
        LiveData loadingLiveData = ((FriendProfileSharedViewModel) this.friendProfileViewModel.getValue()).flagLiveData;
        final class ProgressObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // A null flag value throws NullPointerException here on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FriendChallengeFragment fragment = FriendChallengeFragment.this;
                if (booleanValue) {
                    ViewBinding viewBinding = fragment.binding;
                    View viewB = ((ChallengeListBinding3) viewBinding).loader.getRoot();
                    ViewExtensionsKt.showView(viewB);
                } else {
                    ViewBinding viewBinding2 = fragment.binding;
                    View viewB = ((ChallengeListBinding3) viewBinding2).loader.getRoot();
                    ViewExtensionsKt.hideView(viewB);
                }
                return Unit.INSTANCE;
            }

            public ProgressObserver() {
                super(1);
            }
        }
        ProgressObserver progressObserver = new ProgressObserver();
        loadingLiveData.observe(this, new FragmentLiveDataObserver(0, progressObserver));
        LiveData challengesLiveData = ((FriendProfileSharedViewModel) this.friendProfileViewModel.getValue()).challenges;
        // Runs for each emitted response and rebuilds both lists plus every visibility that
        // depends on them. A null response is treated as two empty lists.
        final class ChallengesObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ChallengeFriendListingResponse result = (ChallengeFriendListingResponse) obj;
                List<ChallengeModel> ongoingList = null;
                if (result != null) {
                    ongoingList = result.getOngoingChallenges();
                }
                List<ChallengeModel> bestPerformedList = null;
                if (result != null) {
                    bestPerformedList = result.getBestPerformedChallenges();
                }
                FriendChallengeFragment fragment = FriendChallengeFragment.this;
                ChallengeRankAdapter ongoingAdapter = (ChallengeRankAdapter) fragment.ongoingAdapter.getValue();
                // ongoingList is never null past this point, so the emptiness test below is
                // decided by isEmpty() alone.
                if (ongoingList == null) {
                    ongoingList = new ArrayList<>();
                }
                // getClass() only dereferences the adapter, so it throws NullPointerException if
                // the lazy produced null.
                ongoingAdapter.getClass();
                ArrayList<ChallengeModel> arrayList = ongoingAdapter.challenges;
                // The adapter keeps its own ArrayList. Clearing before addAll replaces the rows
                // instead of appending, and copying the elements keeps later changes to the
                // response's list from reaching the adapter. notifyDataSetChanged then redraws
                // every row.
                arrayList.clear();
                arrayList.addAll(ongoingList);
                ongoingAdapter.notifyDataSetChanged();
                ChallengeAdapter bestPerformedAdapter = (ChallengeAdapter) fragment.bestPerformedAdapter.getValue();
                if (bestPerformedList == null) {
                    bestPerformedList = new ArrayList<>();
                }
                bestPerformedAdapter.getClass();
                ArrayList<ChallengeModel> arrayList2 = bestPerformedAdapter.challenges;
                arrayList2.clear();
                arrayList2.addAll(bestPerformedList);
                bestPerformedAdapter.notifyDataSetChanged();
                // Ends up true exactly when the best-performed list is empty. The ongoing branch
                // never changes it.
                boolean noChallenges = true;
                // When the ongoing list is empty, its list and both side buttons are hidden and
                // the text block is shown. The best-performed section below then sets the left
                // button again. The right button stays hidden, because this observer never shows
                // it.
                if (ongoingList == null || ongoingList.isEmpty()) {
                    Lazy lazy = fragment.friendProfileViewModel;
                    ViewBinding viewBinding = fragment.binding;
                    View viewB = ((ChallengeListBinding3) viewBinding).emptyList.getRoot();
                    ViewExtensionsKt.hideView(viewB);
                    FriendProfileSharedViewModel supportMe = (FriendProfileSharedViewModel) lazy.getValue();
                    // A null user or a null id counts as someone else's profile, which gives the
                    // no-challenges title and a hidden join layout.
                    User userModel = supportMe.localDataStore.getUser();
                    // The join button is only offered on the signed-in user's own profile
                    if (!(userModel != null && userModel.getId() != null && userModel.getId().intValue() == supportMe.friendId)) {
                        ViewBinding viewBinding2 = fragment.binding;
                        ((ChallengeListBinding3) viewBinding2).textBlock.titleText.setText(fragment.getString(R.string.text_no_challenges_to_show));
                        ViewBinding viewBinding3 = fragment.binding;
                        View viewB2 = ((ChallengeListBinding3) viewBinding3).textBlock.lytJoin;
                        ViewExtensionsKt.hideView(viewB2);
                    } else {
                        ViewBinding viewBinding4 = fragment.binding;
                        View viewB3 = ((ChallengeListBinding3) viewBinding4).textBlock.lytJoin;
                        ViewExtensionsKt.showView(viewB3);
                    }
                    ViewBinding viewBinding5 = fragment.binding;
                    View root = ((ChallengeListBinding3) viewBinding5).rightButton.getRoot();
                    ViewExtensionsKt.hideView(root);
                    ViewBinding viewBinding6 = fragment.binding;
                    View root2 = ((ChallengeListBinding3) viewBinding6).leftButton.getRoot();
                    ViewExtensionsKt.hideView(root2);
                    ViewBinding viewBinding7 = fragment.binding;
                    View viewB4 = ((ChallengeListBinding3) viewBinding7).textBlock.getRoot();
                    ViewExtensionsKt.showView(viewB4);
                } else {
                    ViewBinding viewBinding8 = fragment.binding;
                    View viewB5 = ((ChallengeListBinding3) viewBinding8).emptyList.getRoot();
                    ViewExtensionsKt.showView(viewB5);
                    ViewBinding viewBinding9 = fragment.binding;
                    View viewB6 = ((ChallengeListBinding3) viewBinding9).textBlock.getRoot();
                    ViewExtensionsKt.hideView(viewB6);
                }
                if (bestPerformedList != null && !bestPerformedList.isEmpty()) {
                    noChallenges = false;
                }
                // Example: with ongoing empty and two best-performed items, the left button is
                // hidden above and then shown at the end. With both lists empty, it ends visible
                // if the view model reports loaded, and invisible otherwise.
                if (noChallenges) {
                    ViewBinding viewBinding10 = fragment.binding;
                    View viewB7 = ((ChallengeListBinding3) viewBinding10).list.getRoot();
                    ViewExtensionsKt.hideView(viewB7);
                    if (((FriendProfileSharedViewModel) fragment.friendProfileViewModel.getValue()).loaded) {
                        ViewBinding viewBinding11 = fragment.binding;
                        View root3 = ((ChallengeListBinding3) viewBinding11).leftButton.getRoot();
                        ViewExtensionsKt.showView(root3);
                    } else {
                        ViewBinding viewBinding12 = fragment.binding;
                        View root4 = ((ChallengeListBinding3) viewBinding12).leftButton.getRoot();
                        // 4 is View.INVISIBLE, which keeps the button's layout space while loaded
                        // is false.
                        root4.setVisibility(4);
                    }
                    return Unit.INSTANCE;
                }
                ViewBinding viewBinding13 = fragment.binding;
                View viewB8 = ((ChallengeListBinding3) viewBinding13).list.getRoot();
                ViewExtensionsKt.showView(viewB8);
                ViewBinding viewBinding14 = fragment.binding;
                View root5 = ((ChallengeListBinding3) viewBinding14).leftButton.getRoot();
                ViewExtensionsKt.showView(root5);
                return Unit.INSTANCE;
            }

            public ChallengesObserver() {
                super(1);
            }
        }
        ChallengesObserver challengesObserver = new ChallengesObserver();
        challengesLiveData.observe(this, new LiveDataObserver(3, challengesObserver));
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager, since a layout manager can be attached
     * to only one RecyclerView at a time. getChallenges() runs only after both adapters are
     * attached, and it runs again on every view creation.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        ViewBinding viewBinding = this.binding;
        RecyclerView recyclerView = ((ChallengeListBinding3) viewBinding).emptyList.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter((ChallengeRankAdapter) this.ongoingAdapter.getValue());
        ViewBinding viewBinding2 = this.binding;
        RecyclerView recyclerView2 = ((ChallengeListBinding3) viewBinding2).list.recyclerView;
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(recyclerView2.getContext());
        recyclerView2.setLayoutManager(linearLayoutManager2);
        recyclerView2.setAdapter((ChallengeAdapter) this.bestPerformedAdapter.getValue());
        ((FriendProfileSharedViewModel) this.friendProfileViewModel.getValue()).getChallenges();
    }
}
