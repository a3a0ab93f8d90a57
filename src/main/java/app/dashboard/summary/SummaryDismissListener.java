/*
 * When the dialog closes, records the prompt as dismissed in two places: the static
 * promptDismissed flag on BluetoothState and the view model's preferences.
 */
package app.dashboard.summary;

import android.content.DialogInterface;

import com.miravio.ui.dashboard.summary.SummaryFragment;

import app.bluetooth.BluetoothState;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryDismissListener implements DialogInterface.OnDismissListener {
    public final SummaryFragment fragment;

    public SummaryDismissListener(SummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        int stable = SummaryFragment.$stable;
        SummaryFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Both flags are set on any dismissal, whatever closed the dialog; the static flag is
        // visible to all code reading BluetoothState.
        BluetoothState.promptDismissed = true;
        this$0.getViewModel().preferences.setPromptShown(true);
    }
}
