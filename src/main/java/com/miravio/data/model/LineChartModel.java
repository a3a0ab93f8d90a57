/*
 * Holds a replaceable list of chart points, starting empty, and returns it typed as a plain
 * ChartModel list.
 */
package com.miravio.data.model;

import java.util.ArrayList;
import java.util.List;

public final class LineChartModel {
    private List<? extends ChartModel> list = new ArrayList();

    public final void setList(List<? extends ChartModel> list) {
        this.list = list;
    }

    public final List<ChartModel> getList() {
        return (List<ChartModel>) list;
    }
}
