/*
 * Models list sections as variants of one abstract base, each carrying a title and a FilterType.
 * Every variant except ColorList also holds a DiyCustomWatchFaceBg list and a changeable screen
 * form. FilterList adds a settable string type and an integer color intensity, PlacementList
 * allows its list to be replaced, and ColorList holds DiyCustomWatchColor entries instead. Each
 * variant has a full constructor that null-checks every reference argument before storing
 * anything, plus a mask constructor that can put a new empty list in place of the passed one
 * before delegating. Getters return the stored objects themselves, so callers can change list
 * contents.
 */
package com.miravio.data.model;

import com.miravio.ui.diy.FilterType;
import com.miravio.watch.WatchForm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class ZaldeNoModal {
    /**
     * Empty constructor reached only through the marker constructor. Each variant below calls that
     * one with a null marker.
     */
    private ZaldeNoModal() {
    }

    /**
     * The marker argument is never read; it only selects this overload.
     */
    public ZaldeNoModal(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Holds the most state of these variants. Besides title, list, form and filter type, it keeps
     * a settable wfType string and a colorIntensity number.
     */
    public static final class FilterList extends ZaldeNoModal {
        private final String title;
        /**
         * Final reference with mutable contents, since getList hands this object out without
         * copying.
         */
        private final ArrayList<DiyCustomWatchFaceBg> list;
        private WatchForm screenType;
        private String wfType;
        /**
         * A plain int with no range check in the constructor or the setter, so any value,
         * including zero or a negative one, is stored as given.
         */
        private int colorIntensity;
        /**
         * Settable through setFilterType; null is rejected there and in the constructor.
         */
        private FilterType filterType;

        // Bits set in defaultsMask replace the matching list arguments with new empty lists.
        public FilterList(String title, ArrayList list, WatchForm screenType, String wfType, int colorIntensity, FilterType filterType, int defaultsMask, DefaultConstructorMarker marker) {
            // Here the list is the second parameter, so bit 2 selects it. Example: defaultsMask 2
            // replaces list with a new empty ArrayList. defaultsMask 4 changes nothing, because
            // the third parameter, screenType, is never substituted.
            this(title, (defaultsMask & 2) != 0 ? new ArrayList() : list, screenType, wfType, colorIntensity, filterType);
        }

        /**
         * colorIntensity is primitive and so has no null check. The five reference arguments are
         * checked in order before any field is set.
         */
        public FilterList(String title, ArrayList<DiyCustomWatchFaceBg> list, WatchForm screenType, String wfType, int colorIntensity, FilterType filterType) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            Intrinsics.checkNotNullParameter(wfType, "wfType");
            Intrinsics.checkNotNullParameter(filterType, "filterType");
            this.title = title;
            this.list = list;
            this.screenType = screenType;
            this.wfType = wfType;
            this.colorIntensity = colorIntensity;
            this.filterType = filterType;
        }

        public final String getTitle() {
            return title;
        }

        public final ArrayList<DiyCustomWatchFaceBg> getList() {
            return list;
        }

        public final WatchForm getScreenType() {
            return screenType;
        }

        public final void setScreenType(WatchForm screenType) {
            Intrinsics.checkNotNullParameter(screenType, "<set-?>");
            this.screenType = screenType;
        }

        public final String getWfType() {
            return wfType;
        }

        /**
         * Accepts any non-null string, including an empty one; only null is rejected.
         */
        public final void setWfType(String wfType) {
            Intrinsics.checkNotNullParameter(wfType, "<set-?>");
            this.wfType = wfType;
        }

        public final int getColorIntensity() {
            return colorIntensity;
        }

        /**
         * No check or clamping: the value replaces the old one as it is.
         */
        public final void setColorIntensity(int colorIntensity) {
            this.colorIntensity = colorIntensity;
        }

        public final FilterType getFilterType() {
            return filterType;
        }

        public final void setFilterType(FilterType filterType) {
            Intrinsics.checkNotNullParameter(filterType, "<set-?>");
            this.filterType = filterType;
        }
    }

    /**
     * Same fields as FilterList without wfType and colorIntensity. BackgroundList and FontList
     * share this exact layout.
     */
    public static final class FeaturedList extends ZaldeNoModal {
        private final String title;
        private final ArrayList<DiyCustomWatchFaceBg> list;
        private WatchForm screenType;
        private FilterType filterType;

        // Bits set in defaultsMask replace the matching list arguments with new empty lists.
        public FeaturedList(String title, ArrayList list, WatchForm screenType, FilterType filterType, int defaultsMask, DefaultConstructorMarker marker) {
            // Bit 2 again maps to list. Example: defaultsMask 3 also sets bit 1, which corresponds
            // to title and is ignored, so title must still be non-null.
            this(title, (defaultsMask & 2) != 0 ? new ArrayList() : list, screenType, filterType);
        }

        public FeaturedList(String title, ArrayList<DiyCustomWatchFaceBg> list, WatchForm screenType, FilterType filterType) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            Intrinsics.checkNotNullParameter(filterType, "filterType");
            this.title = title;
            this.list = list;
            this.screenType = screenType;
            this.filterType = filterType;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * Returns the stored list itself. With no setter, the list object is fixed for the life of
         * the instance.
         */
        public final ArrayList<DiyCustomWatchFaceBg> getList() {
            return list;
        }

        public final WatchForm getScreenType() {
            return screenType;
        }

        public final void setScreenType(WatchForm screenType) {
            Intrinsics.checkNotNullParameter(screenType, "<set-?>");
            this.screenType = screenType;
        }

        public final FilterType getFilterType() {
            return filterType;
        }

        public final void setFilterType(FilterType filterType) {
            Intrinsics.checkNotNullParameter(filterType, "<set-?>");
            this.filterType = filterType;
        }
    }

    /**
     * The only variant here without a screen form. Its list holds DiyCustomWatchColor entries and
     * is the third constructor parameter.
     */
    public static final class ColorList extends ZaldeNoModal {
        private final String title;
        private FilterType filterType;
        private final ArrayList<DiyCustomWatchColor> colorList;

        // Bits set in defaultsMask replace the matching list arguments with new empty lists.
        public ColorList(String title, FilterType filterType, ArrayList colorList, int defaultsMask, DefaultConstructorMarker marker) {
            // Because colorList is the third parameter, bit 4 selects it here rather than bit 2.
            // Example: defaultsMask 2 leaves colorList as passed, so a null colorList then fails
            // the check.
            this(title, filterType, (defaultsMask & 4) != 0 ? new ArrayList() : colorList);
        }

        public ColorList(String title, FilterType filterType, ArrayList<DiyCustomWatchColor> colorList) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(filterType, "filterType");
            Intrinsics.checkNotNullParameter(colorList, "colorList");
            this.title = title;
            this.filterType = filterType;
            this.colorList = colorList;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * Shared reference, not a copy. There is no setter, so this list object is fixed.
         */
        public final ArrayList<DiyCustomWatchColor> getColorList() {
            return colorList;
        }

        public final FilterType getFilterType() {
            return filterType;
        }

        public final void setFilterType(FilterType filterType) {
            Intrinsics.checkNotNullParameter(filterType, "<set-?>");
            this.filterType = filterType;
        }
    }

    /**
     * Like FeaturedList, except that its list field is not final and setList can replace it.
     */
    public static final class PlacementList extends ZaldeNoModal {
        private final String title;
        /**
         * Reassignable, so references taken earlier from getList may no longer match this field
         * after setList.
         */
        private ArrayList<DiyCustomWatchFaceBg> list;
        private WatchForm screenType;
        private FilterType filterType;

        // Bits set in defaultsMask replace the matching list arguments with new empty lists.
        public PlacementList(String title, ArrayList list, WatchForm screenType, FilterType filterType, int defaultsMask, DefaultConstructorMarker marker) {
            // defaultsMask 2 yields a fresh empty list, which setList can later replace as well.
            this(title, (defaultsMask & 2) != 0 ? new ArrayList() : list, screenType, filterType);
        }

        public PlacementList(String title, ArrayList<DiyCustomWatchFaceBg> list, WatchForm screenType, FilterType filterType) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            Intrinsics.checkNotNullParameter(filterType, "filterType");
            this.title = title;
            this.list = list;
            this.screenType = screenType;
            this.filterType = filterType;
        }

        public final String getTitle() {
            return title;
        }

        public final ArrayList<DiyCustomWatchFaceBg> getList() {
            return list;
        }

        /**
         * Swaps the reference after a null check and leaves screenType and filterType untouched.
         */
        public final void setList(ArrayList<DiyCustomWatchFaceBg> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.list = list;
        }

        public final WatchForm getScreenType() {
            return screenType;
        }

        public final void setScreenType(WatchForm screenType) {
            Intrinsics.checkNotNullParameter(screenType, "<set-?>");
            this.screenType = screenType;
        }

        public final FilterType getFilterType() {
            return filterType;
        }

        public final void setFilterType(FilterType filterType) {
            Intrinsics.checkNotNullParameter(filterType, "<set-?>");
            this.filterType = filterType;
        }
    }

    /**
     * Same layout and behavior as FeaturedList, with a final list and a settable form and filter
     * type.
     */
    public static final class BackgroundList extends ZaldeNoModal {
        private final String title;
        private final ArrayList<DiyCustomWatchFaceBg> list;
        private WatchForm screenType;
        private FilterType filterType;

        // Bits set in defaultsMask replace the matching list arguments with new empty lists.
        public BackgroundList(String title, ArrayList list, WatchForm screenType, FilterType filterType, int defaultsMask, DefaultConstructorMarker marker) {
            // Bit 2 picks the list, and each call that sets it creates its own new empty list.
            this(title, (defaultsMask & 2) != 0 ? new ArrayList() : list, screenType, filterType);
        }

        public BackgroundList(String title, ArrayList<DiyCustomWatchFaceBg> list, WatchForm screenType, FilterType filterType) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            Intrinsics.checkNotNullParameter(filterType, "filterType");
            this.title = title;
            // Stores the caller's list without copying, so it stays shared with the caller.
            this.list = list;
            this.screenType = screenType;
            this.filterType = filterType;
        }

        public final String getTitle() {
            return title;
        }

        public final ArrayList<DiyCustomWatchFaceBg> getList() {
            return list;
        }

        public final WatchForm getScreenType() {
            return screenType;
        }

        public final void setScreenType(WatchForm screenType) {
            Intrinsics.checkNotNullParameter(screenType, "<set-?>");
            this.screenType = screenType;
        }

        public final FilterType getFilterType() {
            return filterType;
        }

        public final void setFilterType(FilterType filterType) {
            Intrinsics.checkNotNullParameter(filterType, "<set-?>");
            this.filterType = filterType;
        }
    }

    /**
     * Identical in fields and checks to BackgroundList; its list is also typed
     * DiyCustomWatchFaceBg.
     */
    public static final class FontList extends ZaldeNoModal {
        private final String title;
        private final ArrayList<DiyCustomWatchFaceBg> list;
        private WatchForm screenType;
        private FilterType filterType;

        // Bits set in defaultsMask replace the matching list arguments with new empty lists.
        public FontList(String title, ArrayList list, WatchForm screenType, FilterType filterType, int defaultsMask, DefaultConstructorMarker marker) {
            // Bit 2 substitutes list, and other bits in defaultsMask have no effect here.
            this(title, (defaultsMask & 2) != 0 ? new ArrayList() : list, screenType, filterType);
        }

        public FontList(String title, ArrayList<DiyCustomWatchFaceBg> list, WatchForm screenType, FilterType filterType) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            Intrinsics.checkNotNullParameter(filterType, "filterType");
            this.title = title;
            this.list = list;
            this.screenType = screenType;
            this.filterType = filterType;
        }

        public final String getTitle() {
            return title;
        }

        public final ArrayList<DiyCustomWatchFaceBg> getList() {
            return list;
        }

        public final WatchForm getScreenType() {
            return screenType;
        }

        public final void setScreenType(WatchForm screenType) {
            Intrinsics.checkNotNullParameter(screenType, "<set-?>");
            this.screenType = screenType;
        }

        public final FilterType getFilterType() {
            return filterType;
        }

        public final void setFilterType(FilterType filterType) {
            // Rejects null with the label <set-?>, keeping the previous filter type on failure.
            Intrinsics.checkNotNullParameter(filterType, "<set-?>");
            this.filterType = filterType;
        }
    }
}
