/*
 * Shows a checklist of the health-overview cards the connected watch supports and records each
 * toggle on the view model's overview object. The constructor wires a view model whose owner lazy
 * resolves to this fragment, and an adapter that is built lazily. onViewCreated fills the footer
 * and builds the rows from the view model's device features and the stored overview. The adapter
 * then calls back into onVisibilityChanged, which flips the matching 0/1 flag and redraws that
 * row. In this file, toggles only change the in-memory overview object.
 */
package com.miravio.ui.dashboard.healthOverview.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.clicks.ActionClickListener;
import app.clicks.ClickDispatcher2;

import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.data.model.EditHealthOverView;
import com.miravio.data.model.HealthOverViewList;
import app.databinding.ActionBarBaseBinding;
import app.databinding.PermissionDialogBinding3;

import kotlin.LazyKt;

import editdashboard.EditDashboardAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

/**
 * Implements the adapter's item listener so that rows report checkbox changes back here; the
 * binding is a PermissionDialogBinding3 inflated from fragment_edit_dashboard by
 * InflateBindingFunction.
 */
public final class EditDashboardFragment extends Hilt_EditDashboardFragment<PermissionDialogBinding3> implements EditDashboardAdapter.EditDashboardItemListener {

    public static final int defaultPosition = 0;

    public final ViewModelLazy viewModel$delegate;

    public final Lazy adapter$delegate;

    public EditDashboardFragment() {
        super(InflateBindingFunction.INSTANCE);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode takes no lock, so this owner lazy must be touched from one thread only.
        // Through OwnerProvider and FragmentProvider it resolves to this fragment itself.
        final Lazy lazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));

        // The store, extras and factory providers share one owner lazy, so all three come from the
        // same owner.
        viewModel$delegate = a00.a_2.m(this, Reflection.getOrCreateKotlinClass(EditDashboardViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
        // A synchronized lazy; the adapter is created on the first getAdapter() call, so both
        // calls below get the same instance.
        this.adapter$delegate = LazyKt.lazy(new AdapterProvider());
    }

    private final EditDashboardViewModel getViewModel() {
        return (EditDashboardViewModel) this.viewModel$delegate.getValue();
    }

    private final EditDashboardAdapter getAdapter() {
        return (EditDashboardAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public final void setupClickListeners() {
        ((PermissionDialogBinding3) this.binding).secondButton.setOnClickListener(new ActionClickListener(this, 14));
        ((PermissionDialogBinding3) this.binding).firstButton.setOnClickListener(new clicks.ScreenClickListener(this, 14));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final ActionBarBaseBinding includeFooter = ((PermissionDialogBinding3) this.binding).footerInclude;

        includeFooter.tvDesc.setText(getString(R.string.text_edit_health_overview));
        includeFooter.tvTitle.setText(getString(R.string.text_edit_dashboard_about));
        includeFooter.closeBtn.setOnClickListener(new ClickDispatcher2(this, 11));

        final PermissionDialogBinding3 fragmentList = ((PermissionDialogBinding3) this.binding);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());


        fragmentList.buttonList.setLayoutManager(linearLayoutManager);
        fragmentList.buttonList.setAdapter(getAdapter());

        // Only the features the watch supports are listed, checked as stored.
        final EditDashboardAdapter adapter = getAdapter();
        final EditDashboardViewModel viewModel = getViewModel();
        final DeviceFeatures deviceFeatures = viewModel.deviceFeatures;
        // Checked states come from a fresh read of the store, not from viewModel.healthOverview,
        // which onVisibilityChanged edits. Only a flag equal to 1 shows as checked.
        final EditHealthOverView savedOverview = viewModel.localDataStore.getHealthOverview();
        final ArrayList<HealthOverViewList> list = new ArrayList<>();
        // With null features the list stays empty and the screen shows no rows.
        if (deviceFeatures != null) {
        if (deviceFeatures.getStepsData() == 1) {
            list.add(new HealthOverViewList(1, R.drawable.ic_steps, "Step Count", savedOverview.getSteps() == 1));
        }
        // Distance has no flag of its own and is listed whenever step data is supported. Rows are
        // added in id order 1, 2, 8, 3, 4, 5, 6, 7, so a row's position in the adapter and its id
        // usually differ.
        if (deviceFeatures.getStepsData() == 1) {
            list.add(new HealthOverViewList(2, R.drawable.ic_distance, "Distance", savedOverview.getDistance() == 1));
        }
        if (deviceFeatures.getCalorieData() == 1) {
            list.add(new HealthOverViewList(8, R.drawable.ic_calories, "Calories", savedOverview.getCalories() == 1));
        }
        if (deviceFeatures.getHeartRate() == 1) {
            list.add(new HealthOverViewList(3, R.drawable.ic_heart_rate, "Heart Rate", savedOverview.getHeartRate() == 1));
        }
        if (deviceFeatures.getSleepData() == 1) {
            list.add(new HealthOverViewList(4, R.drawable.ic_sleep, "Sleep", savedOverview.getSleep() == 1));
        }
        if (deviceFeatures.getBloodOxygen() == 1) {
            list.add(new HealthOverViewList(5, R.drawable.ic_sp_o_2, "Blood Oxygen", savedOverview.getBloodOxygen() == 1));
        }
        if (deviceFeatures.getStressCount() == 1) {
            list.add(new HealthOverViewList(6, R.drawable.ic_stress, "Stress", savedOverview.getStress() == 1));
        }
        if (deviceFeatures.getBodyTemperature() == 1) {
            list.add(new HealthOverViewList(7, R.drawable.ic_body_temp, "Temperature", savedOverview.getBodyTemp() == 1));
        }
        }
        // The list is replaced as a whole, so every row is redrawn rather than single items.
        adapter.dataSet = list;
        adapter.notifyDataSetChanged();


    }

    @Override
    public final void onEmptyHook() {
    }

    /**
     * Here defaultPosition is the row position handed in by the adapter, and it shadows the static
     * constant. Example: with steps, distance and heart rate supported but not calories,
     * unchecking Heart Rate arrives as id 3 at position 2. That runs setHeartRate(0), then sets
     * row 2 to not visible and redraws it.
     */
    @Override
    public final void onVisibilityChanged(final HealthOverViewList item, final boolean visibility, final int defaultPosition, final CheckBox mCheckBox) {
        final EditHealthOverView healthOverView = getViewModel().healthOverview;
        // The ids match those assigned when the list was built. An unknown id leaves the model
        // unchanged, but the row is still updated below.
        switch (item.getId()) {
            case 1: {
                if (visibility) {
                    healthOverView.setSteps(1);
                } else {
                    healthOverView.setSteps(0);
                }
                break;
            }
            case 2: {
                if (visibility) {
                    healthOverView.setDistance(1);
                } else {
                    healthOverView.setDistance(0);
                }
                break;
            }
            case 3: {
                if (visibility) {
                    healthOverView.setHeartRate(1);
                } else {
                    healthOverView.setHeartRate(0);
                }
                break;
            }
            case 4: {
                if (visibility) {
                    healthOverView.setSleep(1);
                } else {
                    healthOverView.setSleep(0);
                }
                break;
            }
            case 5: {
                if (visibility) {
                    healthOverView.setBloodOxygen(1);
                } else {
                    healthOverView.setBloodOxygen(0);
                }
                break;
            }
            case 6: {
                if (visibility) {
                    healthOverView.setStress(1);
                } else {
                    healthOverView.setStress(0);
                }
                break;
            }
            case 7: {
                if (visibility) {
                    healthOverView.setBodyTemp(1);
                } else {
                    healthOverView.setBodyTemp(0);
                }
                break;
            }
            case 8: {
                if (visibility) {
                    healthOverView.setCalories(1);
                } else {
                    healthOverView.setCalories(0);
                }
                break;
            }
            default:
                break;
        }
        final EditDashboardAdapter adapter = getAdapter();
        // Keeping the row's own flag in step with the model makes the checkbox show the right
        // state when the row is rebound.
        adapter.dataSet.get(defaultPosition).setVisible(visibility);
        adapter.notifyItemChanged(defaultPosition);
    }


    /**
     * Supplies the adapter for adapter$delegate, passing this fragment as the adapter's item
     * listener.
     */
    final class AdapterProvider extends Lambda implements Function0 {

        AdapterProvider() {
            super(0);
        }

        @Override
        public final EditDashboardAdapter invoke() {
            return new EditDashboardAdapter(EditDashboardFragment.this);
        }
    }
}
