package util;

import com.bumptech.glide.util.Util;

import java.util.Collection;
import java.util.List;

/** Short name of Glide's Util in the app's files: toArrayList is getSnapshot, a copy to iterate. */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> List<T> toArrayList(Collection<T> other) {
        return Util.getSnapshot(other);
    }
}
