package me.dkzwm.widget.srl;

/** Short name of SmoothRefreshLayout's RefreshingListenerAdapter in the app's Java files (see a). */
public abstract class a_2 extends a {
}
