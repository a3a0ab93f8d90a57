/*
 * Navigation directions that carry a contact array and a maximum count to another screen under one
 * fixed action id. The constructor stores both values in a shared arguments map. getArguments
 * copies them into a Bundle for the navigation library, and the getters, equals, hashCode and
 * toString all read back from that same map.
 */
package sos;

import android.os.Bundle;

import com.miravio.R;
import com.lordatec.models.Contact;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionSosToAddContactList implements NavDirections {
    /**
     * Keyed by the same names getArguments writes; the constructor puts both keys, which the
     * unboxing in getMaxCount relies on.
     */
    public final HashMap arguments = new HashMap();

    public ActionSosToAddContactList(Contact[] contactArr, int maxCount) {
        this.arguments.put("contactList", contactArr);
        this.arguments.put("maxCount", maxCount);
    }

    @Override
    public int getActionId() {
        return R.id.action_sosFragment_to_addContactListFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("contactList")) {
            // The array is stored as parcelables, so Contact has to be a Parcelable type for this
            // call to compile.
            __result.putParcelableArray("contactList", (Contact[]) this.arguments.get("contactList"));
        }
        if (this.arguments.containsKey("maxCount")) {
            __result.putInt("maxCount", ((Integer) this.arguments.get("maxCount")).intValue());
        }
        return __result;
    }

    public Contact[] getContactList() {
        return (Contact[]) this.arguments.get("contactList");
    }

    public int getMaxCount() {
        return ((Integer) this.arguments.get("maxCount")).intValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionSosToAddContactList that = (ActionSosToAddContactList) object;
        if (this.arguments.containsKey("contactList") != that.arguments.containsKey("contactList")) {
            return false;
        }
        if (getContactList() != null) {
            if (!getContactList().equals(that.getContactList())) {
                return false;
            }
        } else if (that.getContactList() != null) {
            return false;
        }
        if (this.arguments.containsKey("maxCount") != that.arguments.containsKey("maxCount") || getMaxCount() != that.getMaxCount()) {
            return false;
        }
        return true;
    }

    /**
     * Example: a null list hashes to 0, and with maxCount 5 this gives (0 + 31) * 31 = 961, plus 5
     * is 966, times 31 is 29946, and then the action id is added.
     */
    @Override
    public int hashCode() {
        // 2131362114 is the action id
        return (31 * (((Arrays.hashCode(getContactList()) + 31) * 31) + getMaxCount())) + 2131362114;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionSosFragmentToAddContactListFragment(actionId=");
        sb.append(2131362114);
        sb.append("){contactList=");
        // Appending the array object prints its type and identity hash, not the contacts inside
        // it.
        sb.append(getContactList());
        sb.append(", ");
        sb.append("maxCount");
        sb.append("=");
        sb.append(getMaxCount());
        sb.append("}");
        return sb.toString();
    }
}
