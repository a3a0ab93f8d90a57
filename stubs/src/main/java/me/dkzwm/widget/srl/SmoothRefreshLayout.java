package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl:core, which no registry serves): a plain layout that
 * holds its content and a refresh listener. V is refreshComplete, as the app's files call it.
 */
public class SmoothRefreshLayout extends FrameLayout {
    private a listener;

    private boolean refreshing;

    public SmoothRefreshLayout(Context context) {
        super(context);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(a listener) {
        this.listener = listener;
    }

    /** Starts a refresh as a pull would, telling the listener. */
    public void autoRefresh() {
        refreshing = true;
        if (listener != null) {
            listener.b();
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void V() {
        refreshing = false;
    }
}
