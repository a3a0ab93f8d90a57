/*
 * Parses and holds the arguments for the post details screen: a required long id and an optional
 * showKeyboard flag. fromBundle fills the shared arguments map and the getters unbox its entries.
 * equals, hashCode and toString read through those getters.
 */
package app.feeds.postdetails;

import android.os.Bundle;

import app.core.DrmHelper;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PostDetailsArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static PostDetailsArgs fromBundle(Bundle bundle) {
        PostDetailsArgs __result = new PostDetailsArgs();
        // A missing id throws IllegalArgumentException instead of taking a default, while
        // showKeyboard below falls back to false.
        if (DrmHelper.hasBundleKey(PostDetailsArgs.class, bundle, "id")) {
            long id = bundle.getLong("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("showKeyboard")) {
            boolean showKeyboard = bundle.getBoolean("showKeyboard");
            __result.arguments.put("showKeyboard", showKeyboard);
        } else {
            __result.arguments.put("showKeyboard", false);
        }
        return __result;
    }

    public long getId() {
        // Unboxes the stored Long. On an instance not built by fromBundle the entry can be absent,
        // and unboxing null throws NullPointerException.
        return (long) arguments.get("id");
    }

    public boolean getShowKeyboard() {
        return (boolean) arguments.get("showKeyboard");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PostDetailsArgs that = (PostDetailsArgs) object;
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != that.getId()) {
            return false;
        }
        if (arguments.containsKey("showKeyboard") != that.arguments.containsKey("showKeyboard")) {
            return false;
        }
        return getShowKeyboard() == that.getShowKeyboard();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by xoring its two halves. For id 5 and showKeyboard
        // true: 31 + 5 = 36, then 36 * 31 + 1 = 1117.
        result = 31 * result + (int) (getId() ^ (getId() >>> 32));
        result = 31 * result + (getShowKeyboard() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PostDetailsFragmentArgs{" +
                "id=" + getId() +
                ", showKeyboard=" + getShowKeyboard() +
                "}";
    }
}
