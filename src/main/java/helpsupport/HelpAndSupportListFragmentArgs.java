/*
 * Holds the two navigation arguments of the help-and-support list screen, a HelpAndSupportResponse
 * item and a type string, in a map keyed by argument name. fromBundle fills it from a Bundle, and
 * the getters cast the map entries back. equals, hashCode and toString work from those same
 * entries.
 */
package helpsupport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.miravio.data.remote.response.HelpAndSupportResponse;

import java.io.Serializable;
import java.util.HashMap;

public final class HelpAndSupportListFragmentArgs implements NavArgs {
    public final HashMap values;

    public HelpAndSupportListFragmentArgs() {
        values = new HashMap();
    }

    public static HelpAndSupportListFragmentArgs fromBundle(Bundle bundle) {
        HelpAndSupportListFragmentArgs helpAndSupportListFragmentArgs = new HelpAndSupportListFragmentArgs();

        // Setting the class loader lets the Bundle unmarshal the response object with the app's
        // classes before it is read.
        bundle.setClassLoader(HelpAndSupportListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("helpSupportItem")) {
            // The response class must be Parcelable or Serializable to be stored in a Bundle;
            // otherwise reading fails fast with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(HelpAndSupportResponse.class) && !Serializable.class.isAssignableFrom(HelpAndSupportResponse.class)) {
                throw new UnsupportedOperationException(HelpAndSupportResponse.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }

            HelpAndSupportResponse helpAndSupportResponse = (HelpAndSupportResponse) bundle.get("helpSupportItem");
            helpAndSupportListFragmentArgs.values.put("helpSupportItem", helpAndSupportResponse);
        } else {
            throw new IllegalArgumentException("Required argument \"helpSupportItem\" is missing and does not have an android:defaultValue");
        }

        // Both arguments are required, so a Bundle missing either key throws
        // IllegalArgumentException. A key that is present with a null value is accepted and stored
        // as null.
        if (bundle.containsKey("type")) {
            String string = bundle.getString("type");
            helpAndSupportListFragmentArgs.values.put("type", string);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }

        return helpAndSupportListFragmentArgs;
    }

    public final HelpAndSupportResponse getHelpSupportItem() {
        return (HelpAndSupportResponse) values.get("helpSupportItem");
    }

    public final String getType() {
        return (String) values.get("type");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || HelpAndSupportListFragmentArgs.class != other.getClass()) {
            return false;
        }

        HelpAndSupportListFragmentArgs that = (HelpAndSupportListFragmentArgs) other;

        // Two instances are equal only when each key is present in both or in neither and the
        // stored values match; two nulls count as a match.
        if (values.containsKey("helpSupportItem") != that.values.containsKey("helpSupportItem")) {
            return false;
        }
        else if (getHelpSupportItem() == null ? that.getHelpSupportItem() != null : !getHelpSupportItem().equals(that.getHelpSupportItem())) {
            return false;
        }

        if (values.containsKey("type") != that.values.containsKey("type")) {
            return false;
        }
        else if (getType() == null ? that.getType() != null : !getType().equals(that.getType())) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with 31 and folded with a factor of 31, so with both values null the
        // result is 31 * 31 = 961.
        int result = 31 + (getHelpSupportItem() != null ? getHelpSupportItem().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "HelpAndSupportListFragmentArgs{helpSupportItem=" + getHelpSupportItem() + ", type=" + getType() + "}";
    }
}
