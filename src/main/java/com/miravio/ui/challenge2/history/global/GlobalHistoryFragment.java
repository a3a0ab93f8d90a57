/*
 * Shows completed global challenges in a list, with pull-to-refresh, an empty state, a loader,
 * toasts and error handling. The constructor wires two lazies: one for the view model, whose
 * store, extras and factory producers share one owner lazy, and one for the adapter. onViewCreated
 * logs a visit, attaches the adapter and starts a reload on Dispatchers.IO, and onResume asks the
 * view model to load again. observeViewModel maps the view model's LiveData onto the binding,
 * while row taps go through GlobalHistoryClickListener.
 */
package com.miravio.ui.challenge2.history.global;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import ui.challenge.history.RenreLorAdapter;
import ui.challenge.history.ReloadDetailDataCoroutine;
import app.clicks.ScreenClickListener;
import app.databinding.RefreshListBinding4;
import ui.error.ErrorResponse;
import app.maputil.SingleUseValue;
import app.spans.ViewExtensionsKt;
import app.injection.FragmentTagObserverC;
import app.injection.FragmentTagObserverB;
import app.injection.SwitchedDeepLinkObserver;
import app.injection.SwitchedObserver;

import com.miravio.R;
import com.miravio.data.remote.response.ChallengeModel;

import kotlin.LazyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import n40.f_2;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Lists the completed global challenges.
 */
public final class GlobalHistoryFragment extends Hilt_GlobalHistoryFragment<RefreshListBinding4> {
    /**
     * Created lazily; getViewModel is its only reader here, and the first read resolves the
     * GlobalHistoryViewModel.
     */
    public final kotlin.Lazy viewModelDelegate;

    public static final int DEFAULT_POSITION = 0;

    /**
     * Holds a single RenreLorAdapter for the fragment's lifetime; onViewCreated attaches it and
     * the list observer refills it, so both work on the same instance.
     */
    public final Lazy adapterDelegate;

    public GlobalHistoryFragment() {
        super();
        GlobalHistoryFragment$FragmentProducer fragmentProducer = new GlobalHistoryFragment$FragmentProducer(this);
        // FragmentProducer makes this fragment the owner. LazyThreadSafetyMode.NONE leaves this
        // lazy unsynchronized. The three producers below share it, so the store, extras and
        // factory all come from the same owner.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new GlobalHistoryFragment$OwnerProducer(fragmentProducer));
        viewModelDelegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(GlobalHistoryViewModel.class),
                new GlobalHistoryFragment$StoreProducer(ownerLazy), new GlobalHistoryFragment$ExtrasProducer(ownerLazy),
                new GlobalHistoryFragment$FactoryProducer(this, ownerLazy));
        final class AdapterFactory extends Lambda implements Function0 {
            AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Each adapter gets a click listener bound to this fragment, so row taps log and
                // navigate through it.
                return new RenreLorAdapter(new GlobalHistoryClickListener(GlobalHistoryFragment.this));
            }
        }
        // This lazy uses the default synchronized mode, unlike the owner lazy.
        adapterDelegate = LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public final void setupListeners() {
        RefreshListBinding4 refreshListBinding = (RefreshListBinding4) this.binding;
        Intrinsics.checkNotNull(refreshListBinding);
        refreshListBinding.header.titleView.setOnClickListener(new ScreenClickListener(this, 3));
        RefreshListBinding4 refreshListBinding2 = (RefreshListBinding4) this.binding;
        Intrinsics.checkNotNull(refreshListBinding2);
        // The refresh handler asks for a reload with true only when isLoading currently holds
        // TRUE; FALSE or null leave the data alone.
        refreshListBinding2.swipeRefreshLayout.setOnRefreshListener(new me.dkzwm.widget.srl.a_2() {
            @Override
            public final void b() {
                RefreshListBinding4 refreshListBinding = (RefreshListBinding4) GlobalHistoryFragment.this.binding;
                Intrinsics.checkNotNull(refreshListBinding);
                refreshListBinding.swipeRefreshLayout.V();
                int i = GlobalHistoryFragment.DEFAULT_POSITION;
                Boolean value = GlobalHistoryFragment.this.getViewModel().isLoading.getValue();
                Boolean bool = Boolean.TRUE;
                if (Intrinsics.areEqual(value, bool)) {
                    GlobalHistoryFragment.this.getViewModel().loadCompleteGlobalListData(true);
                }
            }
        });
    }

    /**
     * The list, progress, toast and error observers are all tied to the view lifecycle owner.
     */
    @Override
    public final void observeViewModel() {
        LiveData liveData = getViewModel().completedChallengesView;
        final class CompletedChallengesObserver extends Lambda implements Function1 {
            CompletedChallengesObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // The value is cast to ArrayList, so the LiveData must carry an ArrayList or null;
                // null is treated as empty.
                Collection collection = (ArrayList) value;
                boolean isEmpty = collection == null || collection.isEmpty();
                GlobalHistoryFragment fragment = GlobalHistoryFragment.this;
                RefreshListBinding4 binding = (RefreshListBinding4) fragment.binding;
                Intrinsics.checkNotNull(binding);
                RecyclerView recyclerView = binding.recyclerView;
                View emptyRoot = binding.header.i;
                // The empty state reuses the header's subtitle and duration views for the
                // no-challenge title and message, and hides the list.
                if (isEmpty) {
                    ViewExtensionsKt.gone(recyclerView);
                    ViewExtensionsKt.visible(emptyRoot);
                    binding.header.subtitleView.setText(fragment.getString(R.string.text_no_challenge_completed));
                    binding.header.durationView
                            .setText(fragment.getString(R.string.text_no_challenge_completed_message));
                } else {
                    ViewExtensionsKt.visible(recyclerView);
                    ViewExtensionsKt.gone(emptyRoot);
                    int position = GlobalHistoryFragment.DEFAULT_POSITION;
                    RenreLorAdapter adapter = (RenreLorAdapter) fragment.adapterDelegate.getValue();
                    ArrayList<ChallengeModel> items = adapter.challenges;
                    // Replaces the adapter's rows wholesale. With three models, the old rows are
                    // cleared, the three are added, and the whole data set is redrawn, because
                    // notifyDataSetChanged carries no per-item changes.
                    items.clear();
                    items.addAll(collection);
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
        }
        liveData.observe(getViewLifecycleOwner(), new FragmentTagObserverB(3, new CompletedChallengesObserver()));
        LiveData liveData2 = getViewModel().flagLiveData;
        final class ProgressObserver extends Lambda implements Function1 {
            ProgressObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // flagLiveData must carry a non-null Boolean, since it is unboxed here; TRUE shows
                // the loader root and FALSE hides it.
                boolean visible = (Boolean) value;
                GlobalHistoryFragment fragment = GlobalHistoryFragment.this;
                RefreshListBinding4 binding = (RefreshListBinding4) fragment.binding;
                Intrinsics.checkNotNull(binding);
                View progressRoot = binding.loaderView.i;
                if (visible) {
                    ViewExtensionsKt.visible(progressRoot);
                } else {
                    ViewExtensionsKt.gone(progressRoot);
                }
                return Unit.INSTANCE;
            }
        }
        liveData2.observe(getViewLifecycleOwner(), new FragmentTagObserverC(3, new ProgressObserver()));
        final class ToastObserver extends Lambda implements Function1 {
            ToastObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // A toast appears only for a non-null message from getContentIfNotHandled; unlike
                // the error observer, this one expects the event itself to be non-null.
                String message = (String) ((SingleUseValue) value).getContentIfNotHandled();
                if (message != null) {
                    ViewExtensionsKt.showToast(GlobalHistoryFragment.this.getContext(), message);
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().messageLiveData.observe(getViewLifecycleOwner(), new SwitchedObserver(4, new ToastObserver()));
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Both the event and its content may be null; only a non-null ErrorResponse
                // reaches getErrorHandler().
                SingleUseValue event = (SingleUseValue) value;
                if (event != null) {
                    ErrorResponse error = (ErrorResponse) event.getContentIfNotHandled();
                    if (error != null) {
                        GlobalHistoryFragment.this.getErrorHandler().handleError(error);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), new SwitchedDeepLinkObserver(6, new ErrorObserver()));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, passing false; on first display this follows
        // the reload started in onViewCreated.
        getViewModel().loadCompleteGlobalListData(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The visit is logged once per view creation, before the list is set up.
        getViewModel().sessionManager.logEvent("challenges_history_global_visit");
        RefreshListBinding4 refreshListBinding4 = (RefreshListBinding4) this.binding;
        Intrinsics.checkNotNull(refreshListBinding4);
        RecyclerView recyclerView = refreshListBinding4.recyclerView;
        recyclerView.setLayoutManager(recyclerView.getLayoutManager());
        // The adapter comes from the fragment-level lazy, so a recreated view reattaches the same
        // adapter with its current rows.
        recyclerView.setAdapter((RenreLorAdapter) adapterDelegate.getValue());
        // The reload runs in viewModelScope on Dispatchers.IO, so its scope follows the view model
        // rather than the view.
        GlobalHistoryViewModel viewModel = getViewModel();
        // Loads the history on the view model's scope.
        f_2.b(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), new ReloadDetailDataCoroutine(viewModel, null), 2);
    }

    /**
     * The first call resolves viewModelDelegate; GlobalHistoryClickListener also reaches the
     * session manager through this getter.
     */
    public final GlobalHistoryViewModel getViewModel() {
        return (GlobalHistoryViewModel) viewModelDelegate.getValue();
    }
}
