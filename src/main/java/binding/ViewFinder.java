package binding;

import android.util.Log;

public final class ViewFinder {

    public static void log(String message) {
        Log.d("ViewFinder", message);
    }
}
