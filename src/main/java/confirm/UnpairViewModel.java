package confirm;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The confirm sheet's arguments (ConfirmBottomDialogFragment reads them through its nav-args
 * lazy): the title and, under it, the message, as the screens that open the sheet pass them.
 */
public final class UnpairViewModel implements NavArgs {
    public final HashMap values = new HashMap();

    public static UnpairViewModel fromBundle(Bundle bundle) {
        UnpairViewModel result = new UnpairViewModel();
        for (String key : new String[] {"title", "message"}) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
            String value = bundle.getString(key);
            if (value == null) {
                throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
            }
            result.values.put(key, value);
        }
        return result;
    }

    public String getTitle() {
        return (String) values.get("title");
    }

    public String getSubtitle() {
        return (String) values.get("message");
    }
}
