/*
 * Shows a bottom sheet where the user picks a city to add as a world clock. The constructor only
 * sets up lazies: a view model reached through one shared owner Lazy, and a city list adapter.
 * onViewCreated fills in texts, attaches the list and observes the city list, progress flag and
 * messages on the view lifecycle. It then hooks a watcher to the search input and starts loading
 * cities. Picking a city posts a WClock as a fragment result under ADD_WORLD_CLOCK_KEY and leaves
 * the sheet.
 */
package com.miravio.ui.dashboard.feature.worldclock;

import viewmodel.FragmentViewModelHelper;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.miravio.R;
import com.miravio.data.remote.response.WorldClockNetwork;
import com.lordatec.models.WorldClockList;

import kotlin.LazyKt;

import app.system.BundleUtils;

import androidx.fragment.app.FragmentKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import runtime.Lambda;
import kotlin.jvm.internal.Reflection;

import coroutines.BuildersKt;

import app.injection.IndexedLiveDataObserver;
import app.injection.IndexedLiveDataObserverV2;
import app.injection.MainLiveDataObserver;

import app.databinding.SearchBinding5;

import binding.ViewBinding;

import kotlin.Lazy;
import kotlin.Pair;

import app.worldclock.ui.TimeZoneSelectionListener;
import app.worldclock.ui.TimeZoneSearchWatcher;
import app.worldclock.ui.TimeZoneAdapter;
import app.worldclock.ui.TimeZoneCitiesCoroutineKt;
import app.worldclock.ui.SheetExpandShowListener;
import app.worldclock.ui.WorldClockListObserver;
import app.worldclock.ui.BottomSheetProgressHandler;
import app.worldclock.ui.BottomSheetToastHandler;

public final class WorldClockBottomSheet extends Hilt_WorldClockBottomSheet<SearchBinding5> implements TimeZoneSelectionListener {
    public static final int INITIAL_INDEX = 0;
    public final Lazy adapter;
    public final ViewModelLazy timeZoneViewModel;
    public static final int $stable = 0;

    public WorldClockBottomSheet() {
        // Passes BindingInflater.INSTANCE, which inflates bottom_sheet_add_stock, as the base
        // class's binding inflater.
        super(BindingInflater.INSTANCE);
        final Lazy ownerLazy;
        FragmentOwnerProvider fragmentProvider = new FragmentOwnerProvider(this);
        // The owner chain runs from this fragment through the StoreOwnerProvider cast into a
        // NONE-mode Lazy, which caches the first result without locking.
        ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // The store, extras and factory providers share ownerLazy, so the view model is scoped to
        // this sheet and created with its Hilt-aware default factory. Nothing is built until the
        // first getValue in onViewCreated.
        this.timeZoneViewModel = FragmentViewModelHelper.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TimeZoneViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
        // Creates the city list adapter on first use
        final class AdapterProvider extends Lambda implements Function0 {
            public AdapterProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new TimeZoneAdapter(WorldClockBottomSheet.this);
            }
        }
        // Built on the first getValue in onViewCreated, and it receives this sheet as its
        // TimeZoneSelectionListener.
        this.adapter = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new AdapterProvider());
    }

    @Override
    public final void onZoneSelected(WorldClockNetwork city) {
        // Copies the city's signed value, name and timezone id into a WClock. A null city throws
        // NullPointerException on the first getter.
        WorldClockList.WClock clock = new WorldClockList.WClock(city.getSignedValue(), city.getCity(), city.getTimezoneId());
        // The receiving screen must listen on the same request key and read the "clock" bundle
        // key.
        FragmentKt.setFragmentResult(this, "ADD_WORLD_CLOCK_KEY", BundleUtils.bundleOf(new Pair<>("clock", clock)));
        // The sheet is left only after the result is set, so the result is already stored when it
        // closes.
        navigateUpSafely();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the base dialog is not a BottomSheetDialog.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new SheetExpandShowListener(0));
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewBinding currentBinding = binding;
        // checkNotNull throws if binding is still null at this point, and each later reread of
        // binding repeats the check.
        Intrinsics.checkNotNull(currentBinding);
        String string = getString(R.string.text_select_city);
        ((SearchBinding5) currentBinding).emptyText.setText(string);
        currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        String string2 = getString(R.string.text_search);
        ((SearchBinding5) currentBinding).searchInput.setHint(string2);
        currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ((SearchBinding5) currentBinding).list.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        // The first read of the adapter Lazy builds the adapter here. The following view model
        // reads create the view model on first getValue, and observers tied to
        // getViewLifecycleOwner stop when the view is destroyed.
        currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ((SearchBinding5) currentBinding).list.setAdapter((TimeZoneAdapter) this.adapter.getValue());
        ((TimeZoneViewModel) this.timeZoneViewModel.getValue()).networksLiveData.observe(getViewLifecycleOwner(), new IndexedLiveDataObserver(20, new WorldClockListObserver(this)));
        ((TimeZoneViewModel) this.timeZoneViewModel.getValue()).flagLiveData.observe(getViewLifecycleOwner(), new IndexedLiveDataObserverV2(18, new BottomSheetProgressHandler(this)));
        ((TimeZoneViewModel) this.timeZoneViewModel.getValue()).messageLiveData.observe(getViewLifecycleOwner(), new MainLiveDataObserver(15, new BottomSheetToastHandler(this)));
        // The search watcher is attached only after the adapter and observers are in place.
        currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ((SearchBinding5) currentBinding).searchInput.addTextChangedListener(new TimeZoneSearchWatcher(this));
        // Loads the city list in the view model's scope
        TimeZoneViewModel viewModel = (TimeZoneViewModel) this.timeZoneViewModel.getValue();
        // Runs last, after the observers are registered, so city list, progress and message
        // updates from the load reach the views.
        TimeZoneCitiesCoroutineKt.fetchCities(viewModel);
    }

}
