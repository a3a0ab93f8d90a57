package settings.device.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the watch password sheet: the password stored so far (SettingDevicePasswordArgs
 * passes it), held in a map keyed by argument name.
 */
public final class PasswordBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /** password is required and non-null, as the action that opens the sheet always passes it. */
    public static PasswordBottomSheetArgs fromBundle(Bundle bundle) {
        PasswordBottomSheetArgs args = new PasswordBottomSheetArgs();
        bundle.setClassLoader(PasswordBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("password")) {
            throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
        }
        String password = bundle.getString("password");
        if (password == null) {
            throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("password", password);
        return args;
    }

    public String getPassword() {
        return (String) arguments.get("password");
    }
}
