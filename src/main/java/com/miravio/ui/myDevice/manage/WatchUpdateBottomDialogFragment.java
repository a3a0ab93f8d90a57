/*
 * Bottom sheet that shows an update's title, message and type text from its arguments, and lets
 * callers push progress into a bar and a percentage label.
 */
package com.miravio.ui.myDevice.manage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.databinding.BottomSheetWatchUpdateBinding;

public final class WatchUpdateBottomDialogFragment extends Hilt_WatchUpdateBottomDialogFragment<BottomSheetWatchUpdateBinding> {
    /**
     * Sets the bar and the label to the same value, so 42 shows as "42%"; any exception thrown
     * while updating the views is swallowed, and the call then does nothing.
     */
    public final void updateProgress(int progress) {
        try {
            ((BottomSheetWatchUpdateBinding) this.binding).progressBar.setProgress(progress);
            ((BottomSheetWatchUpdateBinding) this.binding).tvPercent.setText(progress + "%");
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView textView = ((BottomSheetWatchUpdateBinding) this.binding).tvTitle;
        String str = "";
        String string;
        Bundle arguments = getArguments();
        // A missing arguments bundle or a missing "title" key both fall back to the empty string.
        if (arguments == null || (string = arguments.getString("title")) == null) {
            string = str;
        }
        textView.setText(string);
        TextView textView2 = ((BottomSheetWatchUpdateBinding) this.binding).tvMessage;
        String string2;
        Bundle arguments2 = getArguments();
        if (arguments2 == null || (string2 = arguments2.getString("message")) == null) {
            string2 = str;
        }
        textView2.setText(string2);
        TextView textView3 = ((BottomSheetWatchUpdateBinding) this.binding).tvType;
        String string3;
        Bundle arguments3 = getArguments();
        // Here the test is inverted: str is replaced only when "typeText" is present, so it stays
        // empty otherwise.
        if (!(arguments3 == null || (string3 = arguments3.getString("typeText")) == null)) {
            str = string3;
        }
        textView3.setText(str);
    }

    /**
     * No listeners or observers are registered; the sheet is driven only by arguments and
     * updateProgress.
     */
    @Override
    public final void initListeners() {
    }

    @Override
    public final void initObservers() {
    }
}
