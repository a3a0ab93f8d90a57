/*
 * Reports a layout's width to a callback once, after its first global layout pass has given it a
 * measured size.
 */
package app.spans;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public final class ViewWidthReporter implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> widthCallback;

    public ViewWidthReporter(RelativeLayout relativeLayout, kotlin.jvm.functions.Function1<Integer, kotlin.Unit> widthCallback) {
        this.view = relativeLayout;
        this.widthCallback = widthCallback;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.view;
        // Unregistering before invoking keeps this a one-shot report, even if the callback
        // triggers another layout.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.widthCallback.invoke(Integer.valueOf(view.getWidth()));
    }
}
