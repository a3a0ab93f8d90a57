/*
 * Forwards widget picks to a BottomWidgetSelection by writing the picked widget, or null, into its
 * selectedWidget field.
 */
package com.miravio.ui.watchface.custom.iconBuzz;

import com.miravio.data.model.WatchFaceWidgets;

import kotlin.text.StringsKt;

import app.watchface.custom.WidgetSelectListener;

public final class WidgetSelectionListener implements WidgetSelectListener {
    public final BottomWidgetSelection selection;
    public WidgetSelectionListener(BottomWidgetSelection selection) {
        this.selection = selection;
    }

    // A widget named "None" clears the selection
    @Override
    public final void onWidgetSelected(WatchFaceWidgets widget) {
        // Case is ignored, so "none" or "NONE" also clear it; a null name is not equal and keeps
        // the widget.
        if (StringsKt.equals(widget.getWidgetName(),"None",true)) {
            selection.selectedWidget=null;
        }else{
            selection.selectedWidget = widget;
        }
    }
}
