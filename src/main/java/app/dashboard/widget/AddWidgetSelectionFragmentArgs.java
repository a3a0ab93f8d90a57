/*
 * Holds the required navigation argument widgetList, read from a Bundle by fromBundle and kept in
 * the public arguments map under that key. fromBundle rejects a missing key or a null array, and
 * copies the Parcelable array into a Widget array before storing it. getWidgetList casts the
 * stored value back out of the map, and equals, hashCode and toString all read through it.
 */
package app.dashboard.widget;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordatec.models.Widget;

import app.core.DrmHelper;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class AddWidgetSelectionFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static AddWidgetSelectionFragmentArgs fromBundle(Bundle bundle) {
        AddWidgetSelectionFragmentArgs addWidgetSelectionFragmentArgs = new AddWidgetSelectionFragmentArgs();
        // The key must be present, because there is no default to fall back on.
        if (!DrmHelper.hasBundleKey(AddWidgetSelectionFragmentArgs.class, bundle, "widgetList")) {
            throw new IllegalArgumentException("Required argument \"widgetList\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] parcelableArray = bundle.getParcelableArray("widgetList");
        // Copying into a fresh Widget[] gives getWidgetList's cast a real Widget array.
        // System.arraycopy throws ArrayStoreException if any element is not a Widget.
        Widget[] widgetArr = parcelableArray != null ? new Widget[parcelableArray.length] : null;
        if (parcelableArray != null) {
            System.arraycopy(parcelableArray, 0, widgetArr, 0, parcelableArray.length);
        }
        // A key that is present but holds null still fails here, so after fromBundle the map holds
        // a non-null array.
        if (widgetArr == null) {
            throw new IllegalArgumentException("Argument \"widgetList\" is marked as non-null but was passed a null value.");
        }
        addWidgetSelectionFragmentArgs.arguments.put("widgetList", widgetArr);
        return addWidgetSelectionFragmentArgs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AddWidgetSelectionFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AddWidgetSelectionFragmentArgs addWidgetSelectionFragmentArgs = (AddWidgetSelectionFragmentArgs) obj;
        return this.arguments.containsKey("widgetList") == addWidgetSelectionFragmentArgs.arguments.containsKey("widgetList") && (getWidgetList() == null ? addWidgetSelectionFragmentArgs.getWidgetList() == null : getWidgetList().equals(addWidgetSelectionFragmentArgs.getWidgetList()));
    }

    public final Widget[] getWidgetList() {
        return (Widget[]) this.arguments.get("widgetList");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Follows the 31 * 1 + hash scheme over the array's contents. For example, an empty array
        // hashes to 1 and gives 32, and a null value gives 0 + 31 = 31.
        return Arrays.hashCode(getWidgetList()) + 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Concatenating an array prints its type and identity hash, not the widgets in it.
        return "AddWidgetSelectionFragmentArgs{widgetList=" + getWidgetList() + "}";
    }
}
