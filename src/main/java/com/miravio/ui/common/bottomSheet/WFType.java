/*
 * Three watch face kinds, each carrying a lowercase type string. setType changes the string on the
 * shared enum constant, so every user of that constant sees the new value; null is rejected.
 */
package com.miravio.ui.common.bottomSheet;

import kotlin.jvm.internal.Intrinsics;

public enum WFType {
    Custom("custom"),
    DIY("diy"),
    Artistic("artistic");

    private String type;

    public final void setType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.type = str;
    }

    WFType(String type2) {
        this.type = type2;
    }

    public final String getType() {
        return this.type;
    }
}
