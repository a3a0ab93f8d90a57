/*
 * Event types that DiyViewHolder's eventListener accepts; ItemClick carries an item, its index and
 * a header type. It acts as a value: equals, hashCode and toString all cover the same three
 * fields.
 */
package app.diy.ui2;

import com.miravio.data.model.WeldeRioHeaderType;
import com.miravio.data.model.DiyWfTopDigital;

import kotlin.jvm.internal.Intrinsics;

public abstract class DiyItemEvent {

    public static final class ItemClick extends DiyItemEvent {

        public final DiyWfTopDigital data;
        public final int position;
        public final WeldeRioHeaderType diyHeaderType;

        public ItemClick(
                DiyWfTopDigital itemData,
                int itemIndex,
                WeldeRioHeaderType headerType
        ) {
            super();
            // The header type must be non-null, while data may be null; equals and hashCode both
            // handle a null data.
            Intrinsics.checkNotNullParameter(headerType, "diyHeaderType");
            data = itemData;
            position = itemIndex;
            diyHeaderType = headerType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof ItemClick)) {
                return false;
            } else {
                ItemClick other = (ItemClick) obj;

                if (!Intrinsics.areEqual(data, other.data))
                    return false;
                if (position != other.position)
                    return false;
                // Header types are compared by reference, not with equals.
                return diyHeaderType == other.diyHeaderType;
            }
        }

        @Override
        public final int hashCode() {
            // Example: null data at position 2 gives (0*31+2)*31 = 62, to which the header type's
            // hash is added.
            return diyHeaderType.hashCode() + ((((data == null ? 0 : data.hashCode()) * 31) + position) * 31);
        }

        @Override
        public final String toString() {
            return "ItemClick(data=" + data + ", position=" + position + ", diyHeaderType=" + diyHeaderType + ")";
        }
    }
}
