package f3;

import android.os.Bundle;

/**
 * Short name of androidx.navigation.NavDirections in the app's files, whose getActionId and getArguments are
 * a and b there. An implementation writes one of each pair; each hands on to the other.
 */
public interface y_2 extends androidx.navigation.NavDirections {
    default int a() {
        return getActionId();
    }

    default Bundle b() {
        return getArguments();
    }

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
