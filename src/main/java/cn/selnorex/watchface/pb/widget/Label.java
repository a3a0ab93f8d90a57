/*
 * Text widget, type 4, with a Rectangle builder for placement and a TextStyle builder for
 * appearance. The constructor sets the style defaults, and each build attaches the style to the
 * rectangle before wrapping it in a DiySelectionEvent.
 */
package cn.selnorex.watchface.pb.widget;

import app.chart.Color2;
import chart.DiySelectionEvent;
import app.chart.Rectangle;

public class Label extends WatchFaceWidget {
    private Rectangle.Builder dataBuilder = (Rectangle.Builder) Rectangle.defaultInstance.toBuilder();
    private Rectangle.TextStyle.Builder attrBuilder = (Rectangle.TextStyle.Builder) Rectangle.TextStyle.defaultInstance.toBuilder();

    /**
     * Defaults are size 24, left alignment and a color with red, green and blue cleared; callers
     * change them through getAttrBuilder before building.
     */
    public Label() {
        this.attrBuilder.setSize(24);
        this.attrBuilder.setAlignment(Rectangle.Alignment.LEFT);
        Color2.Builder colorBuilder = new Color2.Builder();
        colorBuilder.clearB();
        colorBuilder.clearG();
        colorBuilder.clearR();
        this.attrBuilder.setColor(colorBuilder);
    }

    @Override
    public DiySelectionEvent buildPbWidget() {
        DiySelectionEvent.Builder builder = DiySelectionEvent.newBuilder();
        Rectangle.Builder dataBuilder = getDataBuilder();
        // Reattaches the style on every build, so style changes made between builds are carried
        // into the next event.
        dataBuilder.setAttr(getAttrBuilder());
        builder.setRectangle(dataBuilder);
        return builder.build();
    }

    @Override
    public void resetLocation(int x, int y) {
        this.dataBuilder.clearX();
        this.dataBuilder.clearY();
    }

    public Rectangle.TextStyle.Builder getAttrBuilder() {
        return this.attrBuilder;
    }

    public Rectangle.Builder getDataBuilder() {
        return this.dataBuilder;
    }

    @Override
    public int getWidgetType() {
        return 4;
    }
}
