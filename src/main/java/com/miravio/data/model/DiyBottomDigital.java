/*
 * Models the sections of a screen as variants of one abstract type. Each nested final class
 * carries a header category, a title, one to three lists of items and a screen form that can be
 * changed later. A variant is built either with every argument or through the mask constructor,
 * which puts fresh empty lists in place of the arguments whose bits are set and then delegates.
 * Every constructor runs its null checks before assigning any field, so a failing check throws
 * before anything is stored. Lists are handed out by reference, so callers that add or remove
 * items change the instance's contents. The font and complication variants also let a whole list
 * be swapped.
 */
package com.miravio.data.model;

import com.miravio.watch.WatchForm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Every subclass pairs a WeldeRioHeaderType and a title with one or more lists and a screen
 * form. Every reference field passes Intrinsics.checkNotNullParameter both in the constructor and in each
 * setter.
 */
public abstract class DiyBottomDigital {
    /**
     * Takes no arguments and does nothing. It exists only as the target of the marker constructor
     * below, so construction of each variant shown here ends in this constructor.
     */
    private DiyBottomDigital() {
    }

    /**
     * Each nested variant calls this with a null marker. The marker is never read, so its value
     * has no effect and the call simply chains to the private constructor.
     */
    public DiyBottomDigital(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Variant holding DiyWfImageDigital entries. It has the same fields, checks and accessors as
     * FeaturedImageList and BbColorList, so callers can tell the three apart only by their class.
     */
    public static final class MyImageList extends DiyBottomDigital {
        /**
         * Header category fixed at construction. There is no setter, so it cannot change for the
         * life of the instance.
         */
        private final WeldeRioHeaderType diyHeaderType;
        private final String title;
        /**
         * The reference is final but the list itself stays mutable. getList hands out this same
         * object, so items a caller adds or removes show up here.
         */
        private final ArrayList<DiyWfImageDigital> list;
        /**
         * The only reassignable field in this variant; setScreenType replaces it after
         * construction.
         */
        private WatchForm screenType;

        // Bits set in defaultsMask replace the matching list arguments with new empty lists.
        public MyImageList(WeldeRioHeaderType diyHeaderType, String title, ArrayList list, WatchForm screenType, int defaultsMask, DefaultConstructorMarker marker) {
            // Bit 4 selects the third parameter, list. With defaultsMask 4 a fresh ArrayList is
            // used and the passed list is ignored, even if it is null. With 0 the passed list goes
            // on to the null check in the main constructor. diyHeaderType, title and screenType
            // are never substituted, so a null in any of them still fails.
            this(diyHeaderType, title, (defaultsMask & 4) != 0 ? new ArrayList() : list, screenType);
        }

        /**
         * The mask constructor delegates here, so a substituted list meets the same checks as one
         * passed directly.
         */
        public MyImageList(WeldeRioHeaderType diyHeaderType, String title, ArrayList<DiyWfImageDigital> list, WatchForm screenType) {
            super(null);
            // The checks run in parameter order and all come before the assignments, so a null
            // argument throws before any field is set. The string given is the name reported in
            // the failure.
            Intrinsics.checkNotNullParameter(diyHeaderType, "diyHeaderType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            // Stores the caller's list itself, not a copy, so the caller and this instance share
            // it from here on.
            this.diyHeaderType = diyHeaderType;
            this.title = title;
            this.list = list;
            this.screenType = screenType;
        }

        public final WeldeRioHeaderType getDiyHeaderType() {
            return diyHeaderType;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * Returns the stored list without copying. It may be empty, for instance after the mask
         * constructor substituted one.
         */
        public final ArrayList<DiyWfImageDigital> getList() {
            return list;
        }

        public final WatchForm getScreenType() {
            return screenType;
        }

        public final void setScreenType(WatchForm screenType) {
            // The label <set-?> is the parameter name the null check reports. A null form throws
            // and leaves the old value in place.
            Intrinsics.checkNotNullParameter(screenType, "<set-?>");
            this.screenType = screenType;
        }
    }

    /**
     * Same shape as MyImageList: header, title, one DiyWfImageDigital list and a changeable screen
     * form.
     */
    public static final class FeaturedImageList extends DiyBottomDigital {
        private final WeldeRioHeaderType diyHeaderType;
        private final String title;
        private final ArrayList<DiyWfImageDigital> list;
        private WatchForm screenType;

        // Bits set in defaultsMask replace the matching list arguments with new empty lists.
        public FeaturedImageList(WeldeRioHeaderType diyHeaderType, String title, ArrayList list, WatchForm screenType, int defaultsMask, DefaultConstructorMarker marker) {
            // Example: defaultsMask 5 has bit 4 set, so the list is replaced by a new empty one.
            // Bit 1 corresponds to diyHeaderType, which is never substituted, so that bit changes
            // nothing.
            this(diyHeaderType, title, (defaultsMask & 4) != 0 ? new ArrayList() : list, screenType);
        }

        public FeaturedImageList(WeldeRioHeaderType diyHeaderType, String title, ArrayList<DiyWfImageDigital> list, WatchForm screenType) {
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

        public final WeldeRioHeaderType getDiyHeaderType() {
            return diyHeaderType;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * Returns the shared list. There is no setter, so the list object stays the same for the
         * life of the instance.
         */
        public final ArrayList<DiyWfImageDigital> getList() {
            return list;
        }

        public final WatchForm getScreenType() {
            return screenType;
        }

        public final void setScreenType(WatchForm screenType) {
            Intrinsics.checkNotNullParameter(screenType, "<set-?>");
            this.screenType = screenType;
        }
    }

    /**
     * Third image variant, with the same fields as the two above and again holding
     * DiyWfImageDigital entries.
     */
    public static final class BbColorList extends DiyBottomDigital {
        private final WeldeRioHeaderType diyHeaderType;
        private final String title;
        private final ArrayList<DiyWfImageDigital> list;
        private WatchForm screenType;

        // Bits set in defaultsMask replace the matching list arguments with new empty lists.
        public BbColorList(WeldeRioHeaderType diyHeaderType, String title, ArrayList list, WatchForm screenType, int defaultsMask, DefaultConstructorMarker marker) {
            // Any defaultsMask value without bit 4, such as 8, leaves the passed list unchanged. A
            // null list then fails the check in the main constructor.
            this(diyHeaderType, title, (defaultsMask & 4) != 0 ? new ArrayList() : list, screenType);
        }

        public BbColorList(WeldeRioHeaderType diyHeaderType, String title, ArrayList<DiyWfImageDigital> list, WatchForm screenType) {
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

        public final WeldeRioHeaderType getDiyHeaderType() {
            return diyHeaderType;
        }

        public final String getTitle() {
            return title;
        }

        public final ArrayList<DiyWfImageDigital> getList() {
            return list;
        }

        public final WatchForm getScreenType() {
            return screenType;
        }

        public final void setScreenType(WatchForm screenType) {
            Intrinsics.checkNotNullParameter(screenType, "<set-?>");
            this.screenType = screenType;
        }
    }

    /**
     * Digit variant with the same layout as the image variants, but its list holds
     * DiyWfDigitDigital entries.
     */
    public static final class DigitList extends DiyBottomDigital {
        private final WeldeRioHeaderType diyHeaderType;
        private final String title;
        private final ArrayList<DiyWfDigitDigital> list;
        private WatchForm screenType;

        // Bits set in defaultsMask replace the matching list arguments with new empty lists.
        public DigitList(WeldeRioHeaderType diyHeaderType, String title, ArrayList list, WatchForm screenType, int defaultsMask, DefaultConstructorMarker marker) {
            // Bit 4 again maps to the list, the only argument this constructor can substitute.
            this(diyHeaderType, title, (defaultsMask & 4) != 0 ? new ArrayList() : list, screenType);
        }

        public DigitList(WeldeRioHeaderType diyHeaderType, String title, ArrayList<DiyWfDigitDigital> list, WatchForm screenType) {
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

        public final WeldeRioHeaderType getDiyHeaderType() {
            return diyHeaderType;
        }

        public final String getTitle() {
            return title;
        }

        public final ArrayList<DiyWfDigitDigital> getList() {
            return list;
        }

        public final WatchForm getScreenType() {
            return screenType;
        }

        public final void setScreenType(WatchForm screenType) {
            Intrinsics.checkNotNullParameter(screenType, "<set-?>");
            this.screenType = screenType;
        }
    }

    /**
     * Font variant with two lists: list, which setList can replace, and allFontList, which is
     * fixed at construction.
     */
    public static final class DigitFontList extends DiyBottomDigital {
        private final WeldeRioHeaderType diyHeaderType;
        private final String title;
        /**
         * Not final, unlike the list in the single-list variants, because setList may swap in a
         * different list.
         */
        private ArrayList<DiyWfFontDigital> list;
        /**
         * Final with no setter. Only its contents can change, through the reference getAllFontList
         * returns.
         */
        private final ArrayList<DiyWfFontDigital> allFontList;
        private WatchForm screenType;

        // Bits set in defaultsMask replace the matching list arguments with new empty lists.
        public DigitFontList(WeldeRioHeaderType diyHeaderType, String title, ArrayList list, ArrayList allFontList, WatchForm screenType, int defaultsMask, DefaultConstructorMarker marker) {
            // Bit 4 covers list and bit 8 covers allFontList. Example: defaultsMask 12 (4 + 8)
            // gives both fresh empty lists, and these are two separate objects. With 8 alone, the
            // passed list is kept and only allFontList is substituted.
            this(diyHeaderType, title, (defaultsMask & 4) != 0 ? new ArrayList() : list, (defaultsMask & 8) != 0 ? new ArrayList() : allFontList, screenType);
        }

        public DigitFontList(WeldeRioHeaderType diyHeaderType, String title, ArrayList<DiyWfFontDigital> list, ArrayList<DiyWfFontDigital> allFontList, WatchForm screenType) {
            super(null);
            Intrinsics.checkNotNullParameter(diyHeaderType, "diyHeaderType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(allFontList, "allFontList");
            // allFontList is checked before screenType, following parameter order. Any null stops
            // construction before the first assignment.
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            this.diyHeaderType = diyHeaderType;
            this.title = title;
            // If a caller passes the same list object for both parameters, list and allFontList
            // share it, because nothing here copies or compares them.
            this.list = list;
            this.allFontList = allFontList;
            this.screenType = screenType;
        }

        public final WeldeRioHeaderType getDiyHeaderType() {
            return diyHeaderType;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * Returns whichever list was stored last, by the constructor or by setList. A reference
         * obtained before a setList call still points to the old list.
         */
        public final ArrayList<DiyWfFontDigital> getList() {
            return list;
        }

        /**
         * Replaces only the reference and leaves allFontList untouched. A null argument throws
         * before the assignment.
         */
        public final void setList(ArrayList<DiyWfFontDigital> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.list = list;
        }

        public final ArrayList<DiyWfFontDigital> getAllFontList() {
            return allFontList;
        }

        public final WatchForm getScreenType() {
            return screenType;
        }

        public final void setScreenType(WatchForm screenType) {
            Intrinsics.checkNotNullParameter(screenType, "<set-?>");
            this.screenType = screenType;
        }
    }

    /**
     * Sub-font counterpart of DigitFontList, with the same two-list layout and DiyWfFontDigitalSub
     * entries.
     */
    public static final class DigitFontSubList extends DiyBottomDigital {
        private final WeldeRioHeaderType diyHeaderType;
        private final String title;
        private ArrayList<DiyWfFontDigitalSub> list;
        /**
         * Fixed companion list with no setter, paired with the replaceable list field.
         */
        private final ArrayList<DiyWfFontDigitalSub> allSubFontList;
        private WatchForm screenType;

        // Bits set in defaultsMask replace the matching list arguments with new empty lists.
        public DigitFontSubList(WeldeRioHeaderType diyHeaderType, String title, ArrayList list, ArrayList allSubFontList, WatchForm screenType, int defaultsMask, DefaultConstructorMarker marker) {
            // Same bit layout as DigitFontList: 4 for list and 8 for allSubFontList. Example:
            // defaultsMask 4 substitutes list only, so a null allSubFontList still fails the
            // check.
            this(diyHeaderType, title, (defaultsMask & 4) != 0 ? new ArrayList() : list, (defaultsMask & 8) != 0 ? new ArrayList() : allSubFontList, screenType);
        }

        public DigitFontSubList(WeldeRioHeaderType diyHeaderType, String title, ArrayList<DiyWfFontDigitalSub> list, ArrayList<DiyWfFontDigitalSub> allSubFontList, WatchForm screenType) {
            super(null);
            Intrinsics.checkNotNullParameter(diyHeaderType, "diyHeaderType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(allSubFontList, "allSubFontList");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            this.diyHeaderType = diyHeaderType;
            this.title = title;
            this.list = list;
            this.allSubFontList = allSubFontList;
            this.screenType = screenType;
        }

        public final WeldeRioHeaderType getDiyHeaderType() {
            return diyHeaderType;
        }

        public final String getTitle() {
            return title;
        }

        public final ArrayList<DiyWfFontDigitalSub> getList() {
            return list;
        }

        /**
         * Swaps the list reference. Callers holding the previous list from getList keep that old
         * object.
         */
        public final void setList(ArrayList<DiyWfFontDigitalSub> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.list = list;
        }

        public final ArrayList<DiyWfFontDigitalSub> getAllSubFontList() {
            return allSubFontList;
        }

        public final WatchForm getScreenType() {
            return screenType;
        }

        public final void setScreenType(WatchForm screenType) {
            Intrinsics.checkNotNullParameter(screenType, "<set-?>");
            this.screenType = screenType;
        }
    }

    /**
     * Complication variant with three lists. list and selectedDataList can each be replaced
     * through a setter, while allDataList is fixed after construction.
     */
    public static final class DigitCompList extends DiyBottomDigital {
        private final WeldeRioHeaderType diyHeaderType;
        private final String title;
        private ArrayList<DiyWfCompDigital> list;
        /**
         * Replaceable through setSelectedDataList independently of list. Nothing here keeps the
         * two in step.
         */
        private ArrayList<DiyWfCompDigital> selectedDataList;
        /**
         * Final with no setter; its contents can still be changed through the reference
         * getAllDataList returns.
         */
        private final ArrayList<DiyWfCompDigital> allDataList;
        private WatchForm screenType;

        // Bits set in defaultsMask replace the matching list arguments with new empty lists.
        public DigitCompList(WeldeRioHeaderType diyHeaderType, String title, ArrayList list, ArrayList selectedDataList, ArrayList allDataList, WatchForm screenType, int defaultsMask, DefaultConstructorMarker marker) {
            // Bits 4, 8 and 0x10 map to list, selectedDataList and allDataList, the third, fourth
            // and fifth parameters. Example: defaultsMask 0x18 (8 + 16) puts two separate empty
            // lists in place of selectedDataList and allDataList and keeps the passed list.
            this(diyHeaderType, title, (defaultsMask & 4) != 0 ? new ArrayList() : list, (defaultsMask & 8) != 0 ? new ArrayList() : selectedDataList,
                    (defaultsMask & 0x10) != 0 ? new ArrayList() : allDataList, screenType);
        }

        /**
         * All six checks run before any field is set. A null in any list, or in the header, title
         * or form, makes the constructor throw, so no instance is returned.
         */
        public DigitCompList(WeldeRioHeaderType diyHeaderType, String title, ArrayList<DiyWfCompDigital> list, ArrayList<DiyWfCompDigital> selectedDataList, ArrayList<DiyWfCompDigital> allDataList, WatchForm screenType) {
            super(null);
            Intrinsics.checkNotNullParameter(diyHeaderType, "diyHeaderType");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(selectedDataList, "selectedDataList");
            Intrinsics.checkNotNullParameter(allDataList, "allDataList");
            Intrinsics.checkNotNullParameter(screenType, "screenType");
            this.diyHeaderType = diyHeaderType;
            this.title = title;
            // Each list is stored as passed. A caller handing the same object for two parameters
            // therefore gets one shared list behind both getters.
            this.list = list;
            this.selectedDataList = selectedDataList;
            this.allDataList = allDataList;
            this.screenType = screenType;
        }

        public final WeldeRioHeaderType getDiyHeaderType() {
            return diyHeaderType;
        }

        public final String getTitle() {
            return title;
        }

        public final ArrayList<DiyWfCompDigital> getList() {
            return list;
        }

        /**
         * Replacing list leaves selectedDataList and allDataList as they were.
         */
        public final void setList(ArrayList<DiyWfCompDigital> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.list = list;
        }

        public final ArrayList<DiyWfCompDigital> getSelectedDataList() {
            return selectedDataList;
        }

        /**
         * Null is rejected with the label <set-?>, and on failure the current selection stays.
         */
        public final void setSelectedDataList(ArrayList<DiyWfCompDigital> selectedDataList) {
            Intrinsics.checkNotNullParameter(selectedDataList, "<set-?>");
            this.selectedDataList = selectedDataList;
        }

        public final ArrayList<DiyWfCompDigital> getAllDataList() {
            return allDataList;
        }

        public final WatchForm getScreenType() {
            return screenType;
        }

        /**
         * In each variant of this file the screen form can be changed after construction.
         */
        public final void setScreenType(WatchForm screenType) {
            Intrinsics.checkNotNullParameter(screenType, "<set-?>");
            this.screenType = screenType;
        }
    }
}
