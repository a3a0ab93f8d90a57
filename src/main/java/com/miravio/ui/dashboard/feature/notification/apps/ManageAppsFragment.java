/*
 * Shows a searchable, three-tab list of apps the user ticks for notifications, backed by
 * ManageAppsViewModel and a NotificationAppAdapter. onViewCreated seeds the view model from the
 * navigation arguments and attaches the list. setupClickListeners hooks up the tabs, search and
 * buttons, and observeViewModel reacts to loading, tab visibility and recommended-app updates.
 * applyFilter copies one of the view model's lists into both adapter lists and records the tab in
 * selectedTabIndex. onAppToggled then reads that index to decide how a toggle changes selectedApps
 * and the adapter. The view model and the adapter are both created lazily.
 */
package com.miravio.ui.dashboard.feature.notification.apps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks8.ClickDispatcher;
import app.callbacks8.ViewClickDispatcher;

import com.miravio.R;
import com.miravio.data.model.NotificationApp;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.AddContactBinding;
import app.databinding.LabelDividerBinding;

import ui.error.ErrorResponse2;
import ui.error.ErrorState;

import app.spans.ViewExtensionsKt;

import app.handlers.ClickRouter;
import app.handlers.FragmentClickListener;
import app.handlers.FragmentClickListener2;
import app.handlers.SplashView;

import app.injection.FragmentTagObserverA;
import app.injection.FragmentTagObserverB;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.notifications.AppToggleListener;
import app.notifications.ManageAppsFragmentArgs;
import app.notifications.NotificationAppAdapter;
import app.notifications.SearchCloseListener;

import app.observers2.IndexedObserver;

import viewmodel.FragmentViewModelHelper;

@AndroidEntryPoint
public final class ManageAppsFragment extends Hilt_ManageAppsFragment<AddContactBinding> implements AppToggleListener {
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * Lazy view model whose store, creation extras and factory all come from one lazily resolved
     * owner, wired in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Filled on the first getAdapter call; kotlin.LazyKt.lazy without a mode is synchronized, so
     * only one adapter is ever created.
     */
    public final Lazy adapter$delegate;

    public ManageAppsFragment() {
        super(BindingInflater.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner should be resolved from a single
        // thread. The chain FragmentProvider then ViewModelStoreOwnerProvider makes it resolve to
        // this fragment.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The same owner lazy goes to the store, extras and factory providers so they agree on one
        // owner. Nothing is resolved until getViewModel first reads the value.
        viewModel = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ManageAppsViewModel.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner),
                new ViewModelFactoryProvider(this, owner));
        final class AdapterFactory extends Lambda implements Function0 {
            AdapterFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The fragment passes itself as the AppToggleListener, so row toggles come back to
                // onAppToggled.
                return new NotificationAppAdapter(ManageAppsFragment.this);
            }
        }
        adapter$delegate = kotlin.LazyKt.lazy(new AdapterFactory());
    }

    /**
     * The first read builds the view model through the providers set up in the constructor.
     */
    public final ManageAppsViewModel getViewModel() {
        return (ManageAppsViewModel) this.viewModel.getValue();
    }

    public final NotificationAppAdapter getAdapter() {
        return (NotificationAppAdapter) this.adapter$delegate.getValue();
    }

    /**
     * Restyles the three tab headers. The tab whose position equals selectedIndex gets the accent
     * colour and a visible divider, and the others get a fixed parsed colour and a hidden divider.
     * An index outside 0 to 2 leaves every tab unhighlighted. The list itself is not changed here;
     * applyFilter does that.
     */
    public final void selectTab(int selectedIndex) {
        // Order matters: imageCard is tab 0 (recommended), contentCard is tab 1 (all) and itemCard
        // is tab 2 (selected). This matches the labels set in onViewCreated and the indexes used
        // by applyFilter.
        LabelDividerBinding[] tabs = new LabelDividerBinding[3];
        AddContactBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        tabs[0] = binding.imageCard;
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        tabs[1] = binding.contentCard;
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        tabs[2] = binding.itemCard;
        int index = 0;
        for (LabelDividerBinding tab : tabs) {
            int nextIndex = index + 1;
            if (index == selectedIndex) {
                TextView textView = tab.tvLabel;
                textView.setTextColor(textView.getContext().getColor(R.color.accent_color_purple));
                View view = tab.divider;
                ViewExtensionsKt.visible(view);
            } else {
                tab.tvLabel.setTextColor(Color.parseColor("#a3ffffff"));
                View view2 = tab.divider;
                ViewExtensionsKt.invisible(view2);
            }
            index = nextIndex;
        }
    }

    /**
     * Switches the list to one source: 0 shows recommendedApps, 1 shows allApps and 2 shows the
     * view model's selectedApps. The index is stored before anything else, so an unknown index or
     * a null LiveData value leaves the adapter untouched but still changes how onAppToggled
     * behaves.
     */
    public final void applyFilter(int tabIndex) {
        getViewModel().selectedTabIndex = tabIndex;
        if (tabIndex == 0) {
            ArrayList<NotificationApp> arrayList = getViewModel().recommendedApps.getValue();
            if (arrayList != null) {
                NotificationAppAdapter adapter = getAdapter();
                ArrayList<NotificationApp> filteredList = adapter.getFilteredApps();
                // Both the filtered list and the full list get the items, so a later search
                // filters within this tab's apps. addAll copies references, so the adapter and
                // view model share the same NotificationApp objects and their enabled flags.
                filteredList.clear();
                filteredList.addAll(arrayList);
                ArrayList<NotificationApp> fullList = adapter.getApps();
                fullList.clear();
                fullList.addAll(arrayList);
                adapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        if (tabIndex != 1) {
            if (tabIndex != 2) {
                return;
            }
            // Read directly rather than through LiveData, so it reflects the adds and removals
            // made in onAppToggled.
            ArrayList<NotificationApp> selectedApps = getViewModel().selectedApps;
            NotificationAppAdapter adapter = getAdapter();
            ArrayList<NotificationApp> filteredList = adapter.getFilteredApps();
            filteredList.clear();
            filteredList.addAll(selectedApps);
            ArrayList<NotificationApp> fullList = adapter.getApps();
            fullList.clear();
            fullList.addAll(selectedApps);
            adapter.notifyDataSetChanged();
        } else {
            ArrayList<NotificationApp> arrayList2 = getViewModel().allApps.getValue();
            if (arrayList2 != null) {
                NotificationAppAdapter adapter = getAdapter();
                ArrayList<NotificationApp> filteredList = adapter.getFilteredApps();
                filteredList.clear();
                filteredList.addAll(arrayList2);
                ArrayList<NotificationApp> fullList = adapter.getApps();
                fullList.clear();
                fullList.addAll(arrayList2);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Without arguments no fetch is started here.
        Bundle arguments = getArguments();
        if (arguments != null) {
            NotificationApp[] selectedNotificationList = ManageAppsFragmentArgs.fromBundle(arguments).getSelectedNotificationList();
            // The array of apps passed through the navigation arguments becomes a mutable
            // ArrayList for fetchRecommendedApps.
            Collection<NotificationApp> collection = (Collection<NotificationApp>) kotlin.collections.ArraysKt.toList(selectedNotificationList);
            ArrayList<NotificationApp> arrayList = new ArrayList<>(collection);
            getViewModel().fetchRecommendedApps(arrayList, false);
        }
        AddContactBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Tab labels are set in the same order that selectTab and applyFilter use.
        binding.imageCard.tvLabel.setText(getString(R.string.text_recommended));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.contentCard.tvLabel.setText(getString(R.string.text_all));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.itemCard.tvLabel.setText(getString(R.string.text_selected));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getAdapter());
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Expanding the SearchView at once shows its text field without a tap on the icon.
        binding.searchView.setIconified(false);
    }

    /**
     * Called by the adapter when a row's box changes. app is the row's item, position is its index
     * in the adapter's filtered list, and checkBox is the row's box. On the selected tab the app
     * is removed by package name. On the other tabs a tick adds the app to selectedApps and an
     * untick removes it, except for the package compared below, which needs confirmation first.
     */
    @Override
    public final void onAppToggled(NotificationApp app, boolean isChecked, int position, CheckBox checkBox) {
        // On the "selected" tab, unticking an app drops it from every list
        if (getViewModel().selectedTabIndex == 2) {
            // Matching uses the exact package name without breaking, so every copy of the app in
            // recommendedApps and allApps is marked disabled, not only the first.
            ManageAppsViewModel model = getViewModel();
            ArrayList<NotificationApp> arrayList = model.recommendedApps.getValue();
            int adapterIndex = 0;
            if (arrayList != null) {
                int index = 0;
                for (NotificationApp notificationApp : arrayList) {
                    int nextIndex = index + 1;
                    // Guards the int counter against wrapping past Integer.MAX_VALUE.
                    // throwIndexOverflow throws, so the throw null after it is never reached.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (Intrinsics.areEqual(notificationApp.getAppPackageName(), app.getAppPackageName())) {
                        notificationApp.setEnabled(false);
                    }
                    index = nextIndex;
                }
            }
            ArrayList<NotificationApp> arrayList2 = model.allApps.getValue();
            if (arrayList2 != null) {
                int index = 0;
                for (NotificationApp notificationApp : arrayList2) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (Intrinsics.areEqual(notificationApp.getAppPackageName(), app.getAppPackageName())) {
                        notificationApp.setEnabled(false);
                    }
                    index = nextIndex;
                }
            }
            // Only the first entry with this package is removed. Breaking right after remove also
            // avoids the ConcurrentModificationException that continuing the for-each over the
            // modified ArrayList would raise.
            ArrayList<NotificationApp> selectedApps = model.selectedApps;
            int selectedIndex = 0;
            for (NotificationApp notificationApp : selectedApps) {
                int nextIndex = selectedIndex + 1;
                if (selectedIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (Intrinsics.areEqual(notificationApp.getAppPackageName(), app.getAppPackageName())) {
                    selectedApps.remove(selectedIndex);
                    break;
                }
                selectedIndex = nextIndex;
            }
            NotificationAppAdapter adapter = getAdapter();
            ArrayList<NotificationApp> filteredList = adapter.getFilteredApps();
            try {
                for (NotificationApp notificationApp : filteredList) {
                    int nextIndex = adapterIndex + 1;
                    if (adapterIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Unlike the loops above, this match ignores case. The row is removed at its
                    // own index and notifyItemRemoved updates just that row. Returning at once
                    // keeps the for-each from touching the changed list.
                    if (kotlin.text.StringsKt.equals(notificationApp.getAppPackageName(), app.getAppPackageName(), true)) {
                        filteredList.remove(adapterIndex);
                        adapter.notifyItemRemoved(adapterIndex);
                        return;
                    }
                    adapterIndex = nextIndex;
                }
                return;
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
                return;
            }
        }
        // A tick appends the app to selectedApps without checking for a duplicate, then marks the
        // item at position enabled.
        if (isChecked) {
            ManageAppsViewModel model = getViewModel();
            model.selectedApps.add(app);
            getAdapter().getFilteredApps().get(position).setEnabled(isChecked);
        } else if (Intrinsics.areEqual(app.getAppPackageName(), "com.miravio")) {
            // The app itself stays ticked unless the user confirms the alert
            checkBox.setChecked(true);
            SplashView splashView = getSplashView();
            String string = getString(R.string.text_alert);
            String message = getString(R.string.text_enabling_miravio_helps_you_get_health);
            String buttonText = getString(R.string.text_continue);
            // position and isChecked are captured now, so onConfirm later updates the adapter item
            // that this toggle referred to.
            EnableAppConfirmCallback callback = new EnableAppConfirmCallback(checkBox, this, app, position, isChecked);
            ErrorState.ErrorAction errorAction = new ErrorState.ErrorAction(string, message, buttonText, callback);
            splashView.showError(new ErrorResponse2(errorAction));
        } else {
            // A plain untick removes the app through the view model and clears the item's enabled
            // flag.
            getViewModel().removeFromSelectedApps(app);
            getAdapter().getFilteredApps().get(position).setEnabled(isChecked);
        }
    }

    /**
     * Wires click handlers for the three tab headers, the clear and back buttons, the search field
     * and its close controls. Each step re-reads binding, and checkNotNull throws if the view
     * binding has already been cleared.
     */
    @Override
    public final void setupClickListeners() {
        AddContactBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.imageCard.getRoot().setOnClickListener(new ClickRouter(this, 9));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.contentCard.getRoot().setOnClickListener(new FragmentClickListener(this, 8));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.itemCard.getRoot().setOnClickListener(new ClickDispatcher(this, 8));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ViewClickDispatcher clearSearchListener = new ViewClickDispatcher(this, 9);
        binding.clearButton.setOnClickListener(clearSearchListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentClickListener2 backListener = new FragmentClickListener2(this, 8);
        binding.backButton.setOnClickListener(backListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Each text change goes to the adapter's filter. Both methods return false, which leaves
        // SearchView's default handling in place, and submitting adds nothing beyond it.
        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextChange(String newText) {
                NotificationAppAdapter adapter = ManageAppsFragment.this.getAdapter();
                adapter.getFilter().filter(newText);
                return false;
            }

            @Override
            public final boolean onQueryTextSubmit(String query) {
                return false;
            }
        };
        binding.searchView.setOnQueryTextListener(queryTextListener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The search button swaps the title and itself for the search field; closing it swaps back.
        binding.searchCloseButton.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 7));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        SearchCloseListener closeListener = new SearchCloseListener(this);
        binding.searchView.setOnCloseListener(closeListener);
    }

    /**
     * All three streams are observed with the fragment as lifecycle owner, so the observers follow
     * the fragment's lifecycle.
     */
    @Override
    public final void observeViewModel() {
        LiveData progressLiveData = getViewModel().progressLiveData;
        final class ProgressHandler extends Lambda implements Function1 {
            ProgressHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // The value is unboxed, so this stream is expected to carry non-null Booleans.
                // true shows the loader and false sets it gone.
                Boolean isLoading = (Boolean) value;
                boolean booleanValue = isLoading;
                ManageAppsFragment fragment = ManageAppsFragment.this;
                if (booleanValue) {
                    AddContactBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressView = binding.loaderView.getRoot();
                    ViewExtensionsKt.visible(progressView);
                } else {
                    AddContactBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View progressView = binding.loaderView.getRoot();
                    ViewExtensionsKt.gone(progressView);
                }
                return Unit.INSTANCE;
            }
        }
        ProgressHandler progressHandler = new ProgressHandler();
        progressLiveData.observe(this, new IndexedObserver(7, progressHandler));
        LiveData tabVisibilityLiveData = getViewModel().tabVisibilityLiveData;
        final class TabVisibilityHandler extends Lambda implements Function1 {
            TabVisibilityHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // Only an explicit TRUE reveals the tab row and highlights tab 0; false or null
                // leaves the tabs as they are. Highlighting does not call applyFilter, so the list
                // keeps its current content.
                if (Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
                    ManageAppsFragment fragment = ManageAppsFragment.this;
                    AddContactBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayout layoutTabs = binding.collectionCard;
                    ViewExtensionsKt.visible(layoutTabs);
                    fragment.selectTab(0);
                }
                return Unit.INSTANCE;
            }
        }
        TabVisibilityHandler tabVisibilityHandler = new TabVisibilityHandler();
        tabVisibilityLiveData.observe(this, new FragmentTagObserverA(8, tabVisibilityHandler));
        LiveData recommendedApps = getViewModel().recommendedApps;
        final class RecommendedAppsHandler extends Lambda implements Function1 {
            RecommendedAppsHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Collection<NotificationApp> collection = (ArrayList<NotificationApp>) value;
                // A null or empty list only re-enables selection on the adapter. A non-empty list
                // also replaces both adapter lists with its items, whichever tab is selected.
                boolean isEmpty = collection == null || collection.isEmpty();
                ManageAppsFragment fragment = ManageAppsFragment.this;
                if (!isEmpty) {
                    NotificationAppAdapter adapter = fragment.getAdapter();
                    adapter.setSelectionEnabled(true);
                    adapter.notifyDataSetChanged();
                    NotificationAppAdapter adapter2 = fragment.getAdapter();
                    ArrayList<NotificationApp> filteredList = adapter2.getFilteredApps();
                    filteredList.clear();
                    filteredList.addAll(collection);
                    ArrayList<NotificationApp> fullList = adapter2.getApps();
                    fullList.clear();
                    fullList.addAll(collection);
                    adapter2.notifyDataSetChanged();
                } else {
                    NotificationAppAdapter adapter = fragment.getAdapter();
                    adapter.setSelectionEnabled(true);
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
        }
        RecommendedAppsHandler recommendedAppsHandler = new RecommendedAppsHandler();
        recommendedApps.observe(this, new FragmentTagObserverB(8, recommendedAppsHandler));
    }
}
