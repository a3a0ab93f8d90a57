package app.attributes;

import android.content.Context;

import app.binding.BindingUtils;
import app.core.Attribute;
import app.core.InstanceContext;
import app.ui.dispatch.BindTask;
import app.ui.dispatch.SdkInstanceManager;

/**
 * Sets the user's attributes on the SDK's default instance; nothing is set before it is
 * initialised.
 */
public final class UserAttributes {

    public static void setAttribute(Context context, Object value, String name) {
        InstanceContext instance = SdkInstanceManager.defaultInstance;
        if (instance == null || value == null) {
            return;
        }
        BindTask.getController(instance).setUserAttribute(context, new Attribute(name, value, BindingUtils.getAttributeType(value)));
    }

    /** Gender codes: 1 male, 2 female, 3 other. */
    public static void setGenderCode(Context context, int gender) {
        setAttribute(context, gender == 1 ? "male" : gender == 2 ? "female" : "other", "USER_ATTRIBUTE_USER_GENDER");
    }
}
