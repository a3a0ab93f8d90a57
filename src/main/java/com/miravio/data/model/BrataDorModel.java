package com.miravio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One tip of a help article: a title, a message and an optional link ("" when there is none).
 * Screens hand a list of them to the article screen as a navigation argument.
 */
public final class BrataDorModel implements Parcelable {
    public static final Creator<BrataDorModel> CREATOR = new Creator<BrataDorModel>() {
        @Override
        public BrataDorModel createFromParcel(Parcel in) {
            return new BrataDorModel(in.readString(), in.readString(), in.readString());
        }

        @Override
        public BrataDorModel[] newArray(int size) {
            return new BrataDorModel[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(msg);
        dest.writeString(hyperLink);
    }
}
