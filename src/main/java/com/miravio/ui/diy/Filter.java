package com.miravio.ui.diy;

/**
 * Five colour constants, each holding a display string that getType returns; setType replaces it
 * for every user of that constant.
 */
public enum Filter {
    TEAL("Teal"),
    RUBY("Ruby"),
    LILAC("Lilac"),
    OCHRE("Ochre"),
    INDIGO("Indigo");

    private String type;

    public final void setType(String type) {
        this.type = type;
    }

    Filter(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
