/*
 * Navigation action from the contact list screen to the add contact list screen, carrying a
 * contact array and a maximum count. The constructor stores both values in the arguments map.
 * getArguments copies whichever keys are present into a Bundle, and getActionId names the
 * navigation action. equals, hashCode and toString read the same two values through the getters.
 */
package app.contacts;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.lordatec.models.Contact;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionContactListToAddContactList implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Both keys are set here, so for instances built by this constructor the containsKey checks in
     * getArguments and equals pass, unless the public map is changed later.
     */
    public ActionContactListToAddContactList(Contact[] contactList, int maxCount) {
        arguments.put("contactList", contactList);
        arguments.put("maxCount", maxCount);
    }

    public int getMaxCount() {
        // Unboxes the stored Integer, so the maxCount key must be present.
        return (int) arguments.get("maxCount");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("contactList")) {
            Contact[] contactList = (Contact[]) arguments.get("contactList");
            // The array is stored as a parcelable array, which
            // AddContactListFragmentArgs.fromBundle reads back with getParcelableArray.
            __result.putParcelableArray("contactList", contactList);
        }
        if (arguments.containsKey("maxCount")) {
            int maxCount = (int) arguments.get("maxCount");
            __result.putInt("maxCount", maxCount);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_contactListFragment_to_addContactListFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionContactListToAddContactList that =
                (ActionContactListToAddContactList) object;
        if (arguments.containsKey("contactList") != that.arguments.containsKey("contactList")) {
            return false;
        }
        if (getContactList() != null ? !getContactList().equals(that.getContactList())
                : that.getContactList() != null) {
            return false;
        }
        if (arguments.containsKey("maxCount") != that.arguments.containsKey("maxCount")) {
            return false;
        }
        return getMaxCount() == that.getMaxCount();
    }

    @Override
    public int hashCode() {
        // Combines the array contents, the count and a fixed constant, multiplying the running
        // result by 31 before each addition.
        int result = 1;
        result = 31 * result + Arrays.hashCode(getContactList());
        result = 31 * result + getMaxCount();
        result = 31 * result + 2131361910;
        return result;
    }

    @Override
    public String toString() {
        return "ActionContactListFragmentToAddContactListFragment(actionId=2131361910){"
                + "contactList=" + getContactList()
                + ", maxCount=" + getMaxCount()
                + "}";
    }

    public Contact[] getContactList() {
        return (Contact[]) arguments.get("contactList");
    }
}
