package ui.bottomsheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments for the single action sheet: its title and description, both required and
 * non-null, held in a map keyed by argument name.
 */
public final class SingleActionBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static SingleActionBottomSheetArgs fromBundle(Bundle bundle) {
        SingleActionBottomSheetArgs args = new SingleActionBottomSheetArgs();
        bundle.setClassLoader(SingleActionBottomSheetArgs.class.getClassLoader());
        for (String key : new String[] {"title", "description"}) {
            if (!bundle.containsKey(key)) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
            String value = bundle.getString(key);
            if (value == null) {
                throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put(key, value);
        }
        return args;
    }

    public final String getTitle() {
        return (String) this.arguments.get("title");
    }

    public final String getDescription() {
        return (String) this.arguments.get("description");
    }
}
