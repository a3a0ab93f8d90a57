/*
 * Defines the events that item views report. ItemClick is the only variant here; it carries the
 * clicked DiyWfTopAnalog, its position and a DiyHeaderType, and it implements equals, hashCode and
 * toString over those three values.
 */
package diy2.top;

import com.miravio.data.model.DiyWfTopAnalog;
import com.miravio.ui.diy2.diyAnalog.DiyHeaderType;

import kotlin.jvm.internal.Intrinsics;

public abstract class DiyItemEvent {
    public static final class ItemClick extends DiyItemEvent {
        public final DiyWfTopAnalog data;
        public final int position;
        public final DiyHeaderType diyHeaderType;

        public ItemClick(final DiyWfTopAnalog data, final int position, final DiyHeaderType diyHeaderType) {
            super();
            this.data = data;
            this.position = position;
            this.diyHeaderType = diyHeaderType;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof ItemClick)) {
                    return false;
                } else {
                    final ItemClick item = (ItemClick) other;
                    // data is compared null-safely through areEqual, while diyHeaderType is
                    // compared by reference.
                    return Intrinsics.areEqual(this.data, item.data) && this.position == item.position && this.diyHeaderType == item.diyHeaderType;
                }
            }
        }

        @Override
        public final int hashCode() {
            // The three fields are folded together with multiplier 31. For example, a data hash of
            // 5, position 2 and header hash 7 give (5*31+2)*31+7 = 4874. Both data and
            // diyHeaderType are dereferenced here, so both must be non-null.
            return (this.data.hashCode() * 31 + this.position) * 31 + this.diyHeaderType.hashCode();
        }

        @Override
        public final String toString() {
            return "ItemClick(data=" + this.data + ", position=" + this.position + ", diyHeaderType=" + this.diyHeaderType + ")";
        }
    }
}
