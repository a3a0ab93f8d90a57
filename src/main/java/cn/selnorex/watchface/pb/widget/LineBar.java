package cn.selnorex.watchface.pb.widget;

import app.chart.Color2;
import chart.DiySelectionEvent;
import app.chart.Line;

/**
 * Line widget, type 6, with a Line builder for the endpoints and a LineStyle builder for color and
 * pen size. Each build attaches the style to the line and wraps it in a DiySelectionEvent;
 * resetLocation clears all four endpoint coordinates.
 */
public class LineBar extends WatchFaceWidget {
    private Line.Builder dataBuilder = (Line.Builder) Line.defaultInstance.toBuilder();
    private Line.LineStyle.Builder attrBuilder = (Line.LineStyle.Builder) Line.LineStyle.defaultInstance.toBuilder();
    private int x1;
    private int x2;
    private int y1;
    private int y2;

    /**
     * Gives the style a color with red, green and blue cleared and clears the pen size, so a new
     * line starts from those values until getAttrBuilder changes them.
     */
    public LineBar() {
        Color2.Builder colorBuilder = new Color2.Builder();
        colorBuilder.clearB();
        colorBuilder.clearG();
        colorBuilder.clearR();
        this.attrBuilder.setColor(colorBuilder);
        this.attrBuilder.clearPenSize();
    }

    @Override
    public DiySelectionEvent buildPbWidget() {
        DiySelectionEvent.Builder builder = DiySelectionEvent.newBuilder();
        Line.Builder dataBuilder = getDataBuilder();
        // The style is attached on each call, so style edits made after an earlier build still
        // appear in the next event.
        dataBuilder.setAttr(getAttrBuilder());
        builder.setLine(dataBuilder);
        return builder.build();
    }

    @Override
    public void resetLocation(int x, int y) {
        // Clears both endpoints on the builder, whatever values are passed.
        this.dataBuilder.clearX1();
        this.dataBuilder.clearX2();
        this.dataBuilder.clearY1();
        this.dataBuilder.clearY2();
    }

    public Line.LineStyle.Builder getAttrBuilder() {
        return this.attrBuilder;
    }

    public Line.Builder getDataBuilder() {
        return this.dataBuilder;
    }

    @Override
    public int getWidgetType() {
        return 6;
    }

    /**
     * Stores x1 on this object only; the Line builder's coordinates are set separately through
     * getDataBuilder, and the same holds for the other three setters.
     */
    public void setX1(int x1) {
        this.x1 = x1;
    }

    public void setX2(int x2) {
        this.x2 = x2;
    }

    public void setY1(int y1) {
        this.y1 = y1;
    }

    public void setY2(int y2) {
        this.y2 = y2;
    }
}
