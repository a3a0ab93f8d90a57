package com.varunest.sparkbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for SparkButton (com.github.varunest:sparkbutton, which no registry serves): a plain image button
 * that toggles its checked state on a tap and tells its listener (j20.b_2), without the spark animation.
 */
public class SparkButton extends ImageView {
    private boolean checked;

    private j20.b_2 listener;

    public SparkButton(Context context) {
        super(context);
        setOnClickListener(v -> toggle());
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> toggle());
    }

    private void toggle() {
        setChecked(!checked);
        if (listener != null) {
            listener.a();
            listener.b(checked);
            listener.c();
        }
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setActivated(checked);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setEventListener(j20.b_2 listener) {
        this.listener = listener;
    }
}
