package com.miravio.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One tip of a help article: a title, a message and an optional link ("" when there is none).
 */
public final class BrataDorModel {
    private String title;
    private String msg;
    private String hyperLink;

    public BrataDorModel(String title, String msg, String hyperLink) {
        this.title = title;
        this.msg = msg;
        this.hyperLink = hyperLink;
    }

    /** Default-argument constructor: each parameter whose bit is set in mask becomes "". */
    public BrataDorModel(String title, String msg, String hyperLink, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : msg, (mask & 4) != 0 ? "" : hyperLink);
    }

    public BrataDorModel() {
        this("", "", "");
    }

    public final String getTitle() { return title; }
    public final void setTitle(String title) { this.title = title; }
    public final String getMsg() { return msg; }
    public final void setMsg(String msg) { this.msg = msg; }
    public final String getHyperLink() { return hyperLink; }
    public final void setHyperLink(String hyperLink) { this.hyperLink = hyperLink; }
}
