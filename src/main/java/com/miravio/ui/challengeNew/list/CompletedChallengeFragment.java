/*
 * Shows the completed challenges as a vertical list backed by two lazily resolved view models. The
 * constructor wires ChallengeListingViewModel to providers that all read one lazily resolved
 * owner, this fragment, while MyChallengeTabSharedViewModel gets providers built straight from the
 * fragment. Each resume asks the listing view model to fetch challenges, and observeViewModel
 * routes its loading flag, list, error events and toast messages into the binding. The list
 * observer also reads the shared view model's newCount to decide whether the header row shows, and
 * it replaces the adapter's items wholesale on each emission.
 */
package com.miravio.ui.challengeNew.list;

import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.remote.response.ChallengeModel;
import app.databinding.RecyclerFooterBinding;

import app.ui.adapters.ChallengesAdapter;

import app.injection.IndexedLiveDataObserver2;
import app.injection.IndexedLiveDataObserverSecondary;
import app.injection.MainLiveDataObserver;
import app.injection.ObserverDispatcher;

import app.spans.ViewExtensionsKt;
import app.addparticipants.FragmentClickListener;
import app.maputil.SingleUseValue;
import ui.error.ErrorResponse2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CompletedChallengeFragment extends Hilt_CompletedChallengeFragment<RecyclerFooterBinding> {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Its store, extras and factory providers all read ownerLazy, which resolves to this fragment.
     */
    public final kotlin.Lazy challengeViewModel;

    /**
     * Its providers are given the fragment directly, and their labels name requireActivity()
     * values, unlike the providers of challengeViewModel.
     */
    public final kotlin.Lazy sharedViewModel;

    /**
     * Created on the first getValue, which onViewCreated triggers when it sets the adapter; the
     * list observer later reuses that same instance.
     */
    public final Lazy adapter;

    public CompletedChallengeFragment() {
        // NONE skips the lazy's locking; FragmentProvider followed by ViewModelStoreOwnerProvider
        // yields this fragment cast to ViewModelStoreOwner, and the three owner-based providers
        // below share this single lazy.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(new FragmentProvider(this)));
        challengeViewModel = a00.a_2.m(this,
                Reflection.getOrCreateKotlinClass(ChallengeListingViewModel.class),
                new OwnerViewModelStoreProvider(ownerLazy),
                new OwnerCreationExtrasProvider(ownerLazy),
                new OwnerViewModelFactoryProvider(this, ownerLazy));
        sharedViewModel = a00.a_2.m(this,
                Reflection.getOrCreateKotlinClass(MyChallengeTabSharedViewModel.class),
                new OwnerStoreProvider(this),
                new CreationExtrasProvider(this),
                new ViewModelFactoryProvider(this));
        adapter = kotlin.LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return new ChallengesAdapter(new CompletedChallengeClickListener(CompletedChallengeFragment.this));
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this fragment triggers another fetch, not only
        // its first display.
        ChallengeListingViewModel viewModel = (ChallengeListingViewModel) challengeViewModel.getValue();
        // reload the challenges in the view model's scope
        viewModel.fetchChallenges(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = ((RecyclerFooterBinding) this.binding).recyclerView;
        recyclerView.getContext();
        // Orientation 1 is RecyclerView.VERTICAL and reverseLayout is false, so items run top to
        // bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter((ChallengesAdapter) adapter.getValue());
    }

    @Override
    public final void onBindingCreated() {

    }

    @Override
    public final void observeViewModel() {
        // The loading and list observers are tied to the view lifecycle owner, so they stop when
        // the view is destroyed even if the fragment lives on.
        LiveData loadingLiveData = ((ChallengeListingViewModel) challengeViewModel.getValue()).isLoading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1 loadingObserver = new Function1() {
            @Override
            public final Object invoke(Object value) {
                Boolean isLoading = (Boolean) value;
                // Unboxing assumes the loading LiveData never emits null; a null value would throw
                // here.
                if (isLoading.booleanValue()) {
                    View progressRoot = ((RecyclerFooterBinding) binding).loader.i;
                    ViewExtensionsKt.show(progressRoot);
                }
                else {
                    View progressRoot2 = ((RecyclerFooterBinding) binding).loader.i;
                    ViewExtensionsKt.hide(progressRoot2);
                }
                return Unit.INSTANCE;
            }

        };
        loadingLiveData.observe(viewLifecycleOwner, new MainLiveDataObserver(6, loadingObserver));
        LiveData listLiveData = ((ChallengeListingViewModel) challengeViewModel.getValue()).challenges;
        Function1 listObserver = new Function1() {
            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                ChallengesAdapter productAdapter = (ChallengesAdapter) adapter.getValue();
                // The adapter's own list is cleared and refilled in place, then refreshItems is
                // called so the adapter reflects the new contents.
                ArrayList<ChallengeModel> items = productAdapter.items;
                items.clear();
                items.addAll((Collection)list);
                productAdapter.refreshItems();
                // Non-empty: list shown, the header's i view and row hidden. Empty: list hidden,
                // the header's i view shown with the no-challenges texts, and the row shown only
                // when the shared newCount is above zero.
                if (!((Collection)list).isEmpty()) {
                    RecyclerView recyclerView = ((RecyclerFooterBinding) binding).recyclerView;
                    ViewExtensionsKt.show(recyclerView);
                    View noChallengeRoot2 = ((RecyclerFooterBinding) binding).header.i;
                    ViewExtensionsKt.hide(noChallengeRoot2);
                    RelativeLayout relativeLayout2 = ((RecyclerFooterBinding) binding).header.rowLayout;
                    ViewExtensionsKt.hide(relativeLayout2);
                }
                else {
                    RecyclerView recyclerView2 = ((RecyclerFooterBinding) binding).recyclerView;
                    ViewExtensionsKt.hide(recyclerView2);
                    View noChallengeRoot = ((RecyclerFooterBinding) binding).header.i;
                    ViewExtensionsKt.show(noChallengeRoot);
                    // newCount may not have a value yet, so null counts as 0; for example null or
                    // 0 hides the row, while 3 shows it.
                    Number newCountValue = (Integer)((MyChallengeTabSharedViewModel) sharedViewModel.getValue()).newCount.getValue();
                    if ((newCountValue == null ? Integer.valueOf(0) : newCountValue).intValue() > 0) {
                        RelativeLayout relativeLayout = ((RecyclerFooterBinding) binding).header.rowLayout;
                        ViewExtensionsKt.show(relativeLayout);
                    }
                    else {
                        RelativeLayout relativeLayout2 = ((RecyclerFooterBinding) binding).header.rowLayout;
                        ViewExtensionsKt.hide(relativeLayout2);
                    }
                    ((RecyclerFooterBinding) binding).header.subtitleText.setText(getString(com.miravio.R.string.text_no_challenges_completed_title));
                    ((RecyclerFooterBinding) binding).header.titleText.setText(getString(com.miravio.R.string.text_no_challenges_completed_msg));
                }
                return Unit.INSTANCE;
            }
        };
        listLiveData.observe(viewLifecycleOwner, new IndexedLiveDataObserver2(5, listObserver));
        LiveData errorLiveData = ((ChallengeListingViewModel) challengeViewModel.getValue()).errorEvent;
        Function1 errorObserver = new Function1() {
            @Override
            public final Object invoke(Object value) {
                // A null result from takeValue is skipped, so no error is shown for it.
                ErrorResponse2 error = (ErrorResponse2) ((SingleUseValue) value).takeValue();
                if (error != null) {
                    getErrorHandler().showError(error);
                }
                return Unit.INSTANCE;
            }
        };
        // The error and toast observers use the fragment itself as lifecycle owner, not the view
        // lifecycle owner used by the observers above.
        errorLiveData.observe(this, new IndexedLiveDataObserverSecondary(2, errorObserver));
        ((RecyclerFooterBinding) this.binding).header.rowLayout.setOnClickListener(new FragmentClickListener(this, 3));

        LiveData toastLiveData = ((ChallengeListingViewModel) challengeViewModel.getValue()).toastMessage;
        Function1 toastObserver1 = new Function1() {
            @Override
            public final Object invoke(Object value) {
                // Same pattern as the error event: the message is shown only when takeValue
                // returns non-null.
                String message = (String) ((SingleUseValue) value).takeValue();
                if (message != null) {
                    ViewExtensionsKt.showMessage(getContext(), message);
                }
                return Unit.INSTANCE;
            }
        };
        toastLiveData.observe(this, new ObserverDispatcher(4, toastObserver1));
    }
}
