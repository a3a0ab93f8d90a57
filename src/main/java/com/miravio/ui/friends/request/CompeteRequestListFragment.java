/*
 * Shows the list of pending competition requests. A RequestReceivedViewModel, scoped to this
 * fragment, and the list adapter are both created lazily on first access. onViewCreated attaches
 * the adapter to the RecyclerView and passes a CompetitionRequestLoader, together with the view
 * model's scope, to n40.f_2.b. observeViewModel then copies each emitted request list into the
 * adapter and refreshes the empty view, sends one-shot errors to the error handler, and shows or
 * hides a view in toolbarBinding from a boolean flag.
 */
package com.miravio.ui.friends.request;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.request.CompetitionRequestLoader;
import app.friends.request.PendingRequestsAdapter;

import app.clicks.ScreenClickListener;

import com.miravio.R;
import com.miravio.data.remote.response.Requests;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.friends.request.received.RequestReceivedViewModel;

import ui.error.ErrorResponse;

import app.bottomsheet.TabObserver;

import app.databinding.CompeteRequestBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.injection.FragmentTagObserverB;

import app.ui.dispatch2.ScreenEventObserver;

import kotlin.Lazy;
import t30.Unit;

import x3.ViewBinding;

public final class CompeteRequestListFragment extends Hilt_CompeteRequestListFragment<CompeteRequestBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Default Kotlin lazy (synchronized), so the adapter is built once on the first getAdapter
     * call and reused afterwards.
     */
    public final Lazy adapterLazy;
    /**
     * Resolved on the first getViewModel call; the store, extras and factory producers below run
     * only at that point.
     */
    public final ViewModelLazy viewModelLazy;

    public CompeteRequestListFragment() {
        // The shared inflater instance becomes the base class's binding factory for this screen.
        super(CompeteRequestListInflater.INSTANCE);
        final class OwnerProducer extends Lambda implements Function0 {
            OwnerProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The owner is the fragment itself, so the view model lives in this fragment's own
                // store and not the activity's.
                return CompeteRequestListFragment.this;
            }
        }
        final Function0 function0 = new OwnerProducer();
        final class OwnerLazyProducer extends Lambda implements Function0 {
            OwnerLazyProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return function0.invoke();
            }
        }
        // Uses mode NONE, so the owner lazy has no locking and must only be read from one thread.
        final Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerLazyProducer());
        final class StoreProducer extends Lambda implements Function0 {
            StoreProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return o.d(ownerLazy, "owner.viewModelStore");
            }
        }
        final class ExtrasProducer extends Lambda implements Function0 {
            ExtrasProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CreationExtras creationExtras;
                ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Falls back to empty creation extras when the owner does not offer a default
                // factory, or when it returns null extras.
                if (hasDefaultViewModelProviderFactory == null || (creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) {
                    creationExtras = CreationExtras.Empty.INSTANCE;
                }
                return creationExtras;
            }
        }
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                    // Falls back to this fragment's own default factory, which the Hilt base class
                    // overrides to wrap with Hilt's factory.
                    factory = CompeteRequestListFragment.this.getDefaultViewModelProviderFactory();
                }
                return factory;
            }
        }
        this.viewModelLazy = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(RequestReceivedViewModel.class), new StoreProducer(), new ExtrasProducer(), new FactoryProducer());
        final class AdapterProducer extends Lambda implements Function0 {
            AdapterProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The listener holds this fragment, so actions on list items call back into the
                // screen.
                return new PendingRequestsAdapter(new RequestActionListener(CompeteRequestListFragment.this));
            }
        }
        this.adapterLazy = kotlin.LazyKt.lazy(new AdapterProducer());
    }

    public final PendingRequestsAdapter getAdapter() {
        return (PendingRequestsAdapter) this.adapterLazy.getValue();
    }

    public final RequestReceivedViewModel getViewModel() {
        return (RequestReceivedViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Needs a live binding, and Intrinsics.checkNotNull runs on it first. Shows the empty view only when
     * adapter.getItemCount() returns 0, and hides it otherwise.
     */
    public final void updateEmptyState() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View view = ((CompeteRequestBinding) viewBinding).contentBinding.i;
        if (getAdapter().getItemCount() == 0) {
            ViewExtensionsKt.show(view);
        } else {
            ViewExtensionsKt.hide(view);
        }
    }

    @Override
    public final void initViews() {
        // Needs a live binding: Intrinsics.checkNotNull throws NullPointerException if the view is
        // not created yet or is already destroyed.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((CompeteRequestBinding) viewBinding).headerBinding.tvTitle.setText(getString(R.string.text_competetion_request));
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        ((CompeteRequestBinding) viewBinding2).headerBinding.closeButton.setOnClickListener(new ScreenClickListener(this, 21));
    }

    @Override
    public final void observeViewModel() {
        // The request list is observed with the fragment as lifecycle owner, while resultLiveData
        // below uses the view lifecycle owner.
        LiveData liveData = getViewModel().requestList;
        final class RequestsListObserver extends Lambda implements Function1 {
            RequestsListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                int index = CompeteRequestListFragment.DEFAULT_INDEX;
                CompeteRequestListFragment fragment = CompeteRequestListFragment.this;
                PendingRequestsAdapter adapter = fragment.getAdapter();
                ArrayList<Requests> requests = adapter.requests;
                // The list is replaced as a whole: clear, then addAll, then a full
                // notifyDataSetChanged. The adapter therefore matches each emission exactly; for
                // example, an emitted empty list leaves zero items and updateEmptyState shows the
                // empty view.
                requests.clear();
                requests.addAll((Collection) list);
                adapter.notifyDataSetChanged();
                fragment.updateEmptyState();
                return Unit.a;
            }
        }
        Function1 componentB = new RequestsListObserver();
        liveData.observe(this, new FragmentTagObserverB(23, componentB));
        LiveData liveData2 = getViewModel().resultLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class ActionObserver extends Lambda implements Function1 {
            ActionObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Null wrappers and null content are skipped, so only a non-null ErrorResponse
                // reaches the error handler.
                SingleUseValue singleUseValue = (SingleUseValue) value;
                if (singleUseValue != null) {
                    ErrorResponse error = (ErrorResponse) singleUseValue.getContentIfNotHandled();
                    if (error != null) {
                        CompeteRequestListFragment.this.getErrorHandler().handleError(error);
                    }
                }
                return Unit.a;
            }
        }
        Function1 componentB2 = new ActionObserver();
        liveData2.observe(viewLifecycleOwner, new TabObserver(0, componentB2));
        LiveData liveData3 = getViewModel().flagLiveData;
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // true shows and false hides the same toolbarBinding view; both branches need a
                // non-null binding at the time the flag arrives.
                Boolean loading = (Boolean) value;
                boolean booleanValue = loading;
                BaseFragment fragment = CompeteRequestListFragment.this;
                if (booleanValue) {
                    ViewBinding viewBinding = (ViewBinding) fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((CompeteRequestBinding) viewBinding).toolbarBinding.i;
                    ViewExtensionsKt.show(root);
                } else {
                    ViewBinding viewBinding = (ViewBinding) fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    View root = ((CompeteRequestBinding) viewBinding).toolbarBinding.i;
                    ViewExtensionsKt.hide(root);
                }
                return Unit.a;
            }
        }
        Function1 componentB3 = new LoadingObserver();
        // Observed with the fragment lifecycle, like the request list.
        liveData3.observe(this, new ScreenEventObserver(2, componentB3));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The base class runs its own view setup before the list is wired.
        super.onViewCreated(view, bundle);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView recyclerView = ((CompeteRequestBinding) viewBinding).listView;
        recyclerView.getContext();
        // A LinearLayoutManager built from a context alone lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // If the adapter was not yet created, this is where the lazy builds it.
        recyclerView.setAdapter(getAdapter());
        RequestReceivedViewModel viewModel = getViewModel();
        // The loader gets this view model, and the view model's scope is the one cancelled when
        // the view model is cleared, not when the view is destroyed.
        n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new CompetitionRequestLoader(viewModel, null), 3);
    }
}
