/*
 * Arguments received by the add contact list screen. fromBundle reads contactList and maxCount
 * from a Bundle into the arguments map, and the getters read them back. Both keys are required, so
 * fromBundle throws IllegalArgumentException when either is absent. This is the same pair that
 * ActionContactListToAddContactList writes, and equals, hashCode and toString all work from those
 * two values.
 */
package app.contacts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lordatec.models.Contact;

import java.util.Arrays;
import java.util.HashMap;

public final class AddContactListFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; fromBundle is what fills it.
     */
    public AddContactListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static AddContactListFragmentArgs fromBundle(Bundle bundle) {
        AddContactListFragmentArgs __result = new AddContactListFragmentArgs();
        // Setting the class loader first lets the bundle rebuild Contact objects when it unparcels
        // them.
        bundle.setClassLoader(AddContactListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("contactList")) {
            Contact[] contactList;
            Parcelable[] __array = bundle.getParcelableArray("contactList");
            // A present key may still hold null, which is kept as a null array rather than treated
            // as missing.
            if (__array != null) {
                // getParcelableArray returns a Parcelable array, which cannot be cast straight to
                // Contact[], so the elements are copied into a new array of the right type; an
                // element of another type would throw ArrayStoreException here.
                contactList = new Contact[__array.length];
                System.arraycopy(__array, 0, contactList, 0, __array.length);
            } else {
                contactList = null;
            }
            __result.arguments.put("contactList", contactList);
        } else {
            throw new IllegalArgumentException("Required argument \"contactList\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("maxCount")) {
            // The int is stored boxed as an Integer, which getMaxCount unboxes.
            __result.arguments.put("maxCount", bundle.getInt("maxCount"));
        } else {
            throw new IllegalArgumentException("Required argument \"maxCount\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Contact[] getContactList() {
        return (Contact[]) arguments.get("contactList");
    }

    @SuppressWarnings("unchecked")
    public int getMaxCount() {
        return (int) arguments.get("maxCount");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddContactListFragmentArgs that = (AddContactListFragmentArgs) object;
        if (arguments.containsKey("contactList") != that.arguments.containsKey("contactList")) {
            return false;
        }
        if (getContactList() != null ? !getContactList().equals(that.getContactList()) : that.getContactList() != null) {
            return false;
        }
        if (arguments.containsKey("maxCount") != that.arguments.containsKey("maxCount")) {
            return false;
        }
        if (getMaxCount() != that.getMaxCount()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + Arrays.hashCode(getContactList());
        result = 31 * result + getMaxCount();
        return result;
    }

    @Override
    public String toString() {
        return "AddContactListFragmentArgs{"
                + "contactList=" + getContactList()
                + ", maxCount=" + getMaxCount()
                + "}";
    }
}
