package app.challenge.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.miravio.ui.common.bottomSheet.TimeBottomSheet;

/**
 * Click listener shared by several screens; {@code type} selects which handler runs for the
 * captured {@code fragment}. Each screen's case is written with that screen.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int type;

    public DispatchingClickListener(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 2:
                // The time sheet's cancel button: the sheet goes without a result.
                ((TimeBottomSheet) this.fragment).dismissSheet();
                break;
        }
    }
}
