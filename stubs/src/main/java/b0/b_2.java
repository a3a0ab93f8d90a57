package b0;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Short name of androidx.activity.contextaware.OnContextAvailableListener in the app's files, whose
 * onContextAvailable is a there.
 */
public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
