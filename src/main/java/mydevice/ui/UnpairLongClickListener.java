/*
 * Long-press handler on the unpair dialog that requests a forced unpair. It builds a one-entry
 * result bundle, posts it under the unpair request key and closes the dialog.
 */
package mydevice.ui;

import android.os.Bundle;
import android.view.View;

import com.miravio.ui.myDevice.UnpairBottomDialogFragment;

import app.system.BundleUtils;

import navigation.FragmentResultUtils;

import stdlib.Pair;

public final class UnpairLongClickListener implements View.OnLongClickListener {
    public final UnpairBottomDialogFragment fragment;

    public UnpairLongClickListener(UnpairBottomDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View it) {
        UnpairBottomDialogFragment this$0 = fragment;

        // With no unpair listener set, nothing is posted and the dialog stays open.
        if (this$0.unpairListener != null) {
            Pair[] pairs = new Pair[1];
            // The flag is always true here, so this handler only ever posts a forced unpair.
            pairs[0] = new Pair<>("force_unpair", Boolean.TRUE);
            Bundle result = BundleUtils.bundleOf(pairs);
            FragmentResultUtils.setResult(result, this$0, "UNPAIR_REQUEST_KEY");
            this$0.closeDialog();
        }

        // Returning true consumes the long press in both cases.
        return true;
    }
}
