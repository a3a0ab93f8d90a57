package com.caltenex.ble.conn.bean;

import java.util.List;

/**
 * The functions the watch shows, and whether it reports a display function.
 */
public class CRPFunctionInfo {
    private boolean displayFunction;
    private List<Integer> functionList;

    public CRPFunctionInfo() {
    }

    public boolean isDisplayFunction() {
        return displayFunction;
    }

    public void setDisplayFunction(boolean displayFunction) {
        this.displayFunction = displayFunction;
    }

    public List<Integer> getFunctionList() {
        return functionList;
    }

    public void setFunctionList(List<Integer> functionList) {
        this.functionList = functionList;
    }
}
