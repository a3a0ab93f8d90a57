/*
 * Carries the navigation action from the quick reply list to the bottom sheet that edits a reply,
 * holding the reply under the key "reply". The constructor stores the reply. getArguments copies
 * it into a Bundle for the navigation library, and getActionId names the action. equals compares
 * only the stored reply, and hashCode mixes the reply's hash with the constant action id, so two
 * actions built from equal replies count as the same.
 */
package app.quickreply;

import android.os.Bundle;
import android.os.Parcelable;

import com.miravio.R;
import com.miravio.commons.models.CustomReplyData;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionQuickReplyFragmentToQuickReplyEditBottomSheet implements NavDirections {
    /**
     * Keyed by argument name; only the constructor puts a value here, always under "reply".
     */
    public final HashMap arguments = new HashMap();

    /**
     * The reply may be null; getArguments, equals and hashCode each handle a null value.
     */
    public ActionQuickReplyFragmentToQuickReplyEditBottomSheet(CustomReplyData.CustomReply reply) {
        this.arguments.put("reply", reply);
    }

    // Arguments passed along with the navigation action.
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("reply")) {
            CustomReplyData.CustomReply reply = (CustomReplyData.CustomReply) this.arguments.get("reply");
            // Which branch runs depends on the reply class, not on the instance. A null reply
            // always takes the Parcelable branch because casting null cannot fail, so the bundle
            // still gets the "reply" key with a null value.
            if (Parcelable.class.isAssignableFrom(CustomReplyData.CustomReply.class) || reply == null) {
                bundle.putParcelable("reply", (Parcelable) Parcelable.class.cast(reply));
            } else if (Serializable.class.isAssignableFrom(CustomReplyData.CustomReply.class)) {
                bundle.putSerializable("reply", (Serializable) Serializable.class.cast(reply));
            } else {
                // Reached only when the reply class implements neither interface and the reply is
                // not null.
                throw new UnsupportedOperationException(CustomReplyData.CustomReply.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    // Id of the navigation action.
    @Override
    public int getActionId() {
        return R.id.action_quickReplyFragment_to_quickReplyEditBottomSheet;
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
            if (ActionQuickReplyFragmentToQuickReplyEditBottomSheet.class != obj.getClass()) {
                return false;
            }
            ActionQuickReplyFragmentToQuickReplyEditBottomSheet actionQuickReplyFragmentToQuickReplyEditBottomSheet = (ActionQuickReplyFragmentToQuickReplyEditBottomSheet) obj;
            // Both sides must agree on whether the key is present. Then the replies are compared,
            // and two null replies count as equal.
            if (this.arguments.containsKey("reply") == actionQuickReplyFragmentToQuickReplyEditBottomSheet.arguments.containsKey("reply")) {
                if (getReply() == null) {
                    if (actionQuickReplyFragmentToQuickReplyEditBottomSheet.getReply() == null) {
                        z = true;
                    }
                    return z;
                } else if (getReply().equals(actionQuickReplyFragmentToQuickReplyEditBottomSheet.getReply())) {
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
        // A null reply contributes 0 here.
        return com.zh.wear.protobuf.a_2.a(getReply() != null ? getReply().hashCode() : 0, 31, 31,
                R.id.action_quickReplyFragment_to_quickReplyEditBottomSheet);
    }

    @Override
    public String toString() {
        return "ActionQuickReplyFragmentToQuickReplyEditBottomSheet(actionId=2131362096){reply=" + getReply() + "}";
    }
}
