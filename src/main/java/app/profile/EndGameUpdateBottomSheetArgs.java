/*
 * Reads the end game bottom sheet's single required int argument, endGame, out of a navigation
 * Bundle. fromBundle either stores the value or throws, so any instance it returns holds endGame.
 */
package app.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import app.core.DrmHelper;

public final class EndGameUpdateBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static EndGameUpdateBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
        EndGameUpdateBottomSheetArgs __outArgs = new EndGameUpdateBottomSheetArgs();
        // When the key check fails, the method throws IllegalArgumentException instead of falling
        // back to getInt's default of 0.
        if (DrmHelper.hasBundleKey(EndGameUpdateBottomSheetArgs.class, bundle, "endGame")) {
            int endGame;
            endGame = bundle.getInt("endGame");
            __outArgs.arguments.put("endGame", endGame);
        } else {
            throw new IllegalArgumentException("Required argument \"endGame\" is missing and does not have an android:defaultValue");
        }
        return __outArgs;
    }

    public int getEndGame() {
        // On an instance made with the no-argument constructor the map is empty, and unboxing the
        // missing value throws NullPointerException.
        return (int) arguments.get("endGame");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EndGameUpdateBottomSheetArgs that = (EndGameUpdateBottomSheetArgs) object;
        if (arguments.containsKey("endGame") != that.arguments.containsKey("endGame")) {
            return false;
        }
        if (getEndGame() != that.getEndGame()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: endGame 3 gives 31 * 1 + 3 = 34.
        result = 31 * result + getEndGame();
        return result;
    }

    @Override
    public String toString() {
        return "EndGameUpdateBottomSheetArgs{" +
                "endGame=" + getEndGame() +
                "}";
    }
}
