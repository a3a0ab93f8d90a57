package app.pager;

import app.ble2.AbstractBleWriter;

/**
 * A runnable shared by several call sites; kind picks the work, and first and second are cast to
 * the types that kind expects.
 */
public final class PagerPostRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PagerPostRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (kind) {
            case 6:
                // A task's result, delivered on the main thread.
                ((AbstractBleWriter<Object>) first).notifyResult(second);
                return;
            case 5: {
                // A banner pager's page transform (rewards, all deals): the pager takes the height
                // of the page measured at its width. Guess from the two callers (page, pager).
                android.view.View page = (android.view.View) first;
                androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) second;
                int widthSpec = android.view.View.MeasureSpec.makeMeasureSpec(page.getWidth(), android.view.View.MeasureSpec.EXACTLY);
                int heightSpec = android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED);
                page.measure(widthSpec, heightSpec);
                android.view.ViewGroup.LayoutParams params = pager.getLayoutParams();
                if (params != null && params.height != page.getMeasuredHeight()) {
                    params.height = page.getMeasuredHeight();
                    pager.setLayoutParams(params);
                }
                return;
            }
            default:
                throw new IllegalStateException("PagerPostRunnable kind " + kind);
        }
    }
}
