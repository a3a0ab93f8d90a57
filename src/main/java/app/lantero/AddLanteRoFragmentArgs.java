/*
 * Rebuilds the sportList argument from a Bundle on the receiving side of the navigation move.
 * fromBundle requires the key to be present and its array to be non-null. It copies the elements
 * into a new SportsMode[] before storing it, and either failure throws IllegalArgumentException
 * naming the argument. equals, hashCode and toString read the stored array through getSportList.
 */
package app.lantero;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordatec.models.SportsModeList;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import app.core.DrmHelper;

public final class AddLanteRoFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static AddLanteRoFragmentArgs fromBundle(Bundle bundle) {
        AddLanteRoFragmentArgs addLanteRoFragmentArgs = new AddLanteRoFragmentArgs();
        // The key is checked before it is read, so a missing key and a key holding null produce
        // different messages.
        if (DrmHelper.hasBundleKey(AddLanteRoFragmentArgs.class, bundle, "sportList")) {
            SportsModeList.SportsMode[] sportsModeArr;
            Parcelable[] parcelableArray = bundle.getParcelableArray("sportList");
            if (parcelableArray != null) {
                // Copying element by element yields a true SportsMode[] whatever the runtime type
                // of the returned array, which a plain cast would not guarantee. System.arraycopy
                // throws ArrayStoreException if any element is not a SportsMode.
                sportsModeArr = new SportsModeList.SportsMode[parcelableArray.length];
                System.arraycopy(parcelableArray, 0, sportsModeArr, 0, parcelableArray.length);
            } else {
                sportsModeArr = null;
            }
            if (sportsModeArr != null) {
                addLanteRoFragmentArgs.arguments.put("sportList", sportsModeArr);
            } else {
                throw new IllegalArgumentException("Argument \"sportList\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"sportList\" is missing and does not have an android:defaultValue");
        }
        return addLanteRoFragmentArgs;
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || AddLanteRoFragmentArgs.class != obj.getClass()) {
            return false;
        }
        AddLanteRoFragmentArgs addLanteRoFragmentArgs = (AddLanteRoFragmentArgs) obj;
        if (this.arguments.containsKey("sportList") != addLanteRoFragmentArgs.arguments.containsKey("sportList")) {
            return false;
        }
        if (getSportList() == null ? addLanteRoFragmentArgs.getSportList() == null : getSportList().equals(addLanteRoFragmentArgs.getSportList())) {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        // Example: an empty array hashes to 1, giving 32; a null array hashes to 0, giving 31.
        return Arrays.hashCode(getSportList()) + 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AddLanteRoFragmentArgs{sportList=");
        builder.append(getSportList());
        builder.append("}");
        return builder.toString();
    }

    public final SportsModeList.SportsMode[] getSportList() {
        return (SportsModeList.SportsMode[]) this.arguments.get("sportList");
    }
}
