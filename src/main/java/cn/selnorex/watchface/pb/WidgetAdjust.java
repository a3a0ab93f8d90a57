/*
 * Repositions a widget for a page mode: transform reads the widget offsets, maps each axis through
 * getRealLocationX/Y and writes the result back with resetLocation.
 */
package cn.selnorex.watchface.pb;

import cn.selnorex.watchface.pb.widget.WatchFaceWidget;

import component.ComponentMode;

/**
 * Desc: 渲染控件坐标
 */
public class WidgetAdjust {
    private ComponentMode componentMode;

    public WidgetAdjust(ComponentMode componentMode) {
        this.componentMode = componentMode;
    }

    public void transform(WatchFaceDataBuildContext context, WatchFaceWidget widget) {
        int realLocationX = getRealLocationX(widget.getOffsetX());
        int realLocationY = getRealLocationY(widget.getOffsetY());
        widget.resetLocation(realLocationX, realLocationY);
    }

    private int getRealLocationX(int offsetX) {
        return 0;
    }

    private int getRealLocationY(int offsetY) {
        return 0;
    }
}
