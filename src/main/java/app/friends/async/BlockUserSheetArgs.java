/*
 * Parses and holds the navigation arguments for the block-user sheet. fromBundle reads the single
 * required "userName" string from a Bundle into the arguments map. getUserName, equals, hashCode
 * and toString all read back from that map.
 */
package app.friends.async;

import android.os.Bundle;

import app.core.DrmHelper;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BlockUserSheetArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static BlockUserSheetArgs fromBundle(Bundle bundle) {
        BlockUserSheetArgs blockUserSheetArgs = new BlockUserSheetArgs();
        // A missing key and a key present with a null value are rejected with different
        // IllegalArgumentException messages, so an instance built by fromBundle always holds a
        // non-null userName.
        if (DrmHelper.hasBundleKey(BlockUserSheetArgs.class, bundle, "userName")) {
            String string = bundle.getString("userName");
            if (string != null) {
                blockUserSheetArgs.arguments.put("userName", string);
                return blockUserSheetArgs;
            }
            throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
    }

    public String getUserName() {
        return (String) this.arguments.get("userName");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BlockUserSheetArgs.class != obj.getClass()) {
            return false;
        }
        BlockUserSheetArgs blockUserSheetArgs = (BlockUserSheetArgs) obj;
        if (this.arguments.containsKey("userName") != blockUserSheetArgs.arguments.containsKey("userName")) {
            return false;
        }
        if (getUserName() == null ? blockUserSheetArgs.getUserName() != null : !getUserName().equals(blockUserSheetArgs.getUserName())) {
            return false;
        }
        return true;
    }

    /**
     * Seeds 31 and adds the name's hash; for userName "a" (hash 97) this gives 128.
     */
    public int hashCode() {
        return 31 + (getUserName() != null ? getUserName().hashCode() : 0);
    }

    public String toString() {
        return "BottomSheetBlockUserArgs{userName=" + getUserName() + "}";
    }
}
