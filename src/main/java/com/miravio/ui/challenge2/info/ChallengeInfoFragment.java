/*
 * Shows a challenge's info entries in a RecyclerView under a titled header with a close button.
 * The constructor sets up lazies. The view model is resolved through providers that share one
 * lazily resolved owner, which is this fragment; nav args are read from the fragment's bundle; and
 * one adapter is built on first use. onViewCreated copies the challenge id from the args into the
 * view model, attaches the adapter, and then hands the view model's scope and a
 * ChallengeInfoListLoader over. Four view-model streams are observed: the list refills the
 * adapter, a flag toggles the progress view, and single-use values raise a toast or go to the
 * error handler.
 */
package com.miravio.ui.challenge2.info;

import a00.FragmentViewModelHelper;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeInfoResponseData;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;

import app.spans.ViewExtensionsKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

import n40.BuildersKt;

import app.injection.IndexedLiveDataObserver2;
import app.injection.IndexedLiveDataObserverSecondary;
import app.injection.IndexedLiveDataObserverTertiary;
import app.injection.ObserverDispatcher;

import app.databinding.RecyclerBinding3;

import app.maputil.SingleUseValue;

import kotlin.Lazy;
import t30.Unit;

import app.challenge.info.ChallengeInfoAdapter;
import app.challenge.info.ChallengeInfoFragmentArgs;
import app.challenge.info.ChallengeInfoListLoader;
import app.challenge.info.FragmentClickListener;

import ui.error.ErrorResponse2;

public final class ChallengeInfoFragment extends Hilt_ChallengeInfoFragment<RecyclerBinding3> {

    public static final int DEFAULT_INDEX = 0;

    public final kotlin.Lazy viewModel;
    /**
     * Parsed through ChallengeInfoArgumentsProvider, so reading it when the fragment has no bundle
     * throws.
     */
    public final NavArgsLazy argsLazy;
    /**
     * One adapter serves both the RecyclerView and the list observer; both read it through this
     * lazy, so they share the same items list.
     */
    public final Lazy adapter;

    public ChallengeInfoFragment() {
        super(
                ChallengeInfoFragmentInflater.INSTANCE
        );
        ChallengeInfoFragmentProvider fragmentProvider = new ChallengeInfoFragmentProvider(this);
        // Owner chain: the fragment provider returns this fragment, and this lazy caches it; mode
        // NONE skips locking, so the lazy assumes single-threaded access.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ChallengeInfoOwnerProvider(fragmentProvider));
        // The store, extras and factory providers all share ownerLazy. Because that owner is this
        // fragment, the factory provider gets the Hilt-wrapped factory from
        // Hilt_ChallengeInfoFragment.getDefaultViewModelProviderFactory.
        this.viewModel = FragmentViewModelHelper.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ChallengeInfoViewModel.class),
                new ChallengeInfoViewModelStoreProvider(ownerLazy),
                new ChallengeInfoCreationExtrasProvider(ownerLazy),
                new ChallengeInfoFactoryProvider(this, ownerLazy));
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChallengeInfoFragmentArgs.class),
                new ChallengeInfoArgumentsProvider(this));
        this.adapter = LazyKt.lazy(ChallengeInfoAdapterFactory.INSTANCE);
    }

    public final ChallengeInfoViewModel getViewModel() {
        return (ChallengeInfoViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        RecyclerBinding3 recyclerBinding3 = (RecyclerBinding3) this.binding;
        // Fails at once if the binding has not been set, rather than failing later on a field
        // access.
        Intrinsics.checkNotNull(recyclerBinding3);
        recyclerBinding3.headerBinding.tvTitle.setText(getString(R.string.text_challenge_info));
        RecyclerBinding3 recyclerBinding32 = (RecyclerBinding3) this.binding;
        Intrinsics.checkNotNull(recyclerBinding32);
        recyclerBinding32.headerBinding.closeButton.setOnClickListener(new FragmentClickListener(this, 0));
    }

    @Override
    public final void observeViewModel() {
        // The list and flag streams are observed with the fragment as lifecycle owner. The message
        // and result streams below use the view lifecycle owner, so those two observers are
        // removed when the view is destroyed.
        LiveData liveData = getViewModel().challengeInfo;
        ChallengeInfoListObserver listObserver = new ChallengeInfoListObserver();
        liveData.observe(this,
                new IndexedLiveDataObserver2(2, listObserver));
        LiveData liveData2 = getViewModel().flagLiveData;
        ChallengeInfoLoadingObserver loadingObserver = new ChallengeInfoLoadingObserver();
        liveData2.observe(this,
                new IndexedLiveDataObserverSecondary(1, loadingObserver));
        LiveData liveData3 = getViewModel().messageLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ChallengeInfoMessageObserver messageObserver = new ChallengeInfoMessageObserver();
        liveData3.observe(viewLifecycleOwner,
                new IndexedLiveDataObserverTertiary(1, messageObserver));
        LiveData liveData4 = getViewModel().resultLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ChallengeInfoSelectionObserver selectionObserver = new ChallengeInfoSelectionObserver();
        liveData4.observe(viewLifecycleOwner2,
                new ObserverDispatcher(2, selectionObserver));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The id is copied only when a bundle exists. argsLazy would throw on a null bundle, so
        // without one challengeId keeps the initial value set in the view model.
        if (getArguments() != null) {
            ChallengeInfoViewModel challengeInfoViewModel = getViewModel();
            String challengeId = ((ChallengeInfoFragmentArgs) this.argsLazy.getValue()).getChallengeId();
            // A null id fails here instead of reaching the view model.
            Intrinsics.checkNotNullExpressionValue(challengeId, "args.challengeId");
            challengeInfoViewModel.getClass();
            // Must be set before the loader is handed over at the end of this method, since the
            // loader receives this view model.
            challengeInfoViewModel.challengeId = challengeId;
        }
        RecyclerBinding3 recyclerBinding3 = (RecyclerBinding3) this.binding;
        Intrinsics.checkNotNull(recyclerBinding3);
        RecyclerView recyclerView = recyclerBinding3.rvItems;
        recyclerView.setLayoutManager(recyclerView.getLayoutManager());
        // First access to the adapter lazy happens here or in the list observer, whichever runs
        // first; both get the same instance.
        recyclerView.setAdapter((ChallengeInfoAdapter) this.adapter.getValue());
        ChallengeInfoViewModel challengeInfoViewModel2 = getViewModel();
        challengeInfoViewModel2.getClass();
        // Comes last, so the id and the adapter are already in place when the view model's scope
        // and a ChallengeInfoListLoader bound to this view model are passed on.
        BuildersKt.b(ViewModelKt.getViewModelScope(challengeInfoViewModel2), null, new ChallengeInfoListLoader(challengeInfoViewModel2, null), 3);
    }

    /**
     * Replaces the adapter's items with each non-empty list and ignores an empty one, so the
     * previous rows stay. Example: items [a, b], then [] leaves [a, b]; then [c] gives [c].
     */
    public final class ChallengeInfoListObserver extends Lambda implements Function1 {
        public ChallengeInfoListObserver() {
            super(1);
        }

        @Override // Function1
        public final Object invoke(Object obj) {
            List list = (List) obj;
            Intrinsics.checkNotNullExpressionValue(list, "it");
            if (!list.isEmpty()) {
                int index = ChallengeInfoFragment.DEFAULT_INDEX;
                ChallengeInfoAdapter challengeInfoAdapter = (ChallengeInfoAdapter) ChallengeInfoFragment.this.adapter.getValue();
                challengeInfoAdapter.getClass();
                ArrayList<ChallengeInfoResponseData> challengeInfoList = challengeInfoAdapter.items;
                // Clear then addAll reuses the same ArrayList the adapter reads, and
                // notifyDataSetChanged redraws every row afterwards.
                challengeInfoList.clear();
                challengeInfoList.addAll(list);
                challengeInfoAdapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * True shows the loader's root view and false hides it; a null value fails at the not-null
     * check before unboxing.
     */
    public final class ChallengeInfoLoadingObserver extends Lambda implements Function1 {
        public ChallengeInfoLoadingObserver() {
            super(1);
        }

        @Override // Function1
        public final Object invoke(Object obj) {
            Boolean value = (Boolean) obj;
            Intrinsics.checkNotNullExpressionValue(value, "it");
            boolean booleanValue = value.booleanValue();
            if (booleanValue) {
                RecyclerBinding3 binding = (RecyclerBinding3) ChallengeInfoFragment.this.binding;
                Intrinsics.checkNotNull(binding);
                View root = binding.loaderBinding.i;
                Intrinsics.checkNotNullExpressionValue(root, "binding.progressBar.root");
                ViewExtensionsKt.showView(root);
            } else {
                RecyclerBinding3 binding2 = (RecyclerBinding3) ChallengeInfoFragment.this.binding;
                Intrinsics.checkNotNull(binding2);
                View root2 = binding2.loaderBinding.i;
                Intrinsics.checkNotNullExpressionValue(root2, "binding.progressBar.root");
                ViewExtensionsKt.hideView(root2);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Toasts the message taken from the SingleUseValue; when takeValue returns null, nothing is
     * shown.
     */
    public final class ChallengeInfoMessageObserver extends Lambda implements Function1 {
        public ChallengeInfoMessageObserver() {
            super(1);
        }

        @Override // Function1
        public final Object invoke(Object obj) {
            String message = (String) ((SingleUseValue) obj).takeValue();
            if (message != null) {
                // getContext here is the Hilt override, which may return the wrapped context or
                // null.
                ViewExtensionsKt.showToast(ChallengeInfoFragment.this.getContext(), message);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Unwraps a SingleUseValue holding an ErrorResponse2 and passes it to the error handler; a
     * null wrapper or a null taken value is skipped.
     */
    public final class ChallengeInfoSelectionObserver extends Lambda implements Function1 {
        public ChallengeInfoSelectionObserver() {
            super(1);
        }

        @Override // Function1
        public final Object invoke(Object obj) {
            SingleUseValue result = (SingleUseValue) obj;
            if (result != null) {
                ErrorResponse2 error = (ErrorResponse2) result.takeValue();
                if (error != null) {
                    ChallengeInfoFragment.this.getErrorHandler().handleError(error);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
