/*
 * Shows distance trophies in two three-column grids: lifetime items in firstList and daily items
 * in secondList, each fed by its own lazily built adapter. The constructor only sets up the
 * binding inflater and the adapter and view-model lazies. onViewCreated attaches the grids and
 * copies the view model's units into both adapters. observeData then sends each Distance emission
 * from the view model into both adapters through DistanceDataObserver. onDestroyView detaches both
 * adapters, while the adapter objects live as long as the fragment and are reattached to the next
 * view.
 */
package com.miravio.ui.trophies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;

import trophies.adapter.LifetimeTrophiesAdapter;
import trophies.adapter.MilestonesTrophiesAdapter;
import trophies.adapter.StreaksAdapter;

import com.miravio.data.model.trophies.DailyItem;
import com.miravio.data.model.trophies.Distance;
import com.lordatec.models.Units;

import app.core.InAppHelper;

import app.databinding.DualListBinding;

import kotlin.jvm.functions.Function3;

import f40.h_2;

import app.injection.FragmentLiveDataObserver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import f40.Lambda;
import kotlin.jvm.internal.Reflection;

import stores.FragmentViewModelStoreHelper;

import viewmodel.FragmentViewModelHelper;

public final class TrophiesDistanceFragment extends Hilt_TrophiesDistanceFragment<DualListBinding> {
    public static final int defaultIndex = 0;
    /**
     * Holds the MilestonesTrophiesAdapter that DailyAdapterFactory builds on the first getValue().
     * It shows the daily list in secondList and is reused each time the view is recreated.
     */
    public final Lazy dailyAdapter;
    /**
     * Holds the LifetimeTrophiesAdapter built on the first getValue(). It shows the lifetime list
     * in firstList and, like the daily one, outlives any single view.
     */
    public final Lazy lifetimeAdapter;
    /**
     * Resolves TrophiesViewModel on the first getViewModel() call, using the store,
     * creation-extras and factory providers declared below.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Inflates fragment_trophies_steps into a DualListBinding. The single INSTANCE is handed to
     * the base class through the constructor.
     */
    public static final class BindingInflater extends h_2 implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(DualListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/miravio/databinding/FragmentTrophiesStepsBinding;");
        }

        @Override
        public final Object invoke(final Object inflaterArg, final Object parentArg, final Object attachArg) {
            // Casts the three untyped arguments to inflater, optional parent and attach flag. A
            // null inflater fails the check, and inflation runs without a binding component.
            final LayoutInflater inflater = (LayoutInflater) inflaterArg;
            final ViewGroup group = (ViewGroup) parentArg;
            final boolean attachToParent = (Boolean) attachArg;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            return (DualListBinding) ViewDataBinding.inflateInternal(inflater, com.miravio.R.layout.fragment_trophies_steps, group, attachToParent, null);
        }
    }

    /**
     * Builds a new StreaksAdapter with no arguments each time it is invoked.
     */
    public static final class AdapterFactory extends Lambda implements Function0<StreaksAdapter> {
        public static final AdapterFactory INSTANCE = new AdapterFactory();

        public AdapterFactory() {
            super(0);
        }

        @Override
        public final StreaksAdapter invoke() {
            return new StreaksAdapter();
        }
    }

    /**
     * Supplies the creation extras for the view-model lazy, computed from the held fragment only
     * when the lazy first asks for them.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return InAppHelper.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }
    }

    /**
     * Inner class, so it keeps the enclosing fragment. It builds the daily adapter with a
     * DistanceCollectTrackingListener bound to that fragment.
     */
    public final class DailyAdapterFactory extends Lambda<MilestonesTrophiesAdapter> implements Function0<MilestonesTrophiesAdapter> {
        public DailyAdapterFactory() {
            super(0);
        }

        @Override
        public final MilestonesTrophiesAdapter invoke() {
            return new MilestonesTrophiesAdapter(new DistanceCollectTrackingListener(TrophiesDistanceFragment.this));
        }
    }

    public final class DistanceDataObserver extends Lambda<Unit> implements Function1<Distance, Unit> {
        public DistanceDataObserver() {
            super(1);
        }

        @Override
        public final Unit invoke(final Distance distance) {
            // Expects a non-null Distance. getDaily() or getLifetime() may each be null, and a
            // null is treated as an empty list, so a missing section clears its grid instead of
            // keeping old items.
            final MilestonesTrophiesAdapter dailyAdapterValue = (MilestonesTrophiesAdapter) TrophiesDistanceFragment.this.dailyAdapter.getValue();
            final List<DailyItem> daily = distance.getDaily();
            final List<DailyItem> list = daily == null ? new ArrayList<>() : daily;
            final TrophiesType type = TrophiesType.DISTANCE;
            Intrinsics.checkNotNullParameter(type, "trophyType");
            // The trophy type is set before the items change, so that rows bound after
            // notifyDataSetChanged() already see DISTANCE.
            dailyAdapterValue.trophiesType = type;
            final ArrayList<DailyItem> dailyItems = dailyAdapterValue.items;
            // The adapter's own list is cleared and refilled in place, so the adapter keeps the
            // same list object. If it held 4 items and the new list has 2, it ends with exactly
            // those 2.
            dailyItems.clear();
            dailyItems.addAll(list);
            // This is a full refresh with no per-item change data, so every visible cell rebinds.
            dailyAdapterValue.notifyDataSetChanged();
            final LifetimeTrophiesAdapter lifetimeAdapterValue = (LifetimeTrophiesAdapter) TrophiesDistanceFragment.this.lifetimeAdapter.getValue();
            final List<DailyItem> lifetime = distance.getLifetime();
            final List<DailyItem> list2 = lifetime == null ? new ArrayList<>() : lifetime;
            // Runs the same set-type, replace, refresh sequence for the lifetime adapter, with the
            // same DISTANCE type.
            lifetimeAdapterValue.trophiesType = type;
            final ArrayList<DailyItem> lifetimeItems = lifetimeAdapterValue.items;
            lifetimeItems.clear();
            lifetimeItems.addAll(list2);
            lifetimeAdapterValue.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies the view-model factory for the lazy, resolved from the held fragment on first use.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return n_2.e(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Supplies the ViewModelStore for the lazy, resolved from the held fragment on first use.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(final Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentViewModelStoreHelper.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * Inner class that builds the lifetime adapter with a DistanceCollectListener bound to the
     * enclosing fragment.
     */
    public final class LifetimeAdapterFactory extends Lambda<LifetimeTrophiesAdapter> implements Function0<LifetimeTrophiesAdapter> {
        public LifetimeAdapterFactory() {
            super(0);
        }

        @Override
        public final LifetimeTrophiesAdapter invoke() {
            return new LifetimeTrophiesAdapter(new DistanceCollectListener(TrophiesDistanceFragment.this));
        }
    }

    /**
     * Only creates lazies here. No adapter or view model exists until its first getValue(), which
     * happens in onViewCreated, observeData or the first Distance emission.
     */
    public TrophiesDistanceFragment() {
        super(TrophiesDistanceFragment.BindingInflater.INSTANCE);
        Lazy lazy = LazyKt.lazy(new TrophiesDistanceFragment.DailyAdapterFactory());
        this.dailyAdapter = lazy;
        // The streaks adapter lazy is created but not kept.
        LazyKt.lazy(TrophiesDistanceFragment.AdapterFactory.INSTANCE);
        this.lifetimeAdapter = LazyKt.lazy(new TrophiesDistanceFragment.LifetimeAdapterFactory());
        this.viewModelLazy = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TrophiesViewModel.class), new TrophiesDistanceFragment.ViewModelStoreProvider(this), new TrophiesDistanceFragment.CreationExtrasProvider(this), new TrophiesDistanceFragment.ViewModelFactoryProvider(this));
    }

    public final TrophiesViewModel getViewModel() {
        return (TrophiesViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void observeData() {
        // Observes with the view lifecycle owner, so observation ends when the view is destroyed
        // and starts again with the next view. Each Distance goes to DistanceDataObserver, wrapped
        // in a FragmentLiveDataObserver.
        getViewModel().getDistanceLiveDataView().observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(20, new DistanceDataObserver()));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // binding must be non-null once super.onViewCreated returns, or each checkNotNull below
        // throws.
        super.onViewCreated(view, bundle);
        final Object binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((DualListBinding) binding1).secondList.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        final Object binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((DualListBinding) binding2).secondList.setAdapter((MilestonesTrophiesAdapter) this.dailyAdapter.getValue());
        final MilestonesTrophiesAdapter dailyAdapterValue = (MilestonesTrophiesAdapter) this.dailyAdapter.getValue();
        // Units are read from the view model once per view creation and assigned directly to the
        // adapter, with no notify call here.
        final Units units = this.getViewModel().getUnits();
        Intrinsics.checkNotNullParameter(units, "unit");
        dailyAdapterValue.units = units;
        final Object binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((DualListBinding) binding3).firstList.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        final Object binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((DualListBinding) binding4).firstList.setAdapter((LifetimeTrophiesAdapter) this.lifetimeAdapter.getValue());
        final LifetimeTrophiesAdapter lifetimeAdapterValue = (LifetimeTrophiesAdapter) this.lifetimeAdapter.getValue();
        final Units units2 = this.getViewModel().getUnits();
        Intrinsics.checkNotNullParameter(units2, "unit");
        lifetimeAdapterValue.units = units2;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public void onDestroyView() {
        // Both RecyclerViews drop their adapters before the view goes. The adapters survive in the
        // fragment's lazies, and setAdapter(null) unregisters each one from its RecyclerView.
        final Object bindingOnDestroy = this.binding;
        if (bindingOnDestroy != null) {
            ((DualListBinding) bindingOnDestroy).firstList.setAdapter(null);
            ((DualListBinding) bindingOnDestroy).secondList.setAdapter(null);
        }
        super.onDestroyView();
    }
}
