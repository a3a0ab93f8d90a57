/*
 * Describes one navigation action to the help and support list: a fixed action id plus two
 * arguments, a help item and a type string, held in a map and copied into a Bundle on request. The
 * constructor seeds both arguments. getArguments turns the map into the Bundle the navigation
 * library passes to the destination. equals, hashCode and toString compare and print the same two
 * values through the getters.
 */
package app.watchface;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToHelpAndSupportListFragment implements NavDirections {

    /**
     * Holds the arguments by key. The getters and getArguments read from it, and since the map is
     * public and mutable, entries put here later also reach the Bundle.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Seeds both keys, so a fresh instance reports a null help item and the type
     * WATCHFACE_TRANSFER. Because both keys exist, getArguments writes both to the Bundle.
     */
    public ActionToHelpAndSupportListFragment() {
        HashMap hashMap = this.arguments;
        hashMap.put("helpSupportItem", (Object) null);
        hashMap.put("type", "WATCHFACE_TRANSFER");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        if (hashMap.containsKey("helpSupportItem")) {
            HelpAndSupportResponse helpAndSupportResponse = (HelpAndSupportResponse) hashMap.get("helpSupportItem");
            // A null item goes through putParcelable even when the response class is not
            // Parcelable, so the Bundle still holds the key with a null value. A non-null item
            // needs Parcelable or Serializable support, or UnsupportedOperationException is
            // thrown.
            if (Parcelable.class.isAssignableFrom(HelpAndSupportResponse.class) || helpAndSupportResponse == null) {
                bundle.putParcelable("helpSupportItem", (Parcelable) Parcelable.class.cast(helpAndSupportResponse));
            } else if (Serializable.class.isAssignableFrom(HelpAndSupportResponse.class)) {
                bundle.putSerializable("helpSupportItem", (Serializable) Serializable.class.cast(helpAndSupportResponse));
            } else {
                throw new UnsupportedOperationException(HelpAndSupportResponse.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        if (hashMap.containsKey("type")) {
            bundle.putString("type", (String) hashMap.get("type"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_watchface2CategoryFragment_to_helpAndSupportListFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToHelpAndSupportListFragment.class != obj.getClass()) {
            return false;
        }
        ActionToHelpAndSupportListFragment actionToHelpAndSupportListFragment = (ActionToHelpAndSupportListFragment) obj;
        if (this.arguments.containsKey("helpSupportItem") != actionToHelpAndSupportListFragment.arguments.containsKey("helpSupportItem")) {
            return false;
        }
        // Key presence is compared first and then the values, with two null items counting as
        // equal. The type is checked the same way below.
        if (getHelpSupportItem() == null ? actionToHelpAndSupportListFragment.getHelpSupportItem() != null : !getHelpSupportItem().equals(actionToHelpAndSupportListFragment.getHelpSupportItem())) {
            return false;
        }
        if (this.arguments.containsKey("type") != actionToHelpAndSupportListFragment.arguments.containsKey("type")) {
            return false;
        }
        if (getType() == null ? actionToHelpAndSupportListFragment.getType() == null : getType().equals(actionToHelpAndSupportListFragment.getType())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int itemHash;
        int typeHash;
        if (getHelpSupportItem() != null) {
            itemHash = getHelpSupportItem().hashCode();
        } else {
            itemHash = 0;
        }
        // The running value is (itemHash + 31) * 31, so a null item gives 961. That value, the
        // type hash, 31 and the action id then go to a_2.a for the final hash.
        int result = (itemHash + 31) * 31;
        if (getType() != null) {
            typeHash = getType().hashCode();
        } else {
            typeHash = 0;
        }
        return com.zh.wear.protobuf.a_2.a(result, typeHash, 31, R.id.action_watchface2CategoryFragment_to_helpAndSupportListFragment);
    }

    @Override
    public final String toString() {
        return "ActionWatchface2CategoryFragmentToHelpAndSupportListFragment(actionId=2131362151){helpSupportItem=" + getHelpSupportItem() + ", type=" + getType() + "}";
    }

    public final HelpAndSupportResponse getHelpSupportItem() {
        return (HelpAndSupportResponse) this.arguments.get("helpSupportItem");
    }

    public final String getType() {
        return (String) this.arguments.get("type");
    }
}
