/*
 * Bottom-sheet fragment that lists the widgets allowed in one watch-face grid slot and marks the
 * one already chosen. onViewCreated reads the grid type, slot position, current widget and title
 * from the navigation arguments and labels the header. It then fills one lazily created
 * WidgetAdapter with a fixed catalogue, keeping only the entries whose supported grids include
 * this grid type. If a widget was passed in, the row with the same name becomes the adapter's
 * selected position. The save button and the header label get listeners that hold this fragment.
 */
package com.miravio.ui.watchface.custom.iconBuzz;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.rewards.BottomWidgetSelectionFragmentArgs;

import ui.clicks.FragmentClickHandler;

import com.miravio.R;
import com.miravio.data.model.WatchFaceWidgets;
import com.miravio.ui.watchface.custom.GridType;

import app.databinding.WidgetSettingsBinding;

import app.feedback.MultiCaseClickListener;

import java.util.ArrayList;

import app.bracelet.sync.AppLog;

import app.watchface.custom.WidgetAdapter;

public final class BottomWidgetSelection extends Hilt_BottomWidgetSelection<WidgetSettingsBinding> {
    /**
     * Stays null when no arguments arrive; no catalogue entry lists a null grid, so the list then
     * stays empty.
     */
    public GridType gridType;
    public int gridPosition;
    public WatchFaceWidgets selectedWidget;
    public String title = "";
    public final String tag = "BottomWidgetSelection";
    /**
     * Built on the first getValue, after which the list view, the catalogue fill and the selection
     * lookup all share the same adapter.
     */
    public final kotlin.Lazy adapter$delegate;
    public static final int DEFAULT_INDEX = 0;

    public BottomWidgetSelection() {
        // The superclass builds the view binding through this shared function.
        super(InflaterFunction.INSTANCE);
        this.adapter$delegate = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                // The adapter gets a WidgetSelectionListener that holds this fragment.
                return new WidgetAdapter(new WidgetSelectionListener(BottomWidgetSelection.this));
            }
        });
    }

    @Override
    public void onSetupDone() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments, the fields keep their defaults: null grid, position 0, no widget and
        // an empty title.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Each value is parsed again from the same bundle, so all four describe one navigation
            // request.
            this.gridType = BottomWidgetSelectionFragmentArgs.fromBundle(arguments).getGridType();
            this.gridPosition = BottomWidgetSelectionFragmentArgs.fromBundle(arguments).getItemId();
            this.selectedWidget = BottomWidgetSelectionFragmentArgs.fromBundle(arguments).getWidget();
            String argTitle = BottomWidgetSelectionFragmentArgs.fromBundle(arguments).getTitle();
            this.title = argTitle;
        }

        ((WidgetSettingsBinding) this.binding).emptyView.setText(this.title);
        ((WidgetSettingsBinding) this.binding).headerContent.actionButton.setText(this.getString(R.string.text_save));
        AppLog log = AppLog.instance;
        GridType currentGrid = this.gridType;
        // Null-safe because gridType may never be set; with ABOVE_TIME at slot 2 the log line is
        // "BottomWidgetSelection ABOVE_TIME 2".
        String gridName = currentGrid != null ? currentGrid.name() : null;
        int position = this.gridPosition;
        String message = new StringBuilder().append(this.tag).append(" ").append(gridName).append(" ").append(position).toString();
        log.logDebug(message);
        ((WidgetSettingsBinding) this.binding).listView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        WidgetAdapter listAdapter = (WidgetAdapter) this.adapter$delegate.getValue();
        ((WidgetSettingsBinding) this.binding).listView.setAdapter(listAdapter);

        GridType gridType = this.gridType;
        WidgetAdapter widgetAdapter = (WidgetAdapter) this.adapter$delegate.getValue();

        // Widgets offered for each grid slot
        ArrayList<WatchFaceWidgets> widgets = new ArrayList<>();
        // Each entry lists the grids it fits: TIME_POSITION offers Above and Below, while
        // ABOVE_TIME and BELOW_TIME each offer Close, Date, Sleep, Heart rate and Steps, and their
        // two Close entries use different icons.
        widgets.add(new WatchFaceWidgets(kotlin.collections.CollectionsKt.arrayListOf(new GridType[]{GridType.TIME_POSITION}), R.drawable.ic_time_buzz, "Above", false, -1));
        widgets.add(new WatchFaceWidgets(kotlin.collections.CollectionsKt.arrayListOf(new GridType[]{GridType.TIME_POSITION}), R.drawable.ic_time_buzz, "Below", false, -1));
        widgets.add(new WatchFaceWidgets(kotlin.collections.CollectionsKt.arrayListOf(new GridType[]{GridType.ABOVE_TIME}), R.drawable.ic_time_buzz, "Close", false, -1));
        widgets.add(new WatchFaceWidgets(kotlin.collections.CollectionsKt.arrayListOf(new GridType[]{GridType.ABOVE_TIME}), R.drawable.ic_date_buzz, "Date", false, -1));
        widgets.add(new WatchFaceWidgets(kotlin.collections.CollectionsKt.arrayListOf(new GridType[]{GridType.ABOVE_TIME}), R.drawable.ic_sleep_buzz, "Sleep", false, -1));
        widgets.add(new WatchFaceWidgets(kotlin.collections.CollectionsKt.arrayListOf(new GridType[]{GridType.ABOVE_TIME}), R.drawable.ic_hr_buzz, "Heart rate", false, -1));
        widgets.add(new WatchFaceWidgets(kotlin.collections.CollectionsKt.arrayListOf(new GridType[]{GridType.ABOVE_TIME}), R.drawable.ic_steps_buzz, "Steps", false, -1));
        widgets.add(new WatchFaceWidgets(kotlin.collections.CollectionsKt.arrayListOf(new GridType[]{GridType.BELOW_TIME}), R.drawable.ic_wf_battery, "Close", false, -1));
        widgets.add(new WatchFaceWidgets(kotlin.collections.CollectionsKt.arrayListOf(new GridType[]{GridType.BELOW_TIME}), R.drawable.ic_date_buzz, "Date", false, -1));
        widgets.add(new WatchFaceWidgets(kotlin.collections.CollectionsKt.arrayListOf(new GridType[]{GridType.BELOW_TIME}), R.drawable.ic_sleep_buzz, "Sleep", false, -1));
        widgets.add(new WatchFaceWidgets(kotlin.collections.CollectionsKt.arrayListOf(new GridType[]{GridType.BELOW_TIME}), R.drawable.ic_hr_buzz, "Heart rate", false, -1));
        widgets.add(new WatchFaceWidgets(kotlin.collections.CollectionsKt.arrayListOf(new GridType[]{GridType.BELOW_TIME}), R.drawable.ic_steps_buzz, "Steps", false, -1));

        ArrayList<WatchFaceWidgets> filtered = new ArrayList<>();
        for (WatchFaceWidgets widget : widgets) {
            // An entry is added once for each matching grid it lists; every entry here lists one
            // grid, so no duplicates arise, and ABOVE_TIME yields five rows.
            for (GridType supported : widget.getSupportedGrid()) {
                if (supported == gridType) {
                    filtered.add(widget);
                }
            }
        }

        // The adapter's list is replaced in place, then the whole list is redrawn.
        ArrayList dataSet = widgetAdapter.dataSet;
        dataSet.clear();
        dataSet.addAll(filtered);
        widgetAdapter.notifyDataSetChanged();

        WatchFaceWidgets selected = this.selectedWidget;
        if (selected != null) {
            WidgetAdapter selectionAdapter = (WidgetAdapter) this.adapter$delegate.getValue();
            int index = 0;
            // Matches by name because the passed widget is never one of the catalogue objects
            // built above; the loop does not stop early, so the last match would win, though names
            // are unique within each grid.
            for (Object item : selectionAdapter.dataSet) {
                int next = index + 1;
                if (Intrinsics.areEqual(((WatchFaceWidgets) item).getWidgetName(), selected.getWidgetName())) {
                    selectionAdapter.selectedPosition = index;
                    // Rebinds row 0 and the matched row so both show the new selectedPosition; for
                    // example, Sleep under ABOVE_TIME sets index 2.
                    selectionAdapter.notifyItemChanged(0);
                    selectionAdapter.notifyItemChanged(index);
                }
                index = next;
            }
        }

        ((WidgetSettingsBinding) this.binding).headerContent.actionButton.setOnClickListener(new MultiCaseClickListener(this, 4));
        ((Button) ((WidgetSettingsBinding) this.binding).headerContent.labelText).setOnClickListener(new FragmentClickHandler(this, 10));
    }

    /**
     * Nothing is released here; the fragment holds only its fields and the lazy adapter.
     */
    @Override
    public void onCleanup() {
    }
}
