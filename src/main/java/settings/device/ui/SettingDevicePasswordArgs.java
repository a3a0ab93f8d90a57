/*
 * Navigation action from the device settings screen to the password bottom sheet, carrying one
 * "password" string. getArguments copies that string into a Bundle for the destination. equals,
 * hashCode and toString compare or print the same string, and null is allowed throughout.
 */
package settings.device.ui;

import android.os.Bundle;

import com.miravio.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class SettingDevicePasswordArgs implements NavDirections {
    public final HashMap arguments;

    public SettingDevicePasswordArgs(String str) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("password", str);
    }

    @Override
    public int getActionId() {
        return R.id.action_settingDeviceFragment_to_passwordBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always puts the key, so it is present unless the public map was changed;
        // a null value is stored as null.
        if (this.arguments.containsKey("password")) {
            bundle.putString("password", (String) this.arguments.get("password"));
        }
        return bundle;
    }

    public String getPassword() {
        return (String) this.arguments.get("password");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SettingDevicePasswordArgs.class != obj.getClass()) {
            return false;
        }
        SettingDevicePasswordArgs settingDevicePasswordArgs = (SettingDevicePasswordArgs) obj;
        if (this.arguments.containsKey("password") != settingDevicePasswordArgs.arguments.containsKey("password")) {
            return false;
        }
        // Comparison allows null: two null passwords are equal, and a null password never equals a
        // non-null one.
        return getPassword() == null ? settingDevicePasswordArgs.getPassword() == null : getPassword().equals(settingDevicePasswordArgs.getPassword());
    }

    @Override
    public int hashCode() {
        // The password's hash (0 when null), 31 and the action id are passed to
        // com.zh.wear.protobuf.a_2.a.
        return com.zh.wear.protobuf.a_2.a(getPassword() != null ? getPassword().hashCode() : 0, 31, 31,
                R.id.action_settingDeviceFragment_to_passwordBottomSheet);
    }

    @Override
    public String toString() {
        return "ActionSettingDeviceFragmentToPasswordBottomSheet(actionId=2131362103){password=" + getPassword() + "}";
    }
}
