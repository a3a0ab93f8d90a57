/*
 * Parses and holds the three required navigation arguments for the digital component selection
 * sheet: a DiyWfCompDigital array under "list" and the "title" and "selected" strings. fromBundle
 * checks them strictly in that order, nesting each check inside the previous success. It throws
 * IllegalArgumentException at the first key that is missing or null, and returns the instance only
 * when all three pass. Getters read back from the arguments map, and equals, hashCode and toString
 * derive from them.
 */
package diy.wf.select;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.data.model.DiyWfCompDigital;

import app.core.DrmHelper;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class DiyWfDigitalCompSelectBottomSheetArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static DiyWfDigitalCompSelectBottomSheetArgs fromBundle(Bundle bundle) {
        DiyWfDigitalCompSelectBottomSheetArgs diyWfDigitalCompSelectBottomSheetArgs = new DiyWfDigitalCompSelectBottomSheetArgs();
        // Only the list presence check uses DrmHelper.hasBundleKey; title and selected use
        // Bundle.containsKey.
        if (DrmHelper.hasBundleKey(DiyWfDigitalCompSelectBottomSheetArgs.class, bundle, "list")) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("list");
            DiyWfCompDigital[] diyWfCompDigitalArr = null;
            if (parcelableArray != null) {
                // getParcelableArray is typed Parcelable[], so the elements are copied into a new
                // typed array. System.arraycopy throws ArrayStoreException if any element is not a
                // DiyWfCompDigital.
                DiyWfCompDigital[] diyWfCompDigitalArr2 = new DiyWfCompDigital[parcelableArray.length];
                System.arraycopy(parcelableArray, 0, diyWfCompDigitalArr2, 0, parcelableArray.length);
                diyWfCompDigitalArr = diyWfCompDigitalArr2;
            }
            // A key present with a null array ends here with the null-value message, distinct from
            // the missing-key message at the end.
            if (diyWfCompDigitalArr != null) {
                diyWfDigitalCompSelectBottomSheetArgs.arguments.put("list", diyWfCompDigitalArr);
                if (bundle.containsKey("title")) {
                    String string = bundle.getString("title");
                    if (string != null) {
                        diyWfDigitalCompSelectBottomSheetArgs.arguments.put("title", string);
                        if (bundle.containsKey("selected")) {
                            String string2 = bundle.getString("selected");
                            if (string2 != null) {
                                diyWfDigitalCompSelectBottomSheetArgs.arguments.put("selected", string2);
                                return diyWfDigitalCompSelectBottomSheetArgs;
                            }
                            throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
    }

    public DiyWfCompDigital[] getList() {
        return (DiyWfCompDigital[]) this.arguments.get("list");
    }

    public String getSelected() {
        return (String) this.arguments.get("selected");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DiyWfDigitalCompSelectBottomSheetArgs.class != obj.getClass()) {
            return false;
        }
        DiyWfDigitalCompSelectBottomSheetArgs diyWfDigitalCompSelectBottomSheetArgs = (DiyWfDigitalCompSelectBottomSheetArgs) obj;
        if (this.arguments.containsKey("list") != diyWfDigitalCompSelectBottomSheetArgs.arguments.containsKey("list")) {
            return false;
        }
        // list, title and selected are compared in turn, presence first and then value, returning
        // false at the first difference.
        if (getList() == null ? diyWfDigitalCompSelectBottomSheetArgs.getList() != null : !getList().equals(diyWfDigitalCompSelectBottomSheetArgs.getList())) {
            return false;
        }
        if (this.arguments.containsKey("title") != diyWfDigitalCompSelectBottomSheetArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? diyWfDigitalCompSelectBottomSheetArgs.getTitle() != null : !getTitle().equals(diyWfDigitalCompSelectBottomSheetArgs.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey("selected") != diyWfDigitalCompSelectBottomSheetArgs.arguments.containsKey("selected")) {
            return false;
        }
        if (getSelected() == null ? diyWfDigitalCompSelectBottomSheetArgs.getSelected() != null : !getSelected().equals(diyWfDigitalCompSelectBottomSheetArgs.getSelected())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds list, title and selected with 31; for an empty list, title "a" (97) and selected
        // "b" (98) it gives ((1+31)*31+97)*31+98 = 33857.
        return ((((Arrays.hashCode(getList()) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getSelected() != null ? getSelected().hashCode() : 0);
    }

    public String toString() {
        // The list appears as the array's type-and-identity string rather than its elements.
        return "DiyWfDigitalCompSelectBottomSheetArgs{list=" + getList() + ", title=" + getTitle() + ", selected=" + getSelected() + "}";
    }
}
