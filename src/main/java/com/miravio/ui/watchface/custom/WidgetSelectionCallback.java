/*
 * Copies a widget picked from a list into the shared BottomSheetWidgetSelection, and stores null
 * instead when the widget's name is None.
 */
package com.miravio.ui.watchface.custom;

import com.miravio.data.model.WatchFaceWidgets;

import kotlin.text.StringsKt;

import app.watchface.custom.WidgetSelectListener;

public final class WidgetSelectionCallback implements WidgetSelectListener {
    public final BottomSheetWidgetSelection selection;

    public WidgetSelectionCallback(BottomSheetWidgetSelection selection) {
        this.selection = selection;
    }

    /**
     * Each call overwrites any earlier choice, and the name test ignores case, so "none" and
     * "NONE" clear it too.
     */
    @Override
    public final void onWidgetSelected(WatchFaceWidgets widget) {
        // A "None" entry clears the selection
        this.selection.selectedWidget = StringsKt.equals(widget.getWidgetName(), "None", true) ? null : widget;
    }
}
