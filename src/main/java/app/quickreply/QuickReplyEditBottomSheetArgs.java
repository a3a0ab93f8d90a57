/*
 * Reads the edit bottom sheet's arguments back from the Bundle written by the navigation action,
 * using the same "reply" key. fromBundle throws unless DrmHelper.hasBundleKey reports the key,
 * because the argument has no default value. A present key holding null is accepted and stored.
 * Equality and hashing depend only on the stored reply.
 */
package app.quickreply;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.commons.models.CustomReplyData;

import app.core.DrmHelper;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class QuickReplyEditBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static QuickReplyEditBottomSheetArgs fromBundle(Bundle bundle) {
        CustomReplyData.CustomReply customReply;
        QuickReplyEditBottomSheetArgs quickReplyEditBottomSheetArgs = new QuickReplyEditBottomSheetArgs();
        if (DrmHelper.hasBundleKey(QuickReplyEditBottomSheetArgs.class, bundle, "reply")) {
            // This check depends only on the class, so for every bundle that has the key it either
            // always passes or always throws.
            if (!Parcelable.class.isAssignableFrom(CustomReplyData.CustomReply.class) && !Serializable.class.isAssignableFrom(CustomReplyData.CustomReply.class)) {
                throw new UnsupportedOperationException(CustomReplyData.CustomReply.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The value is read with the untyped getter and then cast, so a value of another type
            // fails here with ClassCastException.
            customReply = (CustomReplyData.CustomReply) bundle.get("reply");
            quickReplyEditBottomSheetArgs.arguments.put("reply", customReply);
            return quickReplyEditBottomSheetArgs;
        }
        throw new IllegalArgumentException("Required argument \"reply\" is missing and does not have an android:defaultValue");
    }

    public CustomReplyData.CustomReply getReply() {
        return (CustomReplyData.CustomReply) this.arguments.get("reply");
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (QuickReplyEditBottomSheetArgs.class != obj.getClass()) {
                return false;
            }
            QuickReplyEditBottomSheetArgs quickReplyEditBottomSheetArgs = (QuickReplyEditBottomSheetArgs) obj;
            if (this.arguments.containsKey("reply") == quickReplyEditBottomSheetArgs.arguments.containsKey("reply")) {
                if (getReply() == null) {
                    if (quickReplyEditBottomSheetArgs.getReply() == null) {
                        z = true;
                    }
                    return z;
                } else if (getReply().equals(quickReplyEditBottomSheetArgs.getReply())) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 31 plus the reply's hash, or exactly 31 when the reply is null.
        return 31 + (getReply() != null ? getReply().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "QuickReplyEditBottomSheetArgs{reply=" + getReply() + "}";
    }
}
