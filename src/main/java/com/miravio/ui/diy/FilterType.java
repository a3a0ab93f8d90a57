package com.miravio.ui.diy;

/**
 * Three DIY editing categories with display strings; DiyTypeSelectListener lowercases getType's
 * value to build analytics event names.
 */
public enum FilterType {
    BACKGROUND("Background"),
    FILTER("Filter"),
    TEXT("Text");

    private String type;

    public final void setType(String type) {
        this.type = type;
    }

    FilterType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
