/*
 * Rebuilds the details screen's arguments from a Bundle. fromBundle fills the map: it requires a
 * title key with a non-null value and the presence of an itemData key, copies any parcelable array
 * into a typed BrataDorModel array, and throws IllegalArgumentException otherwise. The getters
 * then cast the map entries back, and equals, hashCode and toString work from those getters.
 */
package bratador.details;

import android.os.Bundle;
import android.os.Parcelable;

import app.core.DrmHelper;

import com.miravio.data.model.BrataDorModel;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class BrataDorDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Checks run in the order title key, title value, itemData key; the first failure throws, so
     * an instance is never returned half filled.
     */
    public static BrataDorDetailsFragmentArgs fromBundle(Bundle bundle) {
        BrataDorDetailsFragmentArgs brataDorDetailsFragmentArgs = new BrataDorDetailsFragmentArgs();
        if (!DrmHelper.hasBundleKey(BrataDorDetailsFragmentArgs.class, bundle, "title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("title");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        } else {
            brataDorDetailsFragmentArgs.arguments.put("title", string);
            // The key must exist, but its value may be null; a null array is stored as null rather
            // than rejected.
            if (bundle.containsKey("itemData")) {
                Parcelable[] parcelableArray = bundle.getParcelableArray("itemData");
                BrataDorModel[] brataDorModelArr = null;
                if (parcelableArray != null) {
                    // The bundle hands back Parcelable[], which cannot be cast to
                    // BrataDorModel[]. Copying into a typed array lets getItemData cast
                    // safely, and arraycopy throws ArrayStoreException on a foreign element.
                    brataDorModelArr = new BrataDorModel[parcelableArray.length];
                    System.arraycopy(parcelableArray, 0, brataDorModelArr, 0, parcelableArray.length);
                }
                brataDorDetailsFragmentArgs.arguments.put("itemData", brataDorModelArr);
                return brataDorDetailsFragmentArgs;
            }
            // Reached only when the title was valid but the bundle has no itemData key.
            throw new IllegalArgumentException("Required argument \"itemData\" is missing and does not have an android:defaultValue");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        BrataDorDetailsFragmentArgs brataDorDetailsFragmentArgs = (BrataDorDetailsFragmentArgs) obj;
        if (this.arguments.containsKey("title") != brataDorDetailsFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(brataDorDetailsFragmentArgs.getTitle())) {
                return false;
            }
        } else if (brataDorDetailsFragmentArgs.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("itemData") != brataDorDetailsFragmentArgs.arguments.containsKey("itemData")) {
            return false;
        }
        // Arrays compare by reference here, so args rebuilt from two bundles are unequal even with
        // the same models, since fromBundle makes a fresh array each time.
        if (getItemData() != null) {
            if (!getItemData().equals(brataDorDetailsFragmentArgs.getItemData())) {
                return false;
            }
        } else if (brataDorDetailsFragmentArgs.getItemData() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public final BrataDorModel[] getItemData() {
        return (BrataDorModel[]) this.arguments.get("itemData");
    }

    @SuppressWarnings("unchecked")
    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final int hashCode() {
        // Same formula as the action class without the final multiply by 31 and the added
        // constant: with a null title and a null array it gives (0 + 31) * 31 = 961, so args and
        // an action with matching data hash differently.
        return Arrays.hashCode(getItemData()) + (((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31);
    }

    @Override
    public final String toString() {
        return "BrataDorDetailsFragmentArgs{title=" + getTitle() + ", itemData=" + getItemData() + "}";
    }
}
