package androidx.activity.result;

/**
 * Short name of androidx.activity.result.ActivityResultCallback in the app's files, whose onActivityResult is d
 * there. An implementation writes one of the two; each hands on to the other.
 */
public interface b_2<O> extends ActivityResultCallback<O> {
    default void d(O result) {
        onActivityResult(result);
    }

    @Override
    default void onActivityResult(O result) {
        d(result);
    }
}
