package support;

import com.caltenex.util.ConsoleLog;

/** A log line of a label and a number, as the update code writes them. */
public final class FragmentViewModelStoreHelper {
    private FragmentViewModelStoreHelper() {
    }

    public static void logValue(String label, int value) {
        ConsoleLog.info(label + value);
    }
}
