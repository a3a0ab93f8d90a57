/*
 * Navigation directions for the profile-edit to language value-selector action, carrying an
 * optional selected key, a required Selector list type and a required title. Values sit in a map
 * until getArguments builds the Bundle, where the Selector is stored as a Parcelable or a
 * Serializable depending on which interface its class implements. equals and hashCode use the
 * three values and the action id, comparing list types through Selector's own equals and hashCode.
 */
package app.profile;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.ui.common.bottomSheet.Selector;

import java.io.Serializable;
import java.util.HashMap;

public final class ValueSelectorLanguageBottomSheetAction implements androidx.navigation.NavDirections {
    /**
     * Keyed by argument name; getters, getArguments and equals all depend on these exact strings.
     */
    public final HashMap arguments = new HashMap();

    public ValueSelectorLanguageBottomSheetAction(String selectedKey, Selector listType, String title) {
        arguments.put("selectedKey", selectedKey);
        // listType is checked before title, so a call with both null reports listType.
        if (listType == null) {
            throw new IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.");
        } else {
            arguments.put("listType", listType);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("title", title);
            }
        }
    }

    @Override
    public int getActionId() {
        return R.id.action_profileEditFragment_to_valueSelectorLanguageBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // containsKey rather than a null test: a present key holding a null selectedKey is still
        // written as a null string.
        if (arguments.containsKey("selectedKey")) {
            String selectedKey = (String) arguments.get("selectedKey");
            __result.putString("selectedKey", selectedKey);
        }

        if (arguments.containsKey("listType")) {
            Selector listType = (Selector) arguments.get("listType");
            // The class test depends only on Selector's declared interfaces, so every call takes
            // the same branch; a null listType goes to putParcelable because casting null to
            // Parcelable cannot fail.
            if (Parcelable.class.isAssignableFrom(Selector.class) || listType == null) {
                __result.putParcelable("listType", (Parcelable)Parcelable.class.cast(listType));
            } else {
                // If Selector implements neither interface, building the Bundle throws
                // UnsupportedOperationException; an enum Selector would pass, since every Java
                // enum is Serializable.
                if (!Serializable.class.isAssignableFrom(Selector.class)) {
                    throw new UnsupportedOperationException(Selector.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                __result.putSerializable("listType", (Serializable)Serializable.class.cast(listType));
            }
        }

        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        }

        return __result;
    }

    public String getSelectedKey() {
        return (String) arguments.get("selectedKey");
    }

    public Selector getListType() {
        return (Selector) arguments.get("listType");
    }

    public String getTitle() {
        return (String) arguments.get("title");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null && this.getClass() == object.getClass()) {
                ValueSelectorLanguageBottomSheetAction that = (ValueSelectorLanguageBottomSheetAction)object;
                // Key presence is compared first because get returns null both for a missing key
                // and for a key mapped to null.
                if (this.arguments.containsKey("selectedKey") != that.arguments.containsKey("selectedKey")) {
                    return false;
                } else if (this.getSelectedKey() != null ? !this.getSelectedKey().equals(that.getSelectedKey()) : that.getSelectedKey() != null) {
                    return false;
                } else if (this.arguments.containsKey("listType") != that.arguments.containsKey("listType")) {
                    return false;
                } else if (this.getListType() != null ? !this.getListType().equals(that.getListType()) : that.getListType() != null) {
                    return false;
                } else if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                    return false;
                } else if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        int result = 1;
        // Each step multiplies the running value by 31 and adds the next hash: starting from 1, a
        // null selectedKey gives 31, and the action id is added last.
        result = 31 * result + (this.getSelectedKey() != null ? this.getSelectedKey().hashCode() : 0);
        result = 31 * result + (this.getListType() != null ? this.getListType().hashCode() : 0);
        result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "ActionProfileEditFragmentToValueSelectorLanguageBottomSheet(actionId=" + this.getActionId() + "){selectedKey=" + this.getSelectedKey() + ", listType=" + this.getListType() + ", title=" + this.getTitle() + "}";
    }
}
