/*
 * Packages a title and an array of BrataDorModel items as the arguments of one navigation action
 * through the NavDirections contract. The constructor fills the arguments map, and getArguments
 * copies each present entry into a Bundle under the same key. getActionId names the action, and
 * the typed getters read the same map back. equals and hashCode compare instances by those stored
 * values.
 */
package app.heartrate.history;

import android.os.Bundle;

import com.miravio.R;
import com.miravio.data.model.BrataDorModel;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionHeartRateDetailsToBrataDorDetails implements NavDirections {
  /**
   * Keyed by argument name. The constructor always stores both keys, so for instances built here
   * the containsKey checks below succeed, although the map is public and can still be changed from
   * outside.
   */
  public final HashMap arguments = new HashMap();

  public ActionHeartRateDetailsToBrataDorDetails(String title,
      BrataDorModel[] itemData) {
    // Only title is checked here. A null itemData is stored as it is and later placed in the
    // Bundle as a null array.
    if (title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("title", title);
    this.arguments.put("itemData", itemData);
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    // A fresh Bundle is built on every call, so putting new values into it does not change the
    // arguments map.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("itemData")) {
      BrataDorModel[] itemData = (BrataDorModel[]) arguments.get("itemData");
      // putParcelableArray takes Parcelable[], so this compiles only while BrataDorModel
      // implements Parcelable.
      __result.putParcelableArray("itemData", itemData);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_heartRateDetailsFragment_to_brataDorDetailsFragment;
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public BrataDorModel[] getItemData() {
    return (BrataDorModel[]) arguments.get("itemData");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
      ActionHeartRateDetailsToBrataDorDetails that = (ActionHeartRateDetailsToBrataDorDetails) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("itemData") != that.arguments.containsKey("itemData")) {
        return false;
      }
      if (getItemData() != null ? !getItemData().equals(that.getItemData()) : that.getItemData() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the title, the element-wise hash of the array and the action id using the 31
    // multiplier. A null title or a null array each contributes 0.
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getItemData());
    result = 31 * result + R.id.action_heartRateDetailsFragment_to_brataDorDetailsFragment;
    return result;
  }

  @Override
  public String toString() {
    // The actionId in this text is a fixed literal, not read from getActionId().
    return "ActionHeartRateDetailsFragmentToBrataDorDetailsFragment(actionId=2131361993){"
        + "title=" + getTitle()
        + ", itemData=" + getItemData()
        + "}";
  }
}
