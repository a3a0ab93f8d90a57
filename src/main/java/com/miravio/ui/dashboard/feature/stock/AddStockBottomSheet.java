/*
 * Bottom sheet that lists stocks from AddStockViewModel in a RecyclerView and passes the tapped
 * stock's symbol on before it closes. onViewCreated does the setup in order: it attaches a
 * vertical layout manager and the lazily built AddStockAdapter, subscribes observers to the view
 * model's list, flag and message LiveData, adds a text watcher to the search input, and then asks
 * the view model for the list. The adapter is built with this sheet and reports taps through
 * onStockClicked, so the two call into each other.
 */
package com.miravio.ui.dashboard.feature.stock;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dashboard.stock.AddStockAdapter;
import app.dashboard.stock.AddStockListObserver;
import app.dashboard.stock.AddStockLoadingObserver;
import app.dashboard.stock.AddStockShowListener;
import app.dashboard.stock.AddStockTextWatcher;
import app.dashboard.stock.AddStockToastObserver;
import app.dashboard.stock.StockSelectionListener;

import app.databinding.TimeZoneSearchBinding;

import app.handlers.FunctionObserver;
import app.handlers.ScreenResultObserver;

import app.listeners.SwitchObserver;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miravio.data.remote.response.stock.StockNetwork;

import f3.j0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import t30.h_2;

public final class AddStockBottomSheet extends Hilt_AddStockBottomSheet<TimeZoneSearchBinding>
        implements StockSelectionListener {
    public static final int initialIndex = 0;
    /**
     * ViewModelLazy runs the three providers only on the first getValue, which first happens in
     * onViewCreated. Every later read returns the same cached AddStockViewModel.
     */
    public final ViewModelLazy viewModel$delegate = a00.a_2.m(
            this, Reflection.getOrCreateKotlinClass(AddStockViewModel.class),
            new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this)
    );
    /**
     * Built by AdapterProvider on first read. The adapter receives this sheet, which it can call
     * back through StockSelectionListener.
     */
    public final kotlin.Lazy adapter$delegate;

    public AddStockBottomSheet() {
        // BindingInflater.INSTANCE goes up to the base class and inflates bottom_sheet_add_stock
        // as a TimeZoneSearchBinding.
        super(BindingInflater.INSTANCE);
        // Creates the list adapter on first access.
        final class AdapterProvider extends f40.k_2 implements kotlin.jvm.functions.Function0 {
            public AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new AddStockAdapter(AddStockBottomSheet.this);
            }
        }
        // kotlin.LazyKt.lazy uses synchronized initialization by default, so only one adapter is
        // created even if the first reads race.
        adapter$delegate = kotlin.LazyKt.lazy(new AdapterProvider());
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the base class returns a BottomSheetDialog. Any other Dialog type
        // throws ClassCastException here.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        ((BottomSheetDialog) dialog).setOnShowListener(new AddStockShowListener());
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // checkNotNull throws NullPointerException if binding is still null, so this code relies
        // on super.onViewCreated having run first.
        x3.a_2 viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        TimeZoneSearchBinding addStockBinding = (TimeZoneSearchBinding) viewBinding;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        addStockBinding.list.setLayoutManager(layoutManager);
        x3.a_2 viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        TimeZoneSearchBinding addStockBinding2 = (TimeZoneSearchBinding) viewBinding2;
        final AddStockAdapter adapter = (AddStockAdapter) this.adapter$delegate.getValue();
        addStockBinding2.list.setAdapter(adapter);
        LiveData livData = ((AddStockViewModel) this.viewModel$delegate.getValue()).stockListLiveData;
        // The observers are bound to the view lifecycle rather than to the fragment. They stop
        // when the view is destroyed and are not stacked when the view is recreated.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final AddStockListObserver function = new AddStockListObserver(this);
        livData.observe(viewLifecycleOwner, new FunctionObserver(12, function));
        ((AddStockViewModel) this.viewModel$delegate.getValue()).flagLiveData.observe(getViewLifecycleOwner(), new ScreenResultObserver(14, new AddStockLoadingObserver(this)));
        ((AddStockViewModel) this.viewModel$delegate.getValue()).messageLiveData.observe(getViewLifecycleOwner(), new SwitchObserver(15, new AddStockToastObserver(this)));
        x3.a_2 viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        TimeZoneSearchBinding addStockBinding3 = (TimeZoneSearchBinding) viewBinding3;
        AddStockTextWatcher addStockTextWatcher = new AddStockTextWatcher(this);
        // The watcher and all three observers are in place before the load below is requested, so
        // the first emissions reach the UI.
        addStockBinding3.searchInput.addTextChangedListener(addStockTextWatcher);
        ((AddStockViewModel) this.viewModel$delegate.getValue()).getStockList();
    }

    @Override
    public final void onStockClicked(StockNetwork stock) {
        // Pairs "stockSymbol" with the tapped symbol, wraps the pair with d2.d_2.c and hands it,
        // this sheet and "ADD_STOCK_KEY" to j0_2.t before the sheet navigates up. A null stock
        // throws NullPointerException at getSymbol.
        j0_2.t(d2.d_2.c(new h_2<>("stockSymbol", stock.getSymbol())), this, "ADD_STOCK_KEY");
        navigateUpSafely();
    }
}
