/*
 * Shows the completed custom challenges from CustomHistoryViewModel as a vertical list, with
 * pull-to-refresh, a progress view, toasts and error handling. The constructor builds lazy
 * providers, so the view model is resolved on the first getViewModel call and one
 * CustomHistoryAdapter is kept for the fragment's whole life. onViewCreated attaches that adapter,
 * and setupObservers pushes the view model's LiveData into the views. onResume starts a load with
 * refresh false, while pull-to-refresh starts one with refresh true.
 */
package com.miravio.ui.challenge2.history.custom;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.remote.response.CustomCompleteChallengeData;

import a00.FragmentViewModelLazyKt;

import app.listeners.FragmentChangeObserver;

import kotlin.LazyKt;

import app.databinding.RefreshListBinding3;

import kotlin.jvm.functions.Function1;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

import app.leaderboard.IndexedObserver;

import app.challenge.adapter.ClickDispatcher3;
import app.challenge.adapter.FragmentEventObserver;

import n40.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.devicepairing.LambdaObserver;

import app.maputil.SingleUseValue;

import app.adapters.CustomHistoryAdapter;
import app.adapters.ShouldReloadDetailData;

import kotlin.Lazy;
import t30.Unit;

import ui.error.ErrorResponse2;

import java.util.ArrayList;
import java.util.Collection;

public final class CustomHistoryFragment extends Hilt_CustomHistoryFragment<RefreshListBinding3> {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * getValue resolves the view model through the store, extras and factory providers built in
     * the constructor.
     */
    public final kotlin.Lazy viewModelLazy;

    /**
     * This uses the default synchronized lazy, so the adapter attached in onViewCreated is the
     * same object the history observer fills, and it outlives view recreation.
     */
    public final Lazy adapterLazy;

    public CustomHistoryFragment() {
        super();
        // FragmentProvider returns this fragment and OwnerProvider casts it, so the owner every
        // producer sees is this fragment. NONE mode skips locking, so the owner lazy has to be
        // read from one thread.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner lazy is shared by the store, extras and factory producers.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The factory provider also keeps this fragment as the fallback source of a default
        // factory.
        this.viewModelLazy = FragmentViewModelLazyKt.m(this, Reflection.getOrCreateKotlinClass(CustomHistoryViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
        this.adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    @Override
    public final void setupListeners() {
        ((RefreshListBinding3) this.binding).includeBinding.titleView.setOnClickListener(new ClickDispatcher3(this, 1));
        ((RefreshListBinding3) this.binding).refreshLayout.setOnRefreshListener(new me.dkzwm.widget.srl.a_2() {
            // Pull-to-refresh callback: it first calls V() on the refresh layout, then reloads
            // with refresh true only when isLoading holds Boolean.TRUE. A null or false value
            // skips the reload.
            @Override
            public final void b() {
                ((RefreshListBinding3) CustomHistoryFragment.this.binding).refreshLayout.V();
                // Reload only when the view model allows a refresh.
                if (Boolean.TRUE.equals(getViewModel().isLoading.getValue())) {
                    getViewModel().loadHistory(true);
                }
            }
        });
    }

    @Override
    public final void setupObservers() {
        // Each delivered value is cast to ArrayList, so this LiveData must carry an ArrayList or
        // null.
        LiveData completedChallenges = getViewModel().customListDataView;
        final class HistoryObserver extends Lambda implements Function1 {
            HistoryObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Collection collection = (ArrayList) value;
                CustomHistoryFragment fragment = CustomHistoryFragment.this;
                RefreshListBinding3 binding = (RefreshListBinding3) fragment.binding;
                // Null and empty take the same branch: it shows includeBinding.i with the two
                // no-challenge strings and hides the list. The adapter keeps whatever rows it held
                // before.
                if (collection == null || collection.isEmpty()) {
                    ViewExtensionsKt.show(binding.includeBinding.i);
                    binding.includeBinding.subtitleView.setText(fragment.getString(com.miravio.R.string.text_no_challenge_completed));
                    binding.includeBinding.durationView
                            .setText(fragment.getString(com.miravio.R.string.text_no_challenge_completed_message));
                    ViewExtensionsKt.hide(binding.recyclerView);
                } else {
                    ViewExtensionsKt.hide(binding.includeBinding.i);
                    ViewExtensionsKt.show(binding.recyclerView);
                    CustomHistoryAdapter adapter = (CustomHistoryAdapter) fragment.adapterLazy.getValue();
                    // This writes straight into the adapter's list. Clear followed by addAll
                    // replaces every row, so a list of 3 arriving after one of 5 leaves exactly 3,
                    // and notifyDataSetChanged rebinds all of them.
                    ArrayList<CustomCompleteChallengeData> items = adapter.mDataSet;
                    items.clear();
                    items.addAll(collection);
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
        }
        // This observer, like the loading, toast and error observers below, is tied to the view's
        // lifecycle.
        completedChallenges.observe(getViewLifecycleOwner(), new IndexedObserver(2, new HistoryObserver()));

        LiveData isLoading = getViewModel().flagLiveData;
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Unboxing means a null value throws NullPointerException here.
                boolean loading = (Boolean) value;
                // Only includeBinding2.i is toggled; the list and the refresh layout are left as
                // they are.
                View progressView = ((RefreshListBinding3) CustomHistoryFragment.this.binding).includeBinding2.i;
                if (loading) {
                    ViewExtensionsKt.show(progressView);
                } else {
                    ViewExtensionsKt.hide(progressView);
                }
                return Unit.INSTANCE;
            }
        }
        isLoading.observe(getViewLifecycleOwner(), new LambdaObserver(3, new LoadingObserver()));

        LiveData toastMessage = getViewModel().messageLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class ToastObserver extends Lambda implements Function1 {
            ToastObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // The value is dereferenced without a null check, so it must be non-null. A null
                // content shows no toast.
                String message = (String) ((SingleUseValue) value).getContentIfNotHandled();
                if (message != null) {
                    ViewExtensionsKt.showToast(CustomHistoryFragment.this.getContext(), message);
                }
                return Unit.INSTANCE;
            }
        }
        toastMessage.observe(viewLifecycleOwner, new FragmentChangeObserver(2, new ToastObserver()));

        LiveData errorEvent = getViewModel().resultLiveData;
        LifecycleOwner errorLifecycleOwner = getViewLifecycleOwner();
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                SingleUseValue event = (SingleUseValue) value;
                // A null event and a null content are both skipped; any other error goes to the
                // handler from getErrorHandler.
                if (event != null) {
                    ErrorResponse2 error = (ErrorResponse2) event.getContentIfNotHandled();
                    if (error != null) {
                        CustomHistoryFragment.this.getErrorHandler().handleError(error);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        errorEvent.observe(errorLifecycleOwner, new FragmentEventObserver(1, new ErrorObserver()));
    }

    /**
     * Each call goes through the lazy: the first call resolves the view model, and later calls
     * return that same object.
     */
    public final CustomHistoryViewModel getViewModel() {
        return (CustomHistoryViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, with refresh false, so coming back to the
        // screen starts a new load.
        getViewModel().loadHistory(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CustomHistoryViewModel viewModel = getViewModel();
        // Logged each time a view is created, so recreating the view logs the visit again.
        viewModel.sessionManager.logEvent("challenges_history_custom_visit");
        RecyclerView recyclerView = ((RefreshListBinding3) this.binding).recyclerView;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and reverse layout is off.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // This is the same adapter instance the history observer fills, taken from adapterLazy.
        recyclerView.setAdapter((CustomHistoryAdapter) this.adapterLazy.getValue());
        CustomHistoryViewModel viewModel2 = getViewModel();
        viewModel2.getClass();
        // Hands ShouldReloadDetailData, built with this view model, to BuildersKt.b along with the
        // view model's scope and the IO dispatcher. It runs on each view creation.
        BuildersKt.b(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), new ShouldReloadDetailData(viewModel2, null), 2);
    }
}
