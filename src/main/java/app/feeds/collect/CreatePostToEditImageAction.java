/*
 * Navigation action identified by R.id.action_createPostFragment_to_bottomSheetEditImage. It
 * carries one required string argument, imageUri, which getArguments copies into a new Bundle.
 */
package app.feeds.collect;

import android.os.Bundle;

import com.miravio.R;

import java.util.HashMap;

public final class CreatePostToEditImageAction implements androidx.navigation.NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null str throws IllegalArgumentException, so every constructed instance holds a non-null
     * imageUri.
     */
    public CreatePostToEditImageAction(String str) {
        if (str != null) {
            this.arguments.put("imageUri", str);
            return;
        }
        throw new IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.");
    }

    public String getImageUri() {
        return (String) this.arguments.get("imageUri");
    }

    @Override
    public int getActionId() {
        return R.id.action_createPostFragment_to_bottomSheetEditImage;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key is always present after construction; the check only leaves the Bundle empty for
        // a map that lacks it.
        if (this.arguments.containsKey("imageUri")) {
            bundle.putString("imageUri", (String) this.arguments.get("imageUri"));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CreatePostToEditImageAction.class != obj.getClass()) {
            return false;
        }
        CreatePostToEditImageAction createPostToEditImageAction = (CreatePostToEditImageAction) obj;
        // Equality depends only on imageUri, because the action id is the same for every instance.
        if (this.arguments.containsKey("imageUri") != createPostToEditImageAction.arguments.containsKey("imageUri")) {
            return false;
        }
        if (getImageUri() == null ? createPostToEditImageAction.getImageUri() != null : !getImageUri().equals(createPostToEditImageAction.getImageUri())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return com.zh.wear.protobuf.a_2.a(getImageUri() != null ? getImageUri().hashCode() : 0, 31, 31, R.id.action_createPostFragment_to_bottomSheetEditImage);
    }

    public String toString() {
        return "ActionCreatePostFragmentToBottomSheetEditImage(actionId=2131361918){imageUri=" + getImageUri() + "}";
    }
}
