package me.dkzwm.widget.srl;

/** Stand-in for SmoothRefreshLayout's RefreshingListenerAdapter under its short name: b is onRefreshing. */
public abstract class a {
    public void b() {
    }
}
