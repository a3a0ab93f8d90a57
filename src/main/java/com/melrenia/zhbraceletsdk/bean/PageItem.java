/*
 * Mutable serializable record with public fields and no setters. The two-argument constructor
 * fills only index and isMark, leaving order and position 0 and name null.
 */
package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

public class PageItem implements Serializable {

    public int order;
    public int position;
    public String name;
    public int index;
    public boolean isMark=false;

    @Override
    public String toString() {
        return "PageItem{" +
                "order=" + order +
                ", position=" + position +
                ", name='" + name + '\'' +
                ", index=" + index +
                ", isMark=" + isMark +
                '}';
    }

    public PageItem() {
    }

    public PageItem(int index, boolean isMark) {
        this.index = index;
        this.isMark = isMark;
    }
}
