/*
 * Callback that receives the widget the user picked in the widget list.
 */
package app.watchface.custom;

import com.miravio.data.model.WatchFaceWidgets;

public interface WidgetSelectListener {
    void onWidgetSelected(WatchFaceWidgets watchFaceWidgets);
}
