/*
 * Screen that shows calories, distance and steps against their goals as text and three animated
 * rings, plus a list of health entries. The constructor wires a ViewModelLazy whose store, extras
 * and factory producers all resolve this fragment, and a lazily built adapter that onViewCreated
 * attaches to the RecyclerView. observeData subscribes LoadingObserver to the loading flag and
 * OverviewObserver to the overview data. Each data emission redraws the rings and replaces the
 * items of that same adapter instance.
 */
package com.miravio.ui.dashboard.healthOverview;

import a00.a_2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.health.HealthOverviewAdapter;
import app.dashboard.health.HealthOverviewClickHandler;
import app.handlers.FragmentClickDispatcher;
import app.handlers.SplashView;
import app.injection.IndexedLiveDataObserverV2;
import app.injection.MainLiveDataObserver;
import app.maputil.DurationFormatter;
import app.spans.EdgeSpacingDecoration;
import app.spans.ViewExtensionsKt;
import app.text.StringHelper;

import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;
import com.miravio.data.model.HealthOverview;
import com.miravio.data.model.HealthOverviewData;
import com.lordatec.models.ColorFitDevice;

import kotlin.LazyKt;

import app.databinding.DecoChartBinding;
import app.databinding.SummaryScrollBinding;

import kotlin.jvm.functions.Function1;

import f40.k_2;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import t30.o;

import java.util.ArrayList;

public final class HealthOverviewFragment extends Hilt_HealthOverviewFragment<SummaryScrollBinding> {
    public static final int initialPosition = 0;

    public static final int INIT_MARKER = 0;

    /**
     * Resolved on the first getValue; the repeated getValue calls in observeData and
     * OverviewObserver all return the same HealthOverviewViewModel.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Synchronized lazy around AdapterFactory, so the adapter set on the RecyclerView in
     * onViewCreated is the very instance OverviewObserver fills; building a second adapter there
     * would leave the visible list unchanged.
     */
    public final Lazy adapterLazy;

    /**
     * Mirrors the ViewModel's loading flag onto the splash view; the Boolean is passed on as
     * received, null included.
     */
    public final class LoadingObserver extends k_2 implements Function1 {

        public LoadingObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Boolean bool = (Boolean) obj;
            HealthOverviewFragment healthOverviewFragment = HealthOverviewFragment.this;
            SplashView splashView = healthOverviewFragment.getSplashView();
            splashView.setLoading(bool);
            return o.a;
        }
    }

    /**
     * Pushes one HealthOverviewData emission into the header texts, the three rings and the list;
     * a null emission changes nothing on screen.
     */
    public final class OverviewObserver extends k_2 implements Function1 {
        public OverviewObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            HealthOverviewData data = (HealthOverviewData) obj;
            final HealthOverviewFragment healthOverviewFragment = HealthOverviewFragment.this;
            if (data != null) {
                int initMarker = HealthOverviewFragment.INIT_MARKER;
                View view = ((SummaryScrollBinding) healthOverviewFragment.binding).toolbar.i;
                ViewExtensionsKt.showView(view);
                DecoChartBinding decoChartBinding = ((SummaryScrollBinding) healthOverviewFragment.binding).toolbar;
                decoChartBinding.titleText.setText(String.valueOf(data.getCalories()));
                // Goals appear as a "/goal" argument inside formatted unit strings; for example,
                // calories 450 with goal 2000 give the title "450" and the kcal string filled with
                // "/2000".
                decoChartBinding.subtitleText.setText(healthOverviewFragment.getString(R.string.text_kcal_with_unit, "/" + data.getCaloriesGoal()));
                decoChartBinding.valueOne.setText(String.valueOf(data.getDistance()));
                decoChartBinding.valueTwo.setText(StringHelper.concat("/", data.getDistanceGoal()));
                decoChartBinding.valueThree.setText(String.valueOf(data.getSteps()));
                decoChartBinding.valueFour.setText(healthOverviewFragment.getString(R.string.text_steps_with_unit, "/" + data.getStepsGoal()));
                Float distanceGoalProgress = data.getDistanceGoalProgress();
                // A missing progress value becomes 0.0f, so that ring animates to empty instead of
                // the unboxing failing; null gives 0.0f, while 0.75f passes through unchanged.
                float distanceProgress = distanceGoalProgress != null ? distanceGoalProgress.floatValue() : 0.0f;
                // Each ring follows one pattern: a 100-valued arc in its _bg colour, then a
                // 0-valued arc in the matching colour, whose index from b goes into the event's c
                // field, with the event built from the progress value. Distance uses inset arcs
                // with 80, steps with 40, calories plain arcs, all with 32.
                pi.m_2 distanceBackground = DurationFormatter.createInsetArc(healthOverviewFragment.requireActivity(), 100.0f, R.color.distance_arc_bg, 80.0f, 32.0f);
                DecoView decoView = decoChartBinding.decoView;
                // The last data's rings go first (c is deleteAll), as FriendProgressAdapter's do.
                decoView.c();
                decoView.b(distanceBackground);
                int distanceIndex = decoView.b(DurationFormatter.createInsetArc(healthOverviewFragment.requireActivity(), 0.0f, R.color.distance_arc, 80.0f, 32.0f));
                qi.a_2.a_3 distanceEvent = new qi.a_2.a_3(distanceProgress);
                distanceEvent.b = 1000L;
                distanceEvent.c = distanceIndex;
                decoView.a(new qi.a_2(distanceEvent));
                Float caloriesGoalProgress = data.getCaloriesGoalProgress();
                float caloriesProgress = caloriesGoalProgress != null ? caloriesGoalProgress.floatValue() : 0.0f;
                decoView.b(DurationFormatter.createArc(healthOverviewFragment.requireActivity(), 100.0f, R.color.calories_arc_bg, 32.0f));
                int caloriesIndex = decoView.b(DurationFormatter.createArc(healthOverviewFragment.requireActivity(), 0.0f, R.color.calories_arc, 32.0f));
                qi.a_2.a_3 caloriesEvent = new qi.a_2.a_3(caloriesProgress);
                caloriesEvent.c = caloriesIndex;
                caloriesEvent.b = 1000L;
                decoView.a(new qi.a_2(caloriesEvent));
                Float stepsGoalProgress = data.getStepsGoalProgress();
                float stepsProgress = stepsGoalProgress != null ? stepsGoalProgress.floatValue() : 0.0f;
                decoView.b(DurationFormatter.createInsetArc(healthOverviewFragment.requireActivity(), 100.0f, R.color.steps_arc_bg, 40.0f, 32.0f));
                int stepsIndex = decoView.b(DurationFormatter.createInsetArc(healthOverviewFragment.requireActivity(), 0.0f, R.color.steps_arc, 40.0f, 32.0f));
                qi.a_2.a_3 stepsEvent = new qi.a_2.a_3(stepsProgress);
                stepsEvent.b = 1000L;
                stepsEvent.c = stepsIndex;
                decoView.a(new qi.a_2(stepsEvent));
                ArrayList<HealthOverview> healthOverviewList = data.getHealthOverviewList();
                // A null list leaves the adapter's previous items in place, although the rings
                // above have already been redrawn.
                if (healthOverviewList != null) {
                    HealthOverviewAdapter adapter = (HealthOverviewAdapter) healthOverviewFragment.adapterLazy.getValue();
                    adapter.setItems(healthOverviewList);
                    // A full refresh follows setItems, so every visible row is rebound with the
                    // new list.
                    adapter.notifyDataSetChanged();
                    HealthOverviewAdapter sameAdapter = (HealthOverviewAdapter) healthOverviewFragment.adapterLazy.getValue();
                    ColorFitDevice device = ((HealthOverviewViewModel) healthOverviewFragment.viewModelLazy.getValue()).state.connectedDevice;
                }
            }
            return o.a;
        }
    }

    /**
     * Construction only wires producers; the ViewModel and the adapter are created on their first
     * getValue. FragmentProvider(this) makes this fragment the owner, and one ownerLazy feeds the
     * store, extras and factory providers, so all three resolve the same owner.
     */
    public HealthOverviewFragment() {
        // Inflater.INSTANCE is passed up as the binding inflater that creates the
        // SummaryScrollBinding.
        super(Inflater.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE takes no lock, so this lazy is meant to be read from a single
        // thread only.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        this.viewModelLazy = a_2.m(this, Reflection.getOrCreateKotlinClass(HealthOverviewViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        this.adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);
    }

    /**
     * Configures the empty-state panel: the close button goes through a FragmentClickDispatcher
     * bound to this fragment, and the title comes from text_health_overview.
     */
    @Override
    public final void initToolbar() {
        ((SummaryScrollBinding) this.binding).emptyState.closeButton.setOnClickListener(new FragmentClickDispatcher(this, 16));
        ((SummaryScrollBinding) this.binding).emptyState.tvTitle.setText(getString(R.string.text_health_overview));
    }

    /**
     * Both observers use the fragment itself as lifecycle owner, so delivery follows the
     * fragment's lifecycle rather than that of its view.
     */
    @Override
    public final void observeData() {
        ((HealthOverviewViewModel) this.viewModelLazy.getValue()).isLoading.observe(this, new IndexedLiveDataObserverV2(19, new LoadingObserver()));
        ((HealthOverviewViewModel) this.viewModelLazy.getValue()).state.healthOverviewData.observe(this, new MainLiveDataObserver(16, new OverviewObserver()));
    }

    /**
     * Sets up the list once the view exists: a vertical, non-reversed LinearLayoutManager, the
     * shared lazy adapter, edge spacing of 32, and an item click handler bound to this fragment.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SummaryScrollBinding fragmentBinding = (SummaryScrollBinding) this.binding;
        // requireContext throws IllegalStateException when the fragment has no context, which
        // stops setup before the list is touched.
        requireContext();
        RecyclerView recyclerView = fragmentBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter((HealthOverviewAdapter) this.adapterLazy.getValue());
        // An index of -1 appends the decoration after any decorations already added.
        recyclerView.addItemDecoration(new EdgeSpacingDecoration(32), -1);
        ((HealthOverviewAdapter) this.adapterLazy.getValue()).setOnItemClickListener(new HealthOverviewClickHandler(this));
    }
}
