/*
 * Holds the navigation argument "type" for the quiz fragment in a map that getType reads back.
 * fromBundle builds an instance from a Bundle, and equals, hashCode and toString all derive from
 * the type value alone.
 */
package app.quiz.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

import java.util.HashMap;

public final class NplQuizFragmentArgs implements NavArgs {
    public final HashMap values;


    public NplQuizFragmentArgs() {
        // An instance made by this constructor has no "type" entry, so getType returns null until
        // the map is filled.
        this.values = new HashMap();
    }


    public static NplQuizFragmentArgs fromBundle(Bundle bundle) {
        NplQuizFragmentArgs __result = new NplQuizFragmentArgs();
        String quizType;
        // A present key must carry a non-null string, or IllegalArgumentException is thrown; an
        // absent key falls back to "rewards".
        if (DrmHelper.hasBundleKey(NplQuizFragmentArgs.class, bundle, "type")) {
            quizType = bundle.getString("type");
            if (quizType == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            quizType = "rewards";
        }
        __result.values.put("type", quizType);
        return __result;
    }

    public String getType() {
        return (String) this.values.get("type");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (getClass() != object.getClass()) {
                return false;
            }
            NplQuizFragmentArgs that = (NplQuizFragmentArgs) object;
            // Key presence is compared first, so an empty instance is not equal to one whose map
            // holds a null type.
            if (this.values.containsKey("type") != that.values.containsKey("type")) {
                return false;
            }
            if (getType() == null ? that.getType() == null : getType().equals(that.getType())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // A null type gives 31; any other type gives 31 plus the string's hash.
        return 31 + (getType() == null ? 0 : getType().hashCode());
    }

    public String toString() {
        return "NplQuizFragmentArgs{type=" + getType() + "}";
    }
}
