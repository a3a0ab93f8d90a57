/*
 * Reads the three arguments of the language value selector from a navigation Bundle into a map and
 * exposes them through typed getters. fromBundle checks the arguments in the order selectedKey,
 * listType, title and throws on the first one that is missing. listType and title must also be
 * non-null, while selectedKey may be null. equals and hashCode both work from the map, so two
 * instances read from matching bundles compare equal.
 */
package ui.bottomsheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.core.DrmHelper;
import com.miravio.ui.common.bottomSheet.Selector;

import java.io.Serializable;
import java.util.HashMap;

public final class ValueSelectorLanguageArgs implements NavArgs {
    /**
     * Keyed by argument name and filled only by fromBundle. An instance made with the bare
     * constructor is empty, and every getter on it returns null.
     */
    public final HashMap values;
    public ValueSelectorLanguageArgs() {
        values = new HashMap();
    }
    @SuppressWarnings("unchecked")
    public static ValueSelectorLanguageArgs fromBundle(Bundle bundle) {
        ValueSelectorLanguageArgs __result = new ValueSelectorLanguageArgs();
        // Presence of selectedKey is checked through DrmHelper.hasBundleKey, whereas listType and
        // title below are checked with bundle.containsKey.
        if (!DrmHelper.hasBundleKey(ValueSelectorLanguageArgs.class, bundle, "selectedKey")) {
            throw new IllegalArgumentException("Required argument \"selectedKey\" is missing and does not have an android:defaultValue");
        }
        String selectedKey = bundle.getString("selectedKey");
        __result.values.put("selectedKey", selectedKey);
        if (bundle.containsKey("listType")) {
            // This test looks at the Selector class, not at the value, so it gives the same answer
            // on every call. If Selector were neither Parcelable nor Serializable, every call
            // would throw UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Selector.class)
                    || Serializable.class.isAssignableFrom(Selector.class)) {
                Selector listType = (Selector) bundle.get("listType");
                if (listType == null) {
                    throw new IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.");
                }
                __result.values.put("listType", listType);
            } else {
                throw new UnsupportedOperationException(Selector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }
    public String getSelectedKey() {
        return (String) values.get("selectedKey");
    }
    public Selector getListType() {
        return (Selector) values.get("listType");
    }
    public String getTitle() {
        return (String) values.get("title");
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ValueSelectorLanguageArgs that = (ValueSelectorLanguageArgs) object;
        // Key presence is compared before the values, so that a missing key and a key mapped to
        // null are told apart.
        if (values.containsKey("selectedKey") != that.values.containsKey("selectedKey")) {
            return false;
        }
        if (getSelectedKey() != null ? !getSelectedKey().equals(that.getSelectedKey()) : that.getSelectedKey() != null) {
            return false;
        }
        if (values.containsKey("listType") != that.values.containsKey("listType")) {
            return false;
        }
        if (getListType() != null ? !getListType().equals(that.getListType()) : that.getListType() != null) {
            return false;
        }
        if (values.containsKey("title") != that.values.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // Combines the three values with the multiplier 31, using 0 for null, in the same order
        // that equals checks them. With all three null the result is ((1*31)*31)*31 = 29791.
        int result = 1;
        result = 31 * result + (getSelectedKey() != null ? getSelectedKey().hashCode() : 0);
        result = 31 * result + (getListType() != null ? getListType().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }
    @Override
    public String toString() {
        return "ValueSelectorLanguageBottomSheetArgs{"
                + "selectedKey=" + getSelectedKey()
                + ", listType=" + getListType()
                + ", title=" + getTitle()
                + "}";
    }
}
