/*
 * Contract with one inject method that takes a non-null EndGameUpdateBottomSheet.
 */
package app.profile;

import androidx.annotation.NonNull;

import com.miravio.ui.profile.EndGameUpdateBottomSheet;

public interface EndGameSheetInjector {
    void inject(@NonNull EndGameUpdateBottomSheet sheet);

}
