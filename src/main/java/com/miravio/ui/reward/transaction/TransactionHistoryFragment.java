/*
 * Shows the reward transaction history as a vertical list, switching to an empty-state panel when
 * the loaded list has no entries. The constructor wires the view-model lazy from small producer
 * objects that share one owner lazy, and builds the adapter lazily. observeViewModel subscribes a
 * list observer and a loading-flag observer to the view model's live data. onViewCreated logs a
 * page-visit event, starts the load coroutine and attaches the layout manager and adapter. The
 * injected sessionManager must be set before onViewCreated runs, or that method throws.
 */
package com.miravio.ui.reward.transaction;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

import kotlin.LazyKt;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.ListBaseBinding3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import javax.inject.Inject;


import n40.BuildersKt;


import app.session.SessionManager;

import kotlin.Lazy;
import t30.Unit;

import app.ui.handlers.ClickHandler;
import app.ui.handlers.LoadTransactionsCoroutine;
import app.ui.handlers.TransactionHistoryAdapter;

import app.spans.ViewExtensionsKt;

@AndroidEntryPoint
public final class TransactionHistoryFragment extends Hilt_TransactionHistoryFragment<ListBaseBinding3>{
    public static final int classInit = 0;
    /**
     * Resolved on first getValue; later reads return the same TransactionViewModel instance.
     */
    public final ViewModelLazy viewModel;

    @Inject
    public SessionManager sessionManager;
    /**
     * Built by AdapterFactory on first getValue, so the list observer and onViewCreated work on
     * one shared adapter instance.
     */
    public final Lazy adapter;

    public static final int defaultPosition = 0;


    public TransactionHistoryFragment() {
        super(BindingInflater.INSTANCE);
        // The fragment itself is the owner; ViewModelStoreOwnerProvider casts what this returns to
        // ViewModelStoreOwner.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // One owner lazy is shared by the store, extras and factory producers.
        Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
        // The three producers are passed as objects; in this class the view model is first read in
        // observeViewModel or onViewCreated.
        viewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(TransactionViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
        adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    @Override
    public final void setupToolbar() {
        // Sets the screen title text and makes the close button run a ClickHandler bound to this
        // fragment.
        binding.emptyState.tvTitle.setText(getString(R.string.text_transaction_history_title));
        binding.emptyState.closeButton.setOnClickListener(new ClickHandler(this,0));
    }

    @Override
    public final void observeViewModel() {
        // Receives each list posted to transactionHistory and switches between the list and the
        // empty-state panel; a null value fails at isEmpty.
        final class TransactionListObserver extends Lambda implements Function1 {
            public TransactionListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                // In the empty case the adapter is left untouched, so earlier items stay in it
                // while the list is hidden.
                if (list.isEmpty()) {
                    RecyclerView rvTransHistory = TransactionHistoryFragment.this.binding.list;
                    Intrinsics.checkNotNullExpressionValue(rvTransHistory, "binding.list");
                    ViewExtensionsKt.hideView(rvTransHistory);
                    View noTransactionRoot = TransactionHistoryFragment.this.binding.toolbar.i;
                    Intrinsics.checkNotNullExpressionValue(noTransactionRoot, "binding.lytNoTransaction.root");
                    ViewExtensionsKt.showView(noTransactionRoot);

                    // The empty panel's title, message and image are set again each time an empty
                    // list arrives.
                    TransactionHistoryFragment.this.binding.toolbar.titleView.setText(TransactionHistoryFragment.this.getString(R.string.text_no_transaction_found_title));
                    TransactionHistoryFragment.this.binding.toolbar.subtitleView.setText(TransactionHistoryFragment.this.getString(R.string.text_no_transaction_found_msg));
                    TransactionHistoryFragment.this.binding.toolbar.imageView.setImageResource(R.drawable.ic_empty_voucher);
                } else {
                    int position = TransactionHistoryFragment.defaultPosition;
                    TransactionHistoryAdapter transactionHistoryAdapter = (TransactionHistoryAdapter) TransactionHistoryFragment.this.adapter.getValue();
                    transactionHistoryAdapter.getClass();
                    // Items are replaced, not appended: a list of 3 arriving after one of 5 leaves
                    // exactly 3 rows.
                    transactionHistoryAdapter.items.clear();
                    transactionHistoryAdapter.items.addAll(list);
                    // A full refresh redraws every row, which also covers the row count shrinking.
                    transactionHistoryAdapter.notifyDataSetChanged();
                    RecyclerView rvTransHistory2 = TransactionHistoryFragment.this.binding.list;
                    Intrinsics.checkNotNullExpressionValue(rvTransHistory2, "binding.list");
                    // Showing the list and hiding the empty panel reverses the empty branch, so
                    // repeated updates can switch either way.
                    ViewExtensionsKt.showView(rvTransHistory2);
                    View noTransactionRoot = TransactionHistoryFragment.this.binding.toolbar.i;
                    Intrinsics.checkNotNullExpressionValue(noTransactionRoot, "binding.lytNoTransaction.root");
                    ViewExtensionsKt.hideView(noTransactionRoot);
                }
                return Unit.INSTANCE;
            }
        }

        // Maps the loading flag to the loader view: true shows it, false hides it; a null flag
        // throws on unboxing.
        final class LoadingStateObserver extends Lambda implements Function1 {
            public LoadingStateObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    View progressRoot = TransactionHistoryFragment.this.binding.loader.i;
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.showView(progressRoot);
                } else {
                    View progressRoot = TransactionHistoryFragment.this.binding.loader.i;
                    Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                    ViewExtensionsKt.hideView(progressRoot);
                }
                return Unit.INSTANCE;
            }
        }

        ((TransactionViewModel) this.viewModel.getValue()).transactionHistory.observe(this, new app.injection.IndexedObserver(6, new TransactionListObserver()));
        ((TransactionViewModel) this.viewModel.getValue()).flagLiveData.observe(this, new app.injection.IndexedObserver(8, new LoadingStateObserver()));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A null view is rejected before the base class sees it.
        Intrinsics.checkNotNullParameter(view, "view");
        // The base onViewCreated runs before any of this fragment's own setup.
        super.onViewCreated(view, bundle);
        SessionManager sessionManager = this.sessionManager;
        // sessionManager is filled by Hilt field injection; if it is still null, the code below
        // this block throws instead of continuing.
        if (sessionManager != null) {
            // The visit is logged on every onViewCreated, so recreating the view logs it again.
            sessionManager.logEvent("reward_transaction_history_page_visit");
            // Reading viewModel here creates it if no earlier read has done so.
            TransactionViewModel transactionViewModel = (TransactionViewModel) this.viewModel.getValue();
            // Loads the transaction history in the view model's scope.
            BuildersKt.b(ViewModelKt.getViewModelScope(transactionViewModel), null, new LoadTransactionsCoroutine(transactionViewModel, null), 3);
            RecyclerView rvTransHistory = this.binding.list;
            rvTransHistory.getContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal,
            // non-reversed item order.
            rvTransHistory.setLayoutManager(new LinearLayoutManager(rvTransHistory.getContext(), 1, false));
            // This is the same adapter instance the list observer fills, since both read the
            // adapter lazy.
            rvTransHistory.setAdapter((TransactionHistoryAdapter) this.adapter.getValue());
            return;
        }
        // This call always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        throw null;
    }

}
