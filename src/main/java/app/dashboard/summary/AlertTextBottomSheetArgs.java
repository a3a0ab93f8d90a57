/*
 * Builds the arguments for the navigation action to an alert text bottom sheet: a required title
 * and description, plus acceptText and declineText, which the constructor sets to empty strings.
 * Values live in the arguments map. equals and hashCode compare all four entries, and getArguments
 * writes each present entry into a Bundle as a String.
 */
package app.dashboard.summary;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavDirections;

import com.miravio.R;

public final class AlertTextBottomSheetArgs implements NavDirections {
  /**
   * The map is public and mutable, so the empty accept and decline texts can be replaced after
   * construction by putting new strings under the same keys.
   */
  public final HashMap arguments = new HashMap();

  public AlertTextBottomSheetArgs(String title, String description) {
    // A null title or description is rejected with IllegalArgumentException, so getTitle and
    // getDescription return non-null for any instance built here.
    if (title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("title", title);
    if (description == null) {
      throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("description", description);
    // The defaults are empty strings, not null, so both keys reach the Bundle and the getters
    // return non-null unless the map is changed afterwards.
    this.arguments.put("acceptText", "");
    this.arguments.put("declineText", "");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null&& this.getClass() == object.getClass()) {
      AlertTextBottomSheetArgs that = (AlertTextBottomSheetArgs) object;
      // Each field is compared in two steps: first whether the key is present, then the value,
      // with null counted equal to null. A key mapped to null therefore differs from an absent
      // key.
      if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (this.arguments.containsKey("acceptText") != that.arguments.containsKey("acceptText")) {
        return false;
      }
      if (getAcceptText() != null ? !getAcceptText().equals(that.getAcceptText()) : that.getAcceptText() != null) {
        return false;
      }
      if (this.arguments.containsKey("declineText") != that.arguments.containsKey("declineText")) {
        return false;
      }
      if (getDeclineText() != null ? !getDeclineText().equals(that.getDeclineText()) : that.getDeclineText() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with every text null, result runs 31, 961, 29791, 923521 and finally 28629151 plus
    // the action id; with real strings, int overflow simply wraps.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + (getAcceptText() != null ? getAcceptText().hashCode() : 0);
    result = 31 * result + (getDeclineText() != null ? getDeclineText().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionNavigationActivityToAlertTextBottomSheet(actionId=" + getActionId() + "){"
        + "title=" + getTitle()
        + ", description=" + getDescription()
        + ", acceptText=" + getAcceptText()
        + ", declineText=" + getDeclineText()
        + "}";
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      // putString accepts null, so a key mapped to null still appears in the Bundle with a null
      // value.
      __result.putString("title", title);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    }
    if (arguments.containsKey("acceptText")) {
      String acceptText = (String) arguments.get("acceptText");
      __result.putString("acceptText", acceptText);
    }
    if (arguments.containsKey("declineText")) {
      String declineText = (String) arguments.get("declineText");
      __result.putString("declineText", declineText);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_navigation_activity_to_alertTextBottomSheet;
  }

  public String getTitle() {
    return (String) arguments.get("title");
  }

  public String getDescription() {
    return (String) arguments.get("description");
  }

  public String getAcceptText() {
    return (String) arguments.get("acceptText");
  }

  public String getDeclineText() {
    return (String) arguments.get("declineText");
  }
}
