package paging;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed view of the paged reactions sheet's navigation argument: postId, the post whose reactions
 * it lists.
 */
public final class ReactionsBottomSheetPaginateArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ReactionsBottomSheetPaginateArgs fromBundle(Bundle bundle) {
        ReactionsBottomSheetPaginateArgs args = new ReactionsBottomSheetPaginateArgs();
        bundle.setClassLoader(ReactionsBottomSheetPaginateArgs.class.getClassLoader());
        if (!bundle.containsKey("postId")) {
            throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
        }
        args.arguments.put("postId", Long.valueOf(bundle.getLong("postId")));
        return args;
    }

    public long getPostId() {
        return ((Long) this.arguments.get("postId")).longValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReactionsBottomSheetPaginateArgs that = (ReactionsBottomSheetPaginateArgs) obj;
        return arguments.containsKey("postId") == that.arguments.containsKey("postId") && getPostId() == that.getPostId();
    }

    @Override
    public int hashCode() {
        return 31 + (int) (getPostId() ^ (getPostId() >>> 32));
    }

    @Override
    public String toString() {
        return "ReactionsBottomSheetPaginateArgs{postId=" + getPostId() + "}";
    }
}
