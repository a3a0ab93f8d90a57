/*
 * Carries an optional highlightTopic, a HelpAndSupportType, for the navigation action from the
 * summary screen to help and support. The public arguments map starts empty and getHighlightTopic
 * reads from it. getArguments writes the topic into a Bundle, substituting HelpAndSupportType.NONE
 * when the key was never put.
 */
package app.dashboard.summary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.miravio.R;
import com.miravio.ui.settings.helpAndSupport.HelpAndSupportType;

import java.io.Serializable;
import java.util.HashMap;

public final class HelpAndSupportArgs implements NavDirections {
  /**
   * No constructor fills this map; a topic is supplied by putting it under "highlightTopic".
   */
  public final HashMap arguments = new HashMap();

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null&& this.getClass() == object.getClass()) {
      HelpAndSupportArgs that = (HelpAndSupportArgs) object;
      // Equality needs both the same key presence and equal topics, so an explicit null topic and
      // an absent one are different.
      if (this.arguments.containsKey("highlightTopic") != that.arguments.containsKey("highlightTopic")) {
        return false;
      }
      if (getHighlightTopic() != null ? !getHighlightTopic().equals(that.getHighlightTopic()) : that.getHighlightTopic() != null) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no topic, result is 31 here and 961 plus the action id after the next line.
    result = 31 * result + (getHighlightTopic() != null ? getHighlightTopic().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionSummaryFragmentToHelpAndSupportFragment(actionId=" + getActionId() + "){"
        + "highlightTopic=" + getHighlightTopic()
        + "}";
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("highlightTopic")) {
      HelpAndSupportType highlightTopic = (HelpAndSupportType) arguments.get("highlightTopic");
      if (Parcelable.class.isAssignableFrom(HelpAndSupportType.class) || highlightTopic == null) {
        __result.putParcelable("highlightTopic", (Parcelable) Parcelable.class.cast(highlightTopic));
      } else if (Serializable.class.isAssignableFrom(HelpAndSupportType.class)) {
        __result.putSerializable("highlightTopic", (Serializable) Serializable.class.cast(highlightTopic));
      } else {
        throw new UnsupportedOperationException(HelpAndSupportType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // NONE is sent for an absent key, so the destination sees NONE even though getHighlightTopic
      // returns null here.
      __result.putSerializable("highlightTopic", com.miravio.ui.settings.helpAndSupport.HelpAndSupportType.NONE);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_summaryFragment_to_helpAndSupportFragment;
  }

  public HelpAndSupportType getHighlightTopic() {
    return (HelpAndSupportType) arguments.get("highlightTopic");
  }
}
