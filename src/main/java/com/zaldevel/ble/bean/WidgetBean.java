/*
 * Describes one widget entry: a function id, whether it is enabled, its order, and whether it has
 * a hide option and can be sorted. A bean is either filled by hand or copied field by field from a
 * protobuf SEWidget message.
 */
package com.zaldevel.ble.bean;

import com.zh.ble.wear.protobuf.MicroFunctionProtos;

import java.io.Serializable;

public class WidgetBean implements Serializable {
    public int functionId;
    public boolean isEnable;
    public int order;
    public boolean haveHide; //是否有隐藏功能
    public boolean sortable; //是否可以排序
    @Override
    public String toString() {
        return "WidgetBean{" +
                "functionId=" + functionId +
                ", isEnable=" + isEnable +
                ", order=" + order +
                ", haveHide=" + haveHide +
                ", sortable=" + sortable +
                '}';
    }

    public WidgetBean() {
    }

    /**
     * The two flags are left false when this constructor is used.
     */
    public WidgetBean(int functionId, boolean isEnable, int order) {
        this.functionId = functionId;
        this.isEnable = isEnable;
        this.order = order;
    }

    /**
     * Copies all five values from the message; protobuf getters return default values for unset
     * fields, so none of them is null.
     */
    public WidgetBean(MicroFunctionProtos.SEWidget seWidget) {
        functionId = seWidget.getFunction();
        isEnable = seWidget.getEnable();
        order = seWidget.getOrder();
        haveHide = seWidget.getHaveHide();
        sortable = seWidget.getSortable();
    }
}
