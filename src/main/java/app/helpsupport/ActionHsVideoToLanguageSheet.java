/*
 * Describes a navigation action from the help video player to a language selection bottom sheet,
 * carrying the current value, the list of choices and a title. The constructor throws on a null
 * list or title, so no instance exists without them, while selectedValue may be null. getArguments
 * copies all three entries into a Bundle, and equals, hashCode and toString read them back through
 * the getters.
 */
package app.helpsupport;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.miravio.R;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionHsVideoToLanguageSheet implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionHsVideoToLanguageSheet(String selectedValue, String[] selectionList, String title) {
        // Stored before the null checks, but if a check throws, the instance is never returned to
        // the caller.
        arguments.put("selectedValue", selectedValue);
        // The list is checked before the title, so when both are null the exception names
        // selectionList.
        if (selectionList != null) {
            arguments.put("selectionList", selectionList);
            if (title != null) {
                arguments.put("title", title);
                return;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"selectionList\" is marked as non-null but was passed a null value.");
    }

    @Override
    public int getActionId() {
        return R.id.action_hsVideoPlayerFragment_to_hsLanguageValueSelectorBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("selectedValue")) {
            bundle.putString("selectedValue", (String) this.arguments.get("selectedValue"));
        }
        if (this.arguments.containsKey("selectionList")) {
            // The same array object goes into the Bundle; this method makes no copy.
            bundle.putStringArray("selectionList", (String[]) this.arguments.get("selectionList"));
        }
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        return bundle;
    }

    public String getSelectedValue() {
        return (String) this.arguments.get("selectedValue");
    }

    public String[] getSelectionList() {
        return (String[]) this.arguments.get("selectionList");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionHsVideoToLanguageSheet actionHsVideoToLanguageSheet = (ActionHsVideoToLanguageSheet) obj;
        if (this.arguments.containsKey("selectedValue") != actionHsVideoToLanguageSheet.arguments.containsKey("selectedValue")) {
            return false;
        }
        // A null selectedValue matches only another null selectedValue.
        if (getSelectedValue() == null ? actionHsVideoToLanguageSheet.getSelectedValue() != null : !getSelectedValue().equals(actionHsVideoToLanguageSheet.getSelectedValue())) {
            return false;
        }
        if (this.arguments.containsKey("selectionList") != actionHsVideoToLanguageSheet.arguments.containsKey("selectionList")) {
            return false;
        }
        if (getSelectionList() == null ? actionHsVideoToLanguageSheet.getSelectionList() != null : !getSelectionList().equals(actionHsVideoToLanguageSheet.getSelectionList())) {
            return false;
        }
        if (this.arguments.containsKey("title") != actionHsVideoToLanguageSheet.arguments.containsKey("title")) {
            return false;
        }
        return getTitle() == null ? actionHsVideoToLanguageSheet.getTitle() == null : getTitle().equals(actionHsVideoToLanguageSheet.getTitle());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the list by its elements. Example with a null selectedValue, an
        // empty list (Arrays.hashCode gives 1) and a null title: (0 + 31) * 31 = 961, + 1 = 962, *
        // 31 = 29822, + 0, * 31 = 924482, plus the action id.
        return (((((((getSelectedValue() != null ? getSelectedValue().hashCode() : 0) + 31) * 31) + Arrays.hashCode(getSelectionList())) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + R.id.action_hsVideoPlayerFragment_to_hsLanguageValueSelectorBottomSheet;
    }

    @Override
    public String toString() {
        return "ActionHsVideoPlayerFragmentToHsLanguageValueSelectorBottomSheet(actionId=2131362000){selectedValue=" + getSelectedValue() + ", selectionList=" + getSelectionList() + ", title=" + getTitle() + "}";
    }
}
