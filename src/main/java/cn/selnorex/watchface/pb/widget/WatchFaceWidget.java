/*
 * Base class for watch-face widgets that turn their settings into a DiySelectionEvent. The
 * two-argument buildPbWidget binds data through the context, lets an optional WidgetAdjust
 * transform the widget, and then calls the subclass's no-argument buildPbWidget; the one-argument
 * form skips the adjust. Here bindCustomData, resetAddress and resetLocation do nothing, and
 * subclasses override them as needed.
 */
package cn.selnorex.watchface.pb.widget;

import cn.selnorex.watchface.pb.WatchFaceDataBuildContext;
import cn.selnorex.watchface.pb.WidgetAdjust;

import chart.DiySelectionEvent;

import app.exception.AppException;

public abstract class WatchFaceWidget {
    private int offsetX;
    private int offsetY;

    public DiySelectionEvent buildPbWidget(WatchFaceDataBuildContext context, WidgetAdjust adjust) throws AppException {
        // Binding runs before transform so that the adjust sees bound data, and both run before
        // the final build so that the event reflects them.
        bindCustomData(context);
        if (adjust != null) {
            adjust.transform(context, this);
        }
        return buildPbWidget();
    }

    public DiySelectionEvent buildPbWidget(WatchFaceDataBuildContext context) throws AppException {
        return buildPbWidget(context, null);
    }

    public void bindCustomData(WatchFaceDataBuildContext context) throws AppException {
    }

    public abstract DiySelectionEvent buildPbWidget();

    public int getOffsetX() {
        return this.offsetX;
    }

    public int getOffsetY() {
        return this.offsetY;
    }

    public abstract int getWidgetType();

    public void resetAddress(int address) {
    }

    public void resetLocation(int x, int y) {
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }
}
