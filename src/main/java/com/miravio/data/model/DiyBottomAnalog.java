/*
 * Holds the data for seven variants of an analog DIY bottom panel. Each final nested variant
 * carries a DiyHeaderType, a title, a WatchForm screen type and one or more typed ArrayLists, so
 * code can branch on the subclass to learn which lists are present. Every variant's main
 * constructor rejects null arguments. A second mask constructor puts fresh empty lists in place of
 * chosen list arguments and then delegates to it. Lists are stored by reference, so edits made
 * through a getter change the model itself. Afterwards only screenType and a few lists can be
 * reassigned, always through null-checked setters.
 */
package com.miravio.data.model;

import com.miravio.ui.diy2.diyAnalog.DiyHeaderType;
import com.miravio.watch.WatchForm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Abstract base with no state of its own; all data lives in the nested variants.
 */
public abstract class DiyBottomAnalog {

    /**
     * Variant with one image list; its shape matches FeaturedImageList and MyImageList, so only
     * the subclass tells them apart.
     */
    public static final class BbColorList extends DiyBottomAnalog {
        private final DiyHeaderType diyHeaderType;
        /**
         * The reference is final, but the list stays mutable and is shared with whoever passed it
         * in.
         */
        private final ArrayList<DiyWfImageAnalog> list;
        /**
         * The only reassignable field here, changed through setScreenType.
         */
        private WatchForm screenType;
        private final String title;

        // Each bit set in mask replaces the matching list argument with an empty list.
        public BbColorList(DiyHeaderType diyHeaderType, String title, ArrayList list, WatchForm screenType, int mask, DefaultConstructorMarker marker) {
            // Bit 4 matches the third parameter, list; bits 1 and 2 have no effect. A null list
            // without bit 4 therefore fails the main constructor's check. For example, mask 4 with
            // list null yields a new empty list.
            this(diyHeaderType, title, (mask & 4) != 0 ? new ArrayList() : list, screenType);
        }

        public final DiyHeaderType getDiyHeaderType() {
            return this.diyHeaderType;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to it changes this model.
         */
        public final ArrayList<DiyWfImageAnalog> getList() {
            return this.list;
        }

        public final WatchForm getScreenType() {
            return this.screenType;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setScreenType(WatchForm watchForm) {
            // Rejects null, keeping the non-null rule that the constructor sets.
            Intrinsics.checkNotNullParameter(watchForm, "<set-?>");
            this.screenType = watchForm;
        }

        /**
         * Primary constructor: it throws before assigning anything if any argument is null, so a
         * built instance never holds a null field.
         */
        public BbColorList(DiyHeaderType diyHeaderType, String title, ArrayList<DiyWfImageAnalog> list, WatchForm screenType) {
            // Passing null selects the base constructor that takes the marker, which ignores it.
            super(null);
            Intrinsics.checkNotNullParameter(diyHeaderType, "diyHeaderType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            this.diyHeaderType = diyHeaderType;
            this.title = title;
            this.list = list;
            this.screenType = screenType;
        }
    }

    /**
     * Variant with three complication lists: a fixed list of all images, a replaceable list of
     * complications and a replaceable list of selected images.
     */
    public static final class CompStyleList extends DiyBottomAnalog {
        /**
         * Final, so the full image set can be mutated but never swapped for another list.
         */
        private final ArrayList<DiyWfCompImageAnalog> complicationAllImageList;
        /**
         * Reassigned through setComplicationList, which rejects null.
         */
        private ArrayList<DiyWfCompAnalog> complicationList;
        /**
         * Reassigned through setComplicationSelectedImageList; a new list breaks the link to the
         * one given at construction.
         */
        private ArrayList<DiyWfCompImageAnalog> complicationSelectedImageList;
        private final DiyHeaderType diyHeaderType;
        private WatchForm screenType;
        private final String title;

        // Each bit set in mask replaces the matching list argument with an empty list.
        public CompStyleList(DiyHeaderType diyHeaderType, String title, ArrayList complicationAllImageList, ArrayList complicationList, ArrayList complicationSelectedImageList, WatchForm screenType, int mask, DefaultConstructorMarker marker) {
            // Bits 4, 8 and 16 map to the third, fourth and fifth parameters. For example, mask 12
            // (4+8) gives fresh empty all-image and complication lists but keeps the passed
            // selected-image list, which must then be non-null.
            this(diyHeaderType, title, (mask & 4) != 0 ? new ArrayList() : complicationAllImageList, (mask & 8) != 0 ? new ArrayList() : complicationList, (mask & 16) != 0 ? new ArrayList() : complicationSelectedImageList, screenType);
        }

        public final ArrayList<DiyWfCompImageAnalog> getComplicationAllImageList() {
            return this.complicationAllImageList;
        }

        public final ArrayList<DiyWfCompAnalog> getComplicationList() {
            return this.complicationList;
        }

        /**
         * Returns the current list object, which after a setter call differs from the
         * constructor's argument.
         */
        public final ArrayList<DiyWfCompImageAnalog> getComplicationSelectedImageList() {
            return this.complicationSelectedImageList;
        }

        public final DiyHeaderType getDiyHeaderType() {
            return this.diyHeaderType;
        }

        public final WatchForm getScreenType() {
            return this.screenType;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setComplicationList(ArrayList<DiyWfCompAnalog> arrayList) {
            // After the swap, references callers still hold to the old list no longer reflect this
            // model.
            Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
            this.complicationList = arrayList;
        }

        public final void setComplicationSelectedImageList(ArrayList<DiyWfCompImageAnalog> arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
            this.complicationSelectedImageList = arrayList;
        }

        public final void setScreenType(WatchForm watchForm) {
            Intrinsics.checkNotNullParameter(watchForm, "<set-?>");
            this.screenType = watchForm;
        }

        /**
         * Null checks run in parameter order, so the exception names the earliest null argument.
         */
        public CompStyleList(DiyHeaderType diyHeaderType, String title, ArrayList<DiyWfCompImageAnalog> complicationAllImageList, ArrayList<DiyWfCompAnalog> complicationList, ArrayList<DiyWfCompImageAnalog> complicationSelectedImageList, WatchForm screenType) {
            super(null);
            Intrinsics.checkNotNullParameter(diyHeaderType, "diyHeaderType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(complicationAllImageList, "complicationAllImageList");
            Intrinsics.checkNotNullParameter(complicationList, "complicationList");
            Intrinsics.checkNotNullParameter(complicationSelectedImageList, "complicationSelectedImageList");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            this.diyHeaderType = diyHeaderType;
            this.title = title;
            this.complicationAllImageList = complicationAllImageList;
            this.complicationList = complicationList;
            this.complicationSelectedImageList = complicationSelectedImageList;
            this.screenType = screenType;
        }
    }

    /**
     * Variant pairing a fixed complete list of complication types with a replaceable working list
     * of the same element type.
     */
    public static final class CompTypeList extends DiyBottomAnalog {
        private final ArrayList<DiyWfCompTypeAnalog> completeAllTypeList;
        /**
         * Same element type as completeAllTypeList; both fields can even hold one shared list if a
         * caller passes the same object twice.
         */
        private ArrayList<DiyWfCompTypeAnalog> compTypeList;
        private final DiyHeaderType diyHeaderType;
        private WatchForm screenType;
        private final String title;

        // Each bit set in mask replaces the matching list argument with an empty list.
        public CompTypeList(DiyHeaderType diyHeaderType, String title, ArrayList completeAllTypeList, ArrayList compTypeList, WatchForm screenType, int mask, DefaultConstructorMarker marker) {
            // Bit 4 defaults completeAllTypeList and bit 8 defaults compTypeList. Mask 12 gives
            // two separate empty lists, never one shared instance.
            this(diyHeaderType, title, (mask & 4) != 0 ? new ArrayList() : completeAllTypeList, (mask & 8) != 0 ? new ArrayList() : compTypeList, screenType);
        }

        public final ArrayList<DiyWfCompTypeAnalog> getCompTypeList() {
            return this.compTypeList;
        }

        public final ArrayList<DiyWfCompTypeAnalog> getCompleteAllTypeList() {
            return this.completeAllTypeList;
        }

        public final DiyHeaderType getDiyHeaderType() {
            return this.diyHeaderType;
        }

        public final WatchForm getScreenType() {
            return this.screenType;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setCompTypeList(ArrayList<DiyWfCompTypeAnalog> arrayList) {
            // Only the working list can be replaced, because completeAllTypeList is final.
            Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
            this.compTypeList = arrayList;
        }

        public final void setScreenType(WatchForm watchForm) {
            Intrinsics.checkNotNullParameter(watchForm, "<set-?>");
            this.screenType = watchForm;
        }

        /**
         * Throws if any argument is null; otherwise both lists are stored as passed, without
         * copying.
         */
        public CompTypeList(DiyHeaderType diyHeaderType, String title, ArrayList<DiyWfCompTypeAnalog> completeAllTypeList, ArrayList<DiyWfCompTypeAnalog> compTypeList, WatchForm screenType) {
            super(null);
            Intrinsics.checkNotNullParameter(diyHeaderType, "diyHeaderType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(completeAllTypeList, "completeAllTypeList");
            Intrinsics.checkNotNullParameter(compTypeList, "compTypeList");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            this.diyHeaderType = diyHeaderType;
            this.title = title;
            this.completeAllTypeList = completeAllTypeList;
            this.compTypeList = compTypeList;
            this.screenType = screenType;
        }
    }

    /**
     * Single image-list variant with the same structure as BbColorList and MyImageList.
     */
    public static final class FeaturedImageList extends DiyBottomAnalog {
        private final DiyHeaderType diyHeaderType;
        private final ArrayList<DiyWfImageAnalog> list;
        private WatchForm screenType;
        private final String title;

        // Each bit set in mask replaces the matching list argument with an empty list.
        public FeaturedImageList(DiyHeaderType diyHeaderType, String title, ArrayList list, WatchForm screenType, int mask, DefaultConstructorMarker marker) {
            // Mask 4 replaces list with a new empty list; other bits have no effect.
            this(diyHeaderType, title, (mask & 4) != 0 ? new ArrayList() : list, screenType);
        }

        public final DiyHeaderType getDiyHeaderType() {
            return this.diyHeaderType;
        }

        /**
         * Returns the shared stored list; mutations are visible to every holder.
         */
        public final ArrayList<DiyWfImageAnalog> getList() {
            return this.list;
        }

        public final WatchForm getScreenType() {
            return this.screenType;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setScreenType(WatchForm watchForm) {
            Intrinsics.checkNotNullParameter(watchForm, "<set-?>");
            this.screenType = watchForm;
        }

        /**
         * Throws if any argument is null; the list is kept by reference.
         */
        public FeaturedImageList(DiyHeaderType diyHeaderType, String title, ArrayList<DiyWfImageAnalog> list, WatchForm screenType) {
            super(null);
            Intrinsics.checkNotNullParameter(diyHeaderType, "diyHeaderType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            this.diyHeaderType = diyHeaderType;
            this.title = title;
            this.list = list;
            this.screenType = screenType;
        }
    }

    /**
     * Single-list variant whose items are DiyWfHandAnalog.
     */
    public static final class HandList extends DiyBottomAnalog {
        private final DiyHeaderType diyHeaderType;
        private final ArrayList<DiyWfHandAnalog> list;
        private WatchForm screenType;
        private final String title;

        // Each bit set in mask replaces the matching list argument with an empty list.
        public HandList(DiyHeaderType diyHeaderType, String title, ArrayList list, WatchForm screenType, int mask, DefaultConstructorMarker marker) {
            // Mask 4 puts a new empty list in place of list; a null list without bit 4 makes the
            // main constructor throw.
            this(diyHeaderType, title, (mask & 4) != 0 ? new ArrayList() : list, screenType);
        }

        public final DiyHeaderType getDiyHeaderType() {
            return this.diyHeaderType;
        }

        /**
         * Returns the stored list itself, so changes made through it persist in this model.
         */
        public final ArrayList<DiyWfHandAnalog> getList() {
            return this.list;
        }

        public final WatchForm getScreenType() {
            return this.screenType;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setScreenType(WatchForm watchForm) {
            Intrinsics.checkNotNullParameter(watchForm, "<set-?>");
            this.screenType = watchForm;
        }

        /**
         * Throws if any argument is null; all four values are stored as given.
         */
        public HandList(DiyHeaderType diyHeaderType, String title, ArrayList<DiyWfHandAnalog> list, WatchForm screenType) {
            super(null);
            Intrinsics.checkNotNullParameter(diyHeaderType, "diyHeaderType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            this.diyHeaderType = diyHeaderType;
            this.title = title;
            this.list = list;
            this.screenType = screenType;
        }
    }

    /**
     * Single image-list variant with the same fields and rules as FeaturedImageList.
     */
    public static final class MyImageList extends DiyBottomAnalog {
        private final DiyHeaderType diyHeaderType;
        private final ArrayList<DiyWfImageAnalog> list;
        private WatchForm screenType;
        private final String title;

        // Each bit set in mask replaces the matching list argument with an empty list.
        public MyImageList(DiyHeaderType diyHeaderType, String title, ArrayList list, WatchForm screenType, int mask, DefaultConstructorMarker marker) {
            // Mask 4 gives an empty list in place of list; bits 1 and 2 are ignored.
            this(diyHeaderType, title, (mask & 4) != 0 ? new ArrayList() : list, screenType);
        }

        public final DiyHeaderType getDiyHeaderType() {
            return this.diyHeaderType;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public final ArrayList<DiyWfImageAnalog> getList() {
            return this.list;
        }

        public final WatchForm getScreenType() {
            return this.screenType;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setScreenType(WatchForm watchForm) {
            Intrinsics.checkNotNullParameter(watchForm, "<set-?>");
            this.screenType = watchForm;
        }

        /**
         * Throws if any argument is null before storing the values.
         */
        public MyImageList(DiyHeaderType diyHeaderType, String title, ArrayList<DiyWfImageAnalog> list, WatchForm screenType) {
            super(null);
            Intrinsics.checkNotNullParameter(diyHeaderType, "diyHeaderType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            this.diyHeaderType = diyHeaderType;
            this.title = title;
            this.list = list;
            this.screenType = screenType;
        }
    }

    /**
     * Single-list variant whose items are DiyWfOutlineAnalog.
     */
    public static final class OutlineList extends DiyBottomAnalog {
        private final DiyHeaderType diyHeaderType;
        private final ArrayList<DiyWfOutlineAnalog> list;
        private WatchForm screenType;
        private final String title;

        // Each bit set in mask replaces the matching list argument with an empty list.
        public OutlineList(DiyHeaderType diyHeaderType, String title, ArrayList list, WatchForm screenType, int mask, DefaultConstructorMarker marker) {
            // Mask 4 substitutes a new empty list for list; other bits leave the arguments
            // unchanged.
            this(diyHeaderType, title, (mask & 4) != 0 ? new ArrayList() : list, screenType);
        }

        public final DiyHeaderType getDiyHeaderType() {
            return this.diyHeaderType;
        }

        /**
         * Returns the stored list itself; edits through it change this model.
         */
        public final ArrayList<DiyWfOutlineAnalog> getList() {
            return this.list;
        }

        public final WatchForm getScreenType() {
            return this.screenType;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setScreenType(WatchForm watchForm) {
            Intrinsics.checkNotNullParameter(watchForm, "<set-?>");
            this.screenType = watchForm;
        }

        /**
         * Throws if any argument is null; the list is stored by reference.
         */
        public OutlineList(DiyHeaderType diyHeaderType, String title, ArrayList<DiyWfOutlineAnalog> list, WatchForm screenType) {
            super(null);
            Intrinsics.checkNotNullParameter(diyHeaderType, "diyHeaderType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            this.diyHeaderType = diyHeaderType;
            this.title = title;
            this.list = list;
            this.screenType = screenType;
        }
    }

    /**
     * Private no-argument constructor; outside code reaches construction only through the marker
     * overload below.
     */
    private DiyBottomAnalog() {
    }

    /**
     * Public overload that each nested variant reaches via super(null). It ignores the marker and
     * delegates to the private constructor. Because it is public, classes outside this file can
     * also extend DiyBottomAnalog.
     */
    public DiyBottomAnalog(DefaultConstructorMarker marker) {
        this();
    }
}
