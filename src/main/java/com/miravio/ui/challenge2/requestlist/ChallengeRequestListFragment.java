/*
 * Shows received challenge requests in a RecyclerView under a header with a title and a close
 * button. The constructor sets up a ChallengeReceivedViewModel scoped to this fragment through a
 * chain of producer lambdas, plus a lazily created ReceivedRequestsAdapter. onViewCreated attaches
 * that adapter, logs a page visit and starts the load in the view model's scope. observeViewModel
 * connects four LiveData streams: the list refills the adapter, the flag shows or hides the
 * loader, and single-use messages and errors become a toast or go to the error handler.
 */
package com.miravio.ui.challenge2.requestlist;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners3.ReceivedRequestsAdapter;
import com.miravio.ui.challenge2.requestlist2.ChallengeRequestClickListener;
import com.miravio.ui.challenge2.requestlist2.Hilt_ChallengeRequestListFragment;

import app.clicks.ClickDispatcher4;

import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

import app.spans.ViewExtensionsKt;

import coroutines.BuildersKt;

import app.databinding.RecyclerListBinding2;

import ui.error.ErrorResponse2;

import app.maputil.SingleUseValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.injection.FragmentLiveDataObserver;
import app.injection.FragmentTagObserverA;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import app.challenge.adapter.ListEventObserver;

import app.observers2.IndexedObserver;
import app.observers2.ChallengeReceivedLaunchBlock;

import kotlin.Lazy;
import stdlib.Unit;

import viewbinding.ViewBinding;

import viewmodels.FragmentViewModelHelper;

public final class ChallengeRequestListFragment extends Hilt_ChallengeRequestListFragment<RecyclerListBinding2> {
    public static final int DEFAULT_POSITION = 0;

    /* Declare Variables */
    public final ViewModelLazy viewModelLazy;
    public final Lazy adapterLazy;

    /* Constructor Methods */
    public ChallengeRequestListFragment() {
        // The shared inflater produces the RecyclerListBinding2 that later casts of binding rely
        // on.
        super(BindingInflateFunction.INSTANCE);
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The owner lazy resolves to this fragment, so the view model, its store, extras and
        // factory all come from this fragment and not from its activity; the NONE mode skips
        // locking, so it must only be read on one thread.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(fragmentProducer));
        // The view model is only built on the first getViewModel call, once the store and factory
        // producers can be run.
        viewModelLazy = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChallengeReceivedViewModel.class), new ViewModelStoreProducer(ownerLazy),
                new CreationExtrasProducer(ownerLazy), new ViewModelFactoryProducer(this, ownerLazy));
        final class AdapterFactory extends Lambda implements Function0 {

            public AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ReceivedRequestsAdapter(new ChallengeRequestClickListener(ChallengeRequestListFragment.this));
            }
        }

        // The adapter is built on first use, and the same instance serves both the RecyclerView
        // and the list observer.
        this.adapterLazy = LazyKt.lazy(new AdapterFactory());
    }

    /* Override Methods */
    @Override
    public final void setupListeners() {
        ViewBinding binding = this.binding;
        // Throws if the view binding is gone, so this must run while the fragment's view exists.
        Intrinsics.checkNotNull(binding);
        ((RecyclerListBinding2) binding).listHeader.tvTitle.setText(this.getString(R.string.text_challenge_requests));
        ViewBinding headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);
        ((RecyclerListBinding2) headerBinding).listHeader.closeButton.setOnClickListener(new ClickDispatcher4(this, 1));
    }

    @Override
    public final void observeViewModel() {
        // Observed with the fragment itself as lifecycle owner, while the message and error
        // streams below use the view lifecycle owner.
        LiveData requestsData = this.getViewModel().receivedRequests;
        final class RequestsObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                ArrayList list = (ArrayList) value;
                // Replaces the adapter contents wholesale, and an empty list clears the screen.
                // The full-width flag is set after the copy and before the refresh.
                ReceivedRequestsAdapter adapter = (ReceivedRequestsAdapter) ChallengeRequestListFragment.this.adapterLazy.getValue();
                // The adapter's own list is edited in place, so its contents follow each emission
                // without a new adapter.
                ArrayList items = adapter.dataSet;
                items.clear();
                items.addAll(list);
                adapter.isSingleItem = true;
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }

            public RequestsObserver() {
                super(1);
            }
        }

        RequestsObserver requestsObserver = new RequestsObserver();
        requestsData.observe(this, new ListEventObserver(2, requestsObserver));
        LiveData loadingData = this.getViewModel().flagLiveData;
        final class LoadingObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                Boolean isLoading = (Boolean) value;
                // Unboxing throws if the flag LiveData ever holds null.
                boolean showProgress = isLoading;
                BaseFragment fragment = ChallengeRequestListFragment.this;
                if (showProgress) {
                    ViewBinding binding = (ViewBinding) fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressRoot = ((RecyclerListBinding2) binding).loaderBinding.root;
                    ViewExtensionsKt.showView(progressRoot);
                } else {
                    ViewBinding binding = (ViewBinding) fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressRoot = ((RecyclerListBinding2) binding).loaderBinding.root;
                    ViewExtensionsKt.hideView(progressRoot);
                }
                return Unit.INSTANCE;
            }

            public LoadingObserver() {
                super(1);
            }
        }

        LoadingObserver loadingObserver = new LoadingObserver();
        loadingData.observe(this, new FragmentLiveDataObserver(2, loadingObserver));
        LiveData messageData = this.getViewModel().messageLiveData;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final class MessageObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                // The value is unwrapped through takeValue, and a toast is shown only when that
                // yields a non-null string.
                String message = (String) ((SingleUseValue) value).takeValue();
                if (message != null) {
                    ViewExtensionsKt.showToastMessage(ChallengeRequestListFragment.this.getContext(), message);
                }
                return Unit.INSTANCE;
            }

            public MessageObserver() {
                super(1);
            }
        }

        MessageObserver messageObserver = new MessageObserver();
        messageData.observe(viewLifecycleOwner, new IndexedObserver(0, messageObserver));
        LiveData resultData = this.getViewModel().resultLiveData;
        LifecycleOwner resultLifecycleOwner = this.getViewLifecycleOwner();
        final class ErrorObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                // A null event or a null unwrapped error is ignored, so only a real ErrorResponse2
                // reaches the error handler.
                if (event != null) {
                    ErrorResponse2 error = (ErrorResponse2) event.takeValue();
                    if (error != null) {
                        ChallengeRequestListFragment.this.getErrorHandler().handleError(error);
                    }
                }
                return Unit.INSTANCE;
            }

            public ErrorObserver() {
                super(1);
            }
        }

        ErrorObserver errorObserver = new ErrorObserver();
        resultData.observe(resultLifecycleOwner, new FragmentTagObserverA(3, errorObserver));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logged on every view creation, so returning to this screen counts as another visit.
        this.getViewModel().sessionManager.logEvent("challenges_challenge_request_page_visit");
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerListBinding2 listBinding = (RecyclerListBinding2) binding;
        this.requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps normal top-to-bottom
        // order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView rvList = listBinding.rvList;
        rvList.setLayoutManager(linearLayoutManager);
        // Reading the lazy here creates the adapter if the list observer has not already done so.
        rvList.setAdapter((ReceivedRequestsAdapter) this.adapterLazy.getValue());
        ChallengeReceivedViewModel viewModel = this.getViewModel();
        // Loads the received requests in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new ChallengeReceivedLaunchBlock(viewModel, null), 3);
    }

    /* Helper Methods */
    public final ChallengeReceivedViewModel getViewModel() {
        // The first call runs the producers and creates or fetches the view model; later calls
        // return the same instance.
        return (ChallengeReceivedViewModel) this.viewModelLazy.getValue();
    }
}
