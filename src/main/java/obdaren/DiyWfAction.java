/*
 * Immutable click events that the listeners in this package pass to DiyViewHolder.onItemClick.
 * Each of the seven subclasses carries the clicked model object and its list position, and
 * CompClick also carries an image list. Equality is by value and is written out per subclass:
 * equals compares every field, hashCode folds them together with the multiplier 31, and toString
 * prints them. Two actions built from equal data at the same position are therefore equal and hash
 * alike, while actions of different subclasses never are.
 */
package obdaren;

import com.miravio.data.model.DiyWfCompAnalog;
import com.miravio.data.model.DiyWfCompImageAnalog;
import com.miravio.data.model.DiyWfCompTypeAnalog;
import com.miravio.data.model.DiyWfHandAnalog;
import com.miravio.data.model.DiyWfImageAnalog;
import com.miravio.data.model.DiyWfOutlineAnalog;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declares no members; it exists as the one type onItemClick accepts.
 */
public abstract class DiyWfAction {

    /**
     * Created by BgColorClickListener from a DiyImageAdapter click.
     */
    public static final class BgColorClick extends DiyWfAction {

        public final DiyWfImageAnalog data;
        /**
         * The position as the adapter reported it, stored without any range check.
         */
        public final int position;

        public BgColorClick(DiyWfImageAnalog diyWfImageAnalog, int position) {
            this.data = diyWfImageAnalog;
            this.position = position;
        }

        /**
         * After the identity shortcut, the other object must itself be a BgColorClick. data is
         * compared through Intrinsics.areEqual, which counts two nulls as equal and otherwise
         * defers to data.equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BgColorClick)) {
                return false;
            }
            BgColorClick bgColorClick = (BgColorClick) obj;
            if (!Intrinsics.areEqual(this.data, bgColorClick.data) || this.position != bgColorClick.position) {
                return false;
            }
            return true;
        }

        /**
         * For example, data hashing to 10 at position 3 gives 10 * 31 + 3 = 313; large values
         * simply wrap around in int arithmetic.
         */
        @Override
        public int hashCode() {
            return (this.data.hashCode() * 31) + this.position;
        }

        @Override
        public String toString() {
            return "BgColorClick(data=" + this.data + ", position=" + this.position + ")";
        }
    }

    /**
     * Same fields as BgColorClick but a separate class, so it never equals a BgColorClick even
     * with identical data and position; BgListClickListener creates it.
     */
    public static final class BgListImageClick extends DiyWfAction {

        public final DiyWfImageAnalog data;
        public final int position;

        public BgListImageClick(DiyWfImageAnalog diyWfImageAnalog, int position) {
            this.data = diyWfImageAnalog;
            this.position = position;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BgListImageClick)) {
                return false;
            }
            BgListImageClick bgListImageClick = (BgListImageClick) obj;
            if (!Intrinsics.areEqual(this.data, bgListImageClick.data) || this.position != bgListImageClick.position) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.data.hashCode() * 31) + this.position;
        }

        @Override
        public String toString() {
            return "BgListImageClick(data=" + this.data + ", position=" + this.position + ")";
        }
    }

    /**
     * Built by CompSelectListener, which adds the complication-selected image list of its
     * CompStyleList to the clicked item and position.
     */
    public static final class CompClick extends DiyWfAction {

        public final DiyWfCompAnalog data;
        public final int position;
        public final ArrayList<DiyWfCompImageAnalog> complicationSelectedImageList;

        public CompClick(DiyWfCompAnalog diyWfCompAnalog, int position, ArrayList<DiyWfCompImageAnalog> complicationSelectedImageList) {
            super();
            // Only the list is checked, so a null list fails at construction while data is
            // accepted unchecked.
            Intrinsics.checkNotNullParameter(complicationSelectedImageList, "complicationSelectedImageList");
            this.data = diyWfCompAnalog;
            this.position = position;
            this.complicationSelectedImageList = complicationSelectedImageList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompClick)) {
                return false;
            }
            CompClick compClick = (CompClick) obj;
            // areEqual on two ArrayLists compares them element by element, so equal contents held
            // in different list objects still match.
            if (!Intrinsics.areEqual(this.data, compClick.data) || this.position != compClick.position || !Intrinsics.areEqual(this.complicationSelectedImageList, compClick.complicationSelectedImageList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Equals ((data * 31) + position) * 31 + list hash; for example, data hash 2, position
            // 1 and list hash 5 give (62 + 1) * 31 + 5 = 1958.
            return this.complicationSelectedImageList.hashCode() + (((this.data.hashCode() * 31) + this.position) * 31);
        }

        /**
         * The whole list is printed, so the string grows with the number of images.
         */
        @Override
        public String toString() {
            return "CompClick(data=" + this.data + ", position=" + this.position + ", complicationSelectedImageList=" + this.complicationSelectedImageList + ")";
        }
    }

    /**
     * Produced by CompTypeClickListener when a DiyWfCompTypeAnalog row is clicked.
     */
    public static final class CompTypeClick extends DiyWfAction {

        public final DiyWfCompTypeAnalog data;
        public final int position;

        public CompTypeClick(DiyWfCompTypeAnalog diyWfCompTypeAnalog, int position) {
            this.data = diyWfCompTypeAnalog;
            this.position = position;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompTypeClick)) {
                return false;
            }
            CompTypeClick compTypeClick = (CompTypeClick) obj;
            if (!Intrinsics.areEqual(this.data, compTypeClick.data) || this.position != compTypeClick.position) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.data.hashCode() * 31) + this.position;
        }

        @Override
        public String toString() {
            return "CompTypeClick(data=" + this.data + ", position=" + this.position + ")";
        }
    }

    /**
     * Produced by HandClickListener from a HandListAdapter click on a DiyWfHandAnalog.
     */
    public static final class HandClick extends DiyWfAction {

        public final DiyWfHandAnalog data;
        public final int position;

        public HandClick(DiyWfHandAnalog diyWfHandAnalog, int position) {
            this.data = diyWfHandAnalog;
            this.position = position;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HandClick)) {
                return false;
            }
            HandClick handClick = (HandClick) obj;
            // Positions must match exactly, so the same hand clicked at a different index is a
            // different action.
            if (!Intrinsics.areEqual(this.data, handClick.data) || this.position != handClick.position) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.data.hashCode() * 31) + this.position;
        }

        @Override
        public String toString() {
            return "HandClick(data=" + this.data + ", position=" + this.position + ")";
        }
    }

    /**
     * Built by MyImageClickListener. It carries the same DiyWfImageAnalog type as BgColorClick and
     * BgListImageClick, so only the subclass records which list the click came from.
     */
    public static final class MyImageClick extends DiyWfAction {

        public final DiyWfImageAnalog data;
        public final int position;

        public MyImageClick(DiyWfImageAnalog diyWfImageAnalog, int position) {
            this.data = diyWfImageAnalog;
            this.position = position;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyImageClick)) {
                return false;
            }
            MyImageClick myImageClick = (MyImageClick) obj;
            if (!Intrinsics.areEqual(this.data, myImageClick.data) || this.position != myImageClick.position) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.data.hashCode() * 31) + this.position;
        }

        @Override
        public String toString() {
            return "MyImageClick(data=" + this.data + ", position=" + this.position + ")";
        }
    }

    /**
     * Built by OutlineClickListener from a DiyOutlineAdapter click on a DiyWfOutlineAnalog.
     */
    public static final class OutlineClick extends DiyWfAction {

        public final DiyWfOutlineAnalog data;
        public final int position;

        public OutlineClick(DiyWfOutlineAnalog diyWfOutlineAnalog, int position) {
            this.data = diyWfOutlineAnalog;
            this.position = position;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OutlineClick)) {
                return false;
            }
            OutlineClick outlineClick = (OutlineClick) obj;
            if (!Intrinsics.areEqual(this.data, outlineClick.data) || this.position != outlineClick.position) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.data.hashCode() * 31) + this.position;
        }

        @Override
        public String toString() {
            return "OutlineClick(data=" + this.data + ", position=" + this.position + ")";
        }
    }
}
