package app.clicks;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.miravio.ui.common.ConfirmBottomDialogFragment;
import com.miravio.ui.common.bottomSheet.ValueSelectorLanguageBottomSheet;

/**
 * Click listener shared by several screens; {@code type} selects which handler runs for the
 * captured {@code fragment}. Each screen's case is written with that screen.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    public final Fragment fragment;
    public final int type;

    public ClickDispatcher3(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 2:
                // The confirm sheet's cancel button: the sheet goes without a result, so the
                // screen that opened it does nothing.
                ((ConfirmBottomDialogFragment) this.fragment).dismissSheet();
                break;
            case 3:
                // The gender sheet's cancel button: it closes with no value sent.
                ((ValueSelectorLanguageBottomSheet) this.fragment).closeSheet();
                break;
        }
    }
}
