/*
 * Reads the arguments of the help and support screen from a navigation Bundle. fromBundle reads an
 * optional highlightTopic, rejects an explicit null, and falls back to HelpAndSupportType.NONE
 * when the key is absent. The getter, equals, hashCode and toString then read that one map entry.
 */
package app.helpsupport;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.miravio.ui.settings.helpAndSupport.HelpAndSupportType;

import java.io.Serializable;
import java.util.HashMap;

public final class HelpAndSupportFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static HelpAndSupportFragmentArgs fromBundle(Bundle bundle) {
        HelpAndSupportFragmentArgs helpAndSupportFragmentArgs = new HelpAndSupportFragmentArgs();
        // Set before reading so that custom types stored in the Bundle unpack with this class's
        // loader.
        bundle.setClassLoader(HelpAndSupportFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("highlightTopic")) {
            // Checked against the class before any read. A Java enum is Serializable, so an enum
            // type passes this check.
            if (!Parcelable.class.isAssignableFrom(HelpAndSupportType.class) && !Serializable.class.isAssignableFrom(HelpAndSupportType.class)) {
                throw new UnsupportedOperationException(HelpAndSupportType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            HelpAndSupportType helpAndSupportType = (HelpAndSupportType) bundle.get("highlightTopic");
            // A key that is present with a null value is an error, unlike an absent key, which
            // gets the default below.
            if (helpAndSupportType == null) {
                throw new IllegalArgumentException("Argument \"highlightTopic\" is marked as non-null but was passed a null value.");
            }
            helpAndSupportFragmentArgs.arguments.put("highlightTopic", helpAndSupportType);
        } else {
            // Because of this default, getHighlightTopic never returns null for an instance built
            // by fromBundle.
            helpAndSupportFragmentArgs.arguments.put("highlightTopic", HelpAndSupportType.NONE);
        }
        return helpAndSupportFragmentArgs;
    }

    public HelpAndSupportType getHighlightTopic() {
        return (HelpAndSupportType) this.arguments.get("highlightTopic");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HelpAndSupportFragmentArgs helpAndSupportFragmentArgs = (HelpAndSupportFragmentArgs) obj;
        if (this.arguments.containsKey("highlightTopic") != helpAndSupportFragmentArgs.arguments.containsKey("highlightTopic")) {
            return false;
        }
        return getHighlightTopic() == null ? helpAndSupportFragmentArgs.getHighlightTopic() == null : getHighlightTopic().equals(helpAndSupportFragmentArgs.getHighlightTopic());
    }

    @Override
    public int hashCode() {
        // One entry, so the hash is 31 plus the topic's hash; a null topic would give 31.
        return 31 + (getHighlightTopic() != null ? getHighlightTopic().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HelpAndSupportFragmentArgs{highlightTopic=" + getHighlightTopic() + "}";
    }
}
