/*
 * Reads the help and support details screen's navigation arguments, an int questionId and a
 * non-null String type, from a Bundle into a map. It returns them through getters and builds
 * equals, hashCode and toString from those getters. fromBundle checks questionId first and throws
 * IllegalArgumentException when either key is missing or when type is null.
 */
package app.helpsupport2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;

import java.util.HashMap;

@SuppressWarnings("ALL")
public final class HelpAndSupportDetailsArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static HelpAndSupportDetailsArgs fromBundle(Bundle bundle) {
        HelpAndSupportDetailsArgs __result = new HelpAndSupportDetailsArgs();
        // Presence of questionId is checked through DrmHelper.hasBundleKey, while type uses
        // bundle.containsKey. getInt returns 0 when the stored value is not an int, so questionId
        // needs no null check.
        if (DrmHelper.hasBundleKey(HelpAndSupportDetailsArgs.class, bundle, "questionId")) {
            int questionId;
            questionId = bundle.getInt("questionId");
            // Autoboxed to Integer, since the map is raw.
            __result.arguments.put("questionId", questionId);
        } else {
            throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getQuestionId() {
        // Unboxes the stored Integer, so calling this on an instance whose map lacks questionId
        // throws NullPointerException; instances built by fromBundle always hold it.
        return (int) arguments.get("questionId");
    }

    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HelpAndSupportDetailsArgs that = (HelpAndSupportDetailsArgs) object;
        if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
            return false;
        }
        // Compared as primitives, so questionId values match by number rather than by Integer
        // identity.
        if (getQuestionId() != that.getQuestionId()) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // questionId enters the fold as its own value; for example, questionId 5 with a null type
        // gives 31*1+5 = 36, then 31*36+0 = 1116.
        result = 31 * result + getQuestionId();
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HelpAndSupportDetailsFragmentArgs{"
                + "questionId=" + getQuestionId()
                + ", type=" + getType()
                + "}";
    }
}
