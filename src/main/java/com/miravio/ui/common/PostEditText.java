/*
 * EditText that forwards each selection change to an optional SelectionListener after the
 * framework has updated its own selection. A plain cursor with nothing selected arrives with equal
 * start and end, for example (5, 5).
 */
package com.miravio.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public final class PostEditText extends EditText {

    public interface SelectionListener {
        void onSelectionRangeChanged(int selectionStart, int selectionEnd);
    }

    public SelectionListener selectionListener;

    public PostEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onSelectionChanged(int selectionStart, int selectionEnd) {
        // super runs first so the widget's selection state is already current when the listener is
        // told.
        super.onSelectionChanged(selectionStart, selectionEnd);

        // No listener is set by default, so changes are dropped until setSelectionListener is
        // called.
        if (selectionListener != null) {
            selectionListener.onSelectionRangeChanged(
                    selectionStart,
                    selectionEnd
            );
        }
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        return super.onTextContextMenuItem(id);
    }

    /**
     * Passing null stops forwarding, and each call replaces the previous listener.
     */
    public final void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }
}
