/*
 * Receiving side of the widget-list navigation argument: fromBundle rebuilds a Widget array from
 * the Bundle written by ActionLanteRoToAddLanteRo.getArguments and stores it under the same key.
 * Missing or null values fail fast with IllegalArgumentException, so any instance returned by
 * fromBundle holds a non-null array that getWidgetList returns.
 */
package app.midanix;

import android.os.Bundle;
import android.os.Parcelable;

import app.core.DrmHelper;
import com.lordatec.models.Widget;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class AddLanteRoFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static AddLanteRoFragmentArgs fromBundle(Bundle bundle) {
        AddLanteRoFragmentArgs zhAddLanteRoFragmentArgs = new AddLanteRoFragmentArgs();
        // There are two failure paths: if the key is absent, as checked through
        // DrmHelper.containsArgument, the "missing" error is thrown; if the key is present but the
        // array is null, the "non-null" error is thrown.
        if (DrmHelper.containsArgument(AddLanteRoFragmentArgs.class, bundle, "widgetList")) {
            Parcelable[] parcelables = bundle.getParcelableArray("widgetList");
            Widget[] widgetArr;
            if (parcelables != null) {
                // getParcelableArray is typed Parcelable[], so the elements are copied into a new
                // Widget[] of the same length (three parcelables give a three-slot array);
                // System.arraycopy checks each element and throws ArrayStoreException if one is
                // not a Widget.
                widgetArr = new Widget[parcelables.length];
                System.arraycopy(parcelables, 0, widgetArr, 0, parcelables.length);
            } else {
                widgetArr = null;
            }
            if (widgetArr != null) {
                zhAddLanteRoFragmentArgs.arguments.put("widgetList", widgetArr);
            } else {
                throw new IllegalArgumentException("Argument \"widgetList\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"widgetList\" is missing and does not have an android:defaultValue");
        }
        return zhAddLanteRoFragmentArgs;
    }

    public final Widget[] getWidgetList() {
        return (Widget[]) this.arguments.get("widgetList");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AddLanteRoFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AddLanteRoFragmentArgs zhAddLanteRoFragmentArgs = (AddLanteRoFragmentArgs) obj;
        if (this.arguments.containsKey("widgetList") != zhAddLanteRoFragmentArgs.arguments.containsKey("widgetList")) {
            return false;
        }
        if (getWidgetList() == null ? zhAddLanteRoFragmentArgs.getWidgetList() == null : getWidgetList().equals(zhAddLanteRoFragmentArgs.getWidgetList())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 + Arrays.hashCode(getWidgetList());
    }

    @Override
    public final String toString() {
        return "ZhAddLanteRoFragmentArgs{widgetList=" + getWidgetList() + "}";
    }
}
