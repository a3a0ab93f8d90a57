/*
 * Arc-bar widget, type 5, that emits a DiySelectionEvent carrying a Point2 built from a builder
 * held for the widget's lifetime.
 */
package cn.selnorex.watchface.pb.widget;

import chart.DiySelectionEvent;
import app.chart.Point2;

public class ArcBar extends WatchFaceWidget {
    private Point2.Builder dataBuilder = new Point2.Builder();

    /**
     * Builds the Point2 from the builder's state at call time, so edits made through
     * getDataBuilder beforehand are included.
     */
    @Override
    public DiySelectionEvent buildPbWidget() {
        DiySelectionEvent.Builder builder = DiySelectionEvent.newBuilder();
        builder.setPoint(getDataBuilder().build());
        return builder.build();
    }

    @Override
    public void resetLocation(int offsetX, int offsetY) {
        this.dataBuilder.clearX();
        this.dataBuilder.clearY();
    }

    public Point2.Builder getDataBuilder() {
        return this.dataBuilder;
    }

    @Override
    public int getWidgetType() {
        return 5;
    }
}
