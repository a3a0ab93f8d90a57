package androidx.fragment.app;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * R8's outlined helpers in the app's files: one step of a data class's hashCode, for a float; a bottom sheet's
 * behaviour, taken from its container and put in a state.
 */
public final class c1_2 {
    private c1_2() {
    }

    public static int d(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** BottomSheetBehavior.from(sheet), checked, then setState(state); the show listeners pass the sheet twice. */
    public static BottomSheetBehavior<View> e(View sheet, View checkedSheet, int state) {
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(checkedSheet);
        behavior.setState(state);
        return behavior;
    }
}
