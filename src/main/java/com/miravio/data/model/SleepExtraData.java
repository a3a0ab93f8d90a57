/*
 * Describes one sleep extra option with a fixed title and description, plus a type and a selection
 * flag that can change. Both the title and the description are set once at construction, while the
 * type and the selection flag have setters so that a screen can retarget or toggle the option
 * later.
 */
package com.miravio.data.model;

import com.miravio.ui.dashboard.graphs.sleep.SleepExtraType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SleepExtraData {
    private final String description;
    private boolean isSelected;
    private SleepExtraType sleepExtraType;
    private final String title;

    public final void setSleepExtraType(SleepExtraType sleepExtraType) {
        this.sleepExtraType = sleepExtraType;
    }

    public SleepExtraData(String title, String description,
                          SleepExtraType sleepExtraType, boolean z) {
        this.title = title;
        this.description = description;
        this.sleepExtraType = sleepExtraType;
        this.isSelected = z;
    }

    // Bit 8 of the mask makes the selection flag default to false.
    public SleepExtraData(String str,String str2,SleepExtraType sleepExtraType,boolean z,int i,DefaultConstructorMarker marker) {
        // Only bit 8 is tested, so a mask of 8 with z true yields false, and the other arguments
        // pass through as given, including any null values.
        this(str, str2, sleepExtraType, (i & 8) != 0 ? false : z);
    }


    public final String getDescription() {
        return this.description;
    }

    public final SleepExtraType getSleepExtraType() {
        return this.sleepExtraType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean z) {
        this.isSelected = z;
    }

}
