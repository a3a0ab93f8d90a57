/*
 * Reads and holds the arguments for the post comment screen: a long id, the comment text and an
 * optional array of tagged users. fromBundle checks the keys in the order id, content, taggedUsers
 * and throws IllegalArgumentException at the first problem, so getters on an instance it returns
 * can rely on id and content being present. equals, hashCode and toString all read the same three
 * entries.
 */
package app.feeds.postcomment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.miravio.data.model.MentionUser;

import java.util.Arrays;
import java.util.HashMap;

public final class PostCommentFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static PostCommentFragmentArgs fromBundle(Bundle bundle) {
        PostCommentFragmentArgs postCommentFragmentArgs = new PostCommentFragmentArgs();
        // Setting the class loader lets the Parcelable tagged users be unmarshalled with this
        // app's classes when the array is read.
        bundle.setClassLoader(PostCommentFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        postCommentFragmentArgs.arguments.put("id", Long.valueOf(bundle.getLong("id")));
        if (!bundle.containsKey("content")) {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("content");
        // A content key that is present but null is rejected with a different message from a
        // missing key, so content is always non-null.
        if (string != null) {
            postCommentFragmentArgs.arguments.put("content", string);
            if (!bundle.containsKey("taggedUsers")) {
                throw new IllegalArgumentException("Required argument \"taggedUsers\" is missing and does not have an android:defaultValue");
            }
            // The taggedUsers key must be present, but its value may be null, in which case null
            // is stored.
            MentionUser[] mentionUserArr = null;
            Parcelable[] parcelableArray = bundle.getParcelableArray("taggedUsers");
            if (parcelableArray != null) {
                mentionUserArr = new MentionUser[parcelableArray.length];
                // A Parcelable[] cannot be cast to MentionUser[] directly, so the elements are
                // copied one by one; an element of another type would make arraycopy throw
                // ArrayStoreException.
                System.arraycopy(parcelableArray, 0, mentionUserArr, 0, parcelableArray.length);
            }
            postCommentFragmentArgs.arguments.put("taggedUsers", mentionUserArr);
            return postCommentFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
    }

    public long getId() {
        return ((Long) this.arguments.get("id")).longValue();
    }

    public String getContent() {
        return (String) this.arguments.get("content");
    }

    public MentionUser[] getTaggedUsers() {
        return (MentionUser[]) this.arguments.get("taggedUsers");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PostCommentFragmentArgs postCommentFragmentArgs = (PostCommentFragmentArgs) obj;
        if (this.arguments.containsKey("id") != postCommentFragmentArgs.arguments.containsKey("id") || getId() != postCommentFragmentArgs.getId() || this.arguments.containsKey("content") != postCommentFragmentArgs.arguments.containsKey("content")) {
            return false;
        }
        if (getContent() == null ? postCommentFragmentArgs.getContent() != null : !getContent().equals(postCommentFragmentArgs.getContent())) {
            return false;
        }
        return this.arguments.containsKey("taggedUsers") == postCommentFragmentArgs.arguments.containsKey("taggedUsers") && (getTaggedUsers() == null ? postCommentFragmentArgs.getTaggedUsers() == null : getTaggedUsers().equals(postCommentFragmentArgs.getTaggedUsers()));
    }

    @Override
    public int hashCode() {
        int result = ((((int) (getId() ^ (getId() >>> 32))) + 31) * 31 + (getContent() != null ? getContent().hashCode() : 0)) * 31;
        // For id 5 the mix is (5 + 31) * 31 = 1116, then (1116 + content hash) * 31, plus the
        // element-wise array hash, which Arrays.hashCode makes 0 for a null array.
        return Arrays.hashCode(getTaggedUsers()) + result;
    }

    @Override
    public String toString() {
        // Arrays are concatenated using their default toString, so the tagged users print as a
        // type name and identity hash, not their contents.
        return "PostCommentFragmentArgs{id=" + getId() + ", content=" + getContent() + ", taggedUsers=" + getTaggedUsers() + "}";
    }
}
