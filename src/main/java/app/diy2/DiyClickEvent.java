/*
 * Defines immutable click events, one final subclass per kind of item, each holding the tapped
 * item and its list position. Every subclass has value semantics: two events are equal only when
 * they are the same subclass with equal data and equal position, and the hash and text forms are
 * built from the same fields. DigitalCompClick also carries a list of complication items that
 * takes part in equality and hashing.
 */
package app.diy2;

import com.miravio.data.model.DiyWfCompDigital;
import com.miravio.data.model.DiyWfDigitDigital;
import com.miravio.data.model.DiyWfFontDigital;
import com.miravio.data.model.DiyWfFontDigitalSub;
import com.miravio.data.model.DiyWfImageDigital;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base with no members; events differ only by subclass and by the fields each subclass
 * holds.
 */
public abstract class DiyClickEvent {

    /**
     * Event for an image item and its position; it shares its data type with BgListImageClick and
     * MyImageClick, yet equals never matches across those classes.
     */
    public static final class BgColorClick extends DiyClickEvent {
        public final DiyWfImageDigital data;
        public final int position;

        public BgColorClick(DiyWfImageDigital data, int position) {
            this.data = data;
            this.position = position;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The classes are final, so instanceof matches only this exact class; a
            // BgListImageClick with the same data and position is not equal.
            if (!(other instanceof BgColorClick)) {
                return false;
            }
            BgColorClick click = (BgColorClick) other;
            // Intrinsics.areEqual compares null-safely: two null data values count as equal,
            // otherwise data.equals decides.
            if (!Intrinsics.areEqual(data, click.data)) {
                return false;
            }
            return position == click.position;
        }

        @Override
        public final int hashCode() {
            // Combines the fields with the usual factor 31; data must be non-null here, since
            // hashCode is called on it directly. Example: a data hash of 10 and position 3 give
            // 10*31+3 = 313.
            return data.hashCode() * 31 + position;
        }

        @Override
        public final String toString() {
            return "BgColorClick(data=" + data + ", position=" + position + ")";
        }
    }

    /**
     * Same fields and rules as BgColorClick but a distinct type, so equal data and position in the
     * two classes still compare unequal.
     */
    public static final class BgListImageClick extends DiyClickEvent {
        public final DiyWfImageDigital data;
        public final int position;

        public BgListImageClick(DiyWfImageDigital data, int position) {
            this.data = data;
            this.position = position;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BgListImageClick)) {
                return false;
            }
            BgListImageClick click = (BgListImageClick) other;
            if (!Intrinsics.areEqual(data, click.data)) {
                return false;
            }
            return position == click.position;
        }

        @Override
        public final int hashCode() {
            return data.hashCode() * 31 + position;
        }

        @Override
        public final String toString() {
            return "BgListImageClick(data=" + data + ", position=" + position + ")";
        }
    }

    /**
     * Third image-item event; equality, hash and text follow the same pattern, under its own class
     * name.
     */
    public static final class MyImageClick extends DiyClickEvent {
        public final DiyWfImageDigital data;
        public final int position;

        public MyImageClick(DiyWfImageDigital data, int position) {
            this.data = data;
            this.position = position;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MyImageClick)) {
                return false;
            }
            MyImageClick click = (MyImageClick) other;
            if (!Intrinsics.areEqual(data, click.data)) {
                return false;
            }
            return position == click.position;
        }

        @Override
        public final int hashCode() {
            return data.hashCode() * 31 + position;
        }

        @Override
        public final String toString() {
            return "MyImageClick(data=" + data + ", position=" + position + ")";
        }
    }

    /**
     * Event for a digit item; the same data-plus-position value rules apply.
     */
    public static final class DigitalClick extends DiyClickEvent {
        public final DiyWfDigitDigital data;
        public final int position;

        public DigitalClick(DiyWfDigitDigital data, int position) {
            this.data = data;
            this.position = position;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DigitalClick)) {
                return false;
            }
            DigitalClick click = (DigitalClick) other;
            if (!Intrinsics.areEqual(data, click.data)) {
                return false;
            }
            return position == click.position;
        }

        @Override
        public final int hashCode() {
            return data.hashCode() * 31 + position;
        }

        @Override
        public final String toString() {
            return "DigitalClick(data=" + data + ", position=" + position + ")";
        }
    }

    public static final class DigitalCompClick extends DiyClickEvent {
        public final DiyWfCompDigital data;
        public final int position;
        /**
         * Stored by reference, not copied, so later changes to the caller's list alter this
         * event's equals and hashCode results.
         */
        public final ArrayList<DiyWfCompDigital> complicationSelectedImageList;

        public DigitalCompClick(
                DiyWfCompDigital data,
                int position,
                ArrayList<DiyWfCompDigital> complicationSelectedImageList
        ) {
            // Only the list is checked for null; data is not checked, and hashCode requires it to
            // be non-null.
            Intrinsics.checkNotNullParameter(complicationSelectedImageList, "complicationSelectedImageList");
            this.data = data;
            this.position = position;
            this.complicationSelectedImageList = complicationSelectedImageList;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DigitalCompClick)) {
                return false;
            }
            DigitalCompClick click = (DigitalCompClick) other;
            if (!Intrinsics.areEqual(data, click.data)) {
                return false;
            }
            if (position != click.position) {
                return false;
            }
            // The lists compare element by element, in order, through ArrayList.equals.
            return Intrinsics.areEqual(complicationSelectedImageList, click.complicationSelectedImageList);
        }

        @Override
        public final int hashCode() {
            // Fields fold in as ((data*31)+position)*31 + list; a data hash of 10, position 3 and
            // a list hash of 7 give 313*31+7 = 9710.
            int result = (data.hashCode() * 31 + position) * 31;
            return complicationSelectedImageList.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The list prints through ArrayList.toString, which shows each element's own string
            // form.
            return "DigitalCompClick(data=" + data + ", position=" + position
                    + ", complicationSelectedImageList=" + complicationSelectedImageList + ")";
        }
    }

    /**
     * Event for a font item and its position.
     */
    public static final class DigitalFontClick extends DiyClickEvent {
        public final DiyWfFontDigital data;
        public final int position;

        public DigitalFontClick(DiyWfFontDigital data, int position) {
            this.data = data;
            this.position = position;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DigitalFontClick)) {
                return false;
            }
            DigitalFontClick click = (DigitalFontClick) other;
            if (!Intrinsics.areEqual(data, click.data)) {
                return false;
            }
            return position == click.position;
        }

        @Override
        public final int hashCode() {
            return data.hashCode() * 31 + position;
        }

        @Override
        public final String toString() {
            return "DigitalFontClick(data=" + data + ", position=" + position + ")";
        }
    }

    /**
     * Event for a font sub-item; it uses the same equality and hash pattern, with its own class
     * name in toString.
     */
    public static final class DigitalFontSubClick extends DiyClickEvent {
        public final DiyWfFontDigitalSub data;
        public final int position;

        public DigitalFontSubClick(DiyWfFontDigitalSub data, int position) {
            this.data = data;
            this.position = position;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DigitalFontSubClick)) {
                return false;
            }
            DigitalFontSubClick click = (DigitalFontSubClick) other;
            if (!Intrinsics.areEqual(data, click.data)) {
                return false;
            }
            return position == click.position;
        }

        @Override
        public final int hashCode() {
            return data.hashCode() * 31 + position;
        }

        @Override
        public final String toString() {
            return "DigitalFontSubClick(data=" + data + ", position=" + position + ")";
        }
    }

}
