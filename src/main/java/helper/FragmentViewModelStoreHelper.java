package helper;

import com.caltenex.util.ConsoleLog;

/** R8's outlined log of a labelled number in the CRP watch SDK, under an invented name. */
public final class FragmentViewModelStoreHelper {
    private FragmentViewModelStoreHelper() {
    }

    public static void log(String label, int value) {
        ConsoleLog.debug(label + value);
    }
}
