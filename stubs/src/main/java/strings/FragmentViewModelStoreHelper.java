package strings;

/** R8's outlined string join under an invented name in the app's files. */
public final class FragmentViewModelStoreHelper {
    private FragmentViewModelStoreHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
