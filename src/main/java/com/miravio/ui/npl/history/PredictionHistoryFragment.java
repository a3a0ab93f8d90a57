/*
 * Shows the list of past predictions. The constructor wires a view model lazy and an adapter lazy,
 * onViewCreated attaches the adapter, and observeViewModel routes three LiveData streams to inner
 * observers that refill the list, toggle the progress view and show errors. onResume asks the view
 * model to fetch the history. Item clicks in the adapter go through DeleteItemListener to
 * collectCoins and then to the coin animation. The inner observers read this fragment's binding
 * and adapter, so the view must exist when LiveData delivers.
 */
package com.miravio.ui.npl.history;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;
import app.databinding.LottieListBaseBinding;

import ui.error.ErrorResponse;

import app.maputil.SingleUseValue;

import app.spans.ViewExtensionsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.warranty.ClickDispatcher;

import app.npl.ui.FragmentObserver;
import app.injection.IndexedObserver;

import app.injection.ObserverDispatcher;

import predictionhistory.PredictionHistoryAdapter;

import app.session.SessionManager;

import kotlin.Lazy;

public final class PredictionHistoryFragment extends Hilt_PredictionHistoryFragment<LottieListBaseBinding> {
    public static final int classInit = 0;

    /**
     * Set by injection in onAttach; onViewCreated checks it and throws if injection has not filled
     * it.
     */
    public SessionManager sessionManager;

    /**
     * Resolved on first getValue through getViewModel, which every caller in this class uses.
     */
    public final ViewModelLazy viewModel;

    /**
     * Created on first getValue by AdapterProvider, so onViewCreated and the list observer share
     * one adapter instance.
     */
    public final Lazy adapter;

    public PredictionHistoryFragment() {
        super(BindingInflater.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The fragment itself owns the view model store.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerStoreProvider(fragmentProvider));
        // All three providers share ownerLazy, so the owner is resolved once for the store, the
        // creation extras and the factory. Mode NONE skips locking, so that first resolution has
        // to happen on a single thread.
        viewModel = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(PredictionHistoryViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
        // Uses the default lazy mode, unlike ownerLazy, so its first creation is synchronized.
        adapter = kotlin.LazyKt.lazy(new AdapterProvider());
    }

    @Override
    public final void setupViews() {
        LottieListBaseBinding predictionHistoryBinding = binding;
        Intrinsics.checkNotNull(predictionHistoryBinding);
        predictionHistoryBinding.includeHeader.tvTitle.setText(getString(R.string.text_prh_title));
        LottieListBaseBinding predictionHistoryBinding2 = binding;
        Intrinsics.checkNotNull(predictionHistoryBinding2);
        predictionHistoryBinding2.includeHeader.closeButton.setOnClickListener(new ClickDispatcher(this, 1));
    }

    @Override
    public final void observeViewModel() {
        PredictionHistoryViewModel predictionHistoryViewModel = getViewModel();
        // The observers are bound to the fragment's own lifecycle, so they stay registered until
        // the fragment itself is destroyed, not just its view.
        predictionHistoryViewModel.predictions.observe(this, new ObserverDispatcher(26, new HistoryListObserver()));

        PredictionHistoryViewModel predictionHistoryViewModel2 = getViewModel();
        predictionHistoryViewModel2.flagLiveData.observe(this, new IndexedObserver(1, new ProgressVisibilityObserver()));

        PredictionHistoryViewModel predictionHistoryViewModel3 = getViewModel();
        predictionHistoryViewModel3.resultLiveData.observe(this, new FragmentObserver(new ResultObserver(), 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen reloads the history and the list
        // observer redraws it.
        getViewModel().fetchPredictionHistory();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            // Logged on each view creation, before the adapter is set.
            sessionManager.logEvent("npl_prediction_history_page_visit");
            LottieListBaseBinding predictionHistoryBinding = binding;
            Intrinsics.checkNotNull(predictionHistoryBinding);
            LottieListBaseBinding predictionHistoryBinding2 = predictionHistoryBinding;
            // Reading the lazy here creates the adapter on first access; later reads by
            // HistoryListObserver get the same instance.
            PredictionHistoryAdapter predictionHistoryAdapter = (PredictionHistoryAdapter) adapter.getValue();
            RecyclerView recyclerView = predictionHistoryBinding2.recyclerView;
            recyclerView.setAdapter(predictionHistoryAdapter);
            return;
        }
        // Reached only when sessionManager is still null. The intrinsic throws
        // UninitializedPropertyAccessException naming the field, so the adapter is never attached
        // in that case.
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        throw null;
    }

    public final PredictionHistoryViewModel getViewModel() {
        // The first call creates or fetches the view model through the providers passed in the
        // constructor; later calls return the same value.
        return (PredictionHistoryViewModel) viewModel.getValue();
    }

    // Creates the list adapter whose item clicks collect the coins of that prediction.
    private final class AdapterProvider extends Lambda implements Function0 {
        AdapterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Each adapter gets a DeleteItemListener bound to this fragment, whose onCollectClick
            // passes a one-element id list to collectCoins.
            return new PredictionHistoryAdapter(new DeleteItemListener(PredictionHistoryFragment.this));
        }
    }

    // Fills the adapter and switches between the list and the empty state.
    private final class HistoryListObserver extends Lambda implements Function1 {
        HistoryListObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o1) {
            ArrayList list = (ArrayList) o1;
            PredictionHistoryFragment fragment = PredictionHistoryFragment.this;
            PredictionHistoryAdapter value = (PredictionHistoryAdapter) fragment.adapter.getValue();
            // A null list fails this check before the adapter is touched, so the old rows stay on
            // screen.
            Intrinsics.checkNotNullExpressionValue(list, "it");
            ArrayList items = value.mDataSet;
            // The adapter's own list is cleared and refilled in place rather than replaced, and
            // then notifyDataSetChanged redraws all rows.
            items.clear();
            items.addAll(list);
            value.notifyDataSetChanged();
            // The branch reads the adapter's getItemCount after the refill, not the incoming list.
            // For example, if the count tracks mDataSet, an empty list leaves a count of 0 and
            // takes the else branch, which shows the includeTitle view and hides the list and the
            // three texts.
            if (((PredictionHistoryAdapter) fragment.adapter.getValue()).getItemCount() > 0) {
                // Both branches set all five views, so no view keeps its visibility from the
                // previous emission.
                LottieListBaseBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                View emptyRoot = binding1.includeTitle.i;
                Intrinsics.checkNotNullExpressionValue(emptyRoot, "binding.includeTitle.root");
                ViewExtensionsKt.hideView(emptyRoot);
                LottieListBaseBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                RecyclerView recyclerView = binding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                ViewExtensionsKt.showView(recyclerView);
                LottieListBaseBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                TextView textView1 = binding3.titleText;
                Intrinsics.checkNotNullExpressionValue(textView1, "binding.titleText");
                ViewExtensionsKt.showView(textView1);
                LottieListBaseBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                TextView textView2 = binding4.subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.subtitleText");
                ViewExtensionsKt.showView(textView2);
                LottieListBaseBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                TextView textView3 = binding5.footerText;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.footerText");
                ViewExtensionsKt.showView(textView3);
            } else {
                // Mirrors the branch above: each of the five views gets the opposite visibility.
                LottieListBaseBinding binding1 = fragment.binding;
                Intrinsics.checkNotNull(binding1);
                View emptyRoot = binding1.includeTitle.i;
                Intrinsics.checkNotNullExpressionValue(emptyRoot, "binding.includeTitle.root");
                ViewExtensionsKt.showView(emptyRoot);
                LottieListBaseBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                RecyclerView recyclerView = binding2.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                ViewExtensionsKt.hideView(recyclerView);
                LottieListBaseBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                TextView textView1 = binding3.titleText;
                Intrinsics.checkNotNullExpressionValue(textView1, "binding.titleText");
                ViewExtensionsKt.hideView(textView1);
                LottieListBaseBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                TextView textView2 = binding4.subtitleText;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.subtitleText");
                ViewExtensionsKt.hideView(textView2);
                LottieListBaseBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                TextView textView3 = binding5.footerText;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.footerText");
                ViewExtensionsKt.hideView(textView3);
            }
            return Unit.INSTANCE;
        }
    }

    // Shows or hides the progress overlay.
    private final class ProgressVisibilityObserver extends Lambda implements Function1 {
        ProgressVisibilityObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o1) {
            Boolean isLoading = (Boolean) o1;
            // A null Boolean fails here with a NullPointerException labelled it, before the view
            // is changed.
            Intrinsics.checkNotNullExpressionValue(isLoading, "it");
            boolean booleanValue = isLoading;
            PredictionHistoryFragment fragment = PredictionHistoryFragment.this;
            // True shows and false hides the view read from includeBody; no other view changes.
            if (booleanValue) {
                LottieListBaseBinding predictionHistoryBinding = fragment.binding;
                Intrinsics.checkNotNull(predictionHistoryBinding);
                View progressRoot = predictionHistoryBinding.includeBody.i;
                Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.includeBody.root");
                ViewExtensionsKt.showView(progressRoot);
            } else {
                LottieListBaseBinding predictionHistoryBinding = fragment.binding;
                Intrinsics.checkNotNull(predictionHistoryBinding);
                View progressRoot = predictionHistoryBinding.includeBody.i;
                Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.includeBody.root");
                ViewExtensionsKt.hideView(progressRoot);
            }
            return Unit.INSTANCE;
        }
    }

    // Shows an error once per event.
    private final class ResultObserver extends Lambda implements Function1 {
        ResultObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object o1) {
            // The cast fails if the LiveData delivers anything other than a SingleUseValue.
            SingleUseValue event = (SingleUseValue) o1;
            if (event != null) {
                // A null event and a null content both skip showError; any non-null content must
                // be an ErrorResponse to pass the cast.
                ErrorResponse errorResponse = (ErrorResponse) event.getContentIfNotHandled();
                if (errorResponse != null) {
                    PredictionHistoryFragment.this.getErrorHandler().showError(errorResponse);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
