/*
 * Two callbacks: one receives a List of MeasureTempInfo, the other, noData, takes no arguments.
 */
package com.melrenia.zhbraceletsdk.linstener;

import com.melrenia.zhbraceletsdk.bean.MeasureTempInfo;

import java.util.List;

public interface OffMeasureTempListener {
    /**
     * 离线测温数据
     */
    void offMeasureTempData(List<MeasureTempInfo> list);

    void noData();
}
