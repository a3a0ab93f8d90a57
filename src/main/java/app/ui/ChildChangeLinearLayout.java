/*
 * A LinearLayout subclass that reports changes to its children and orientation to abstract hooks.
 * Its add and remove methods are final: each runs the LinearLayout version first, then calls the
 * matching hook. A subclass reacts by implementing onChildAdded, onChildRemoved and
 * onOrientationChanged, rather than by overriding the methods that change children.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ChildChangeLinearLayout extends LinearLayout {
    protected ChildChangeLinearLayout() {
        super(null);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The hook runs only after super has inserted the child, so getChildCount() inside it
        // already counts the new view.
        onChildAdded();
    }

    @Override
    public final void removeAllViews() {
        super.removeAllViews();
        onChildRemoved();
    }

    @Override
    public final void removeView(View view) {
        super.removeView(view);
        onChildRemoved();
    }

    @Override
    public final void removeViewAt(int index) {
        getChildAt(index);
        super.removeViewAt(index);
        onChildRemoved();
    }

    @Override
    public final void removeViewInLayout(View view) {
        super.removeViewInLayout(view);
        onChildRemoved();
    }

    @Override
    public final void removeViews(int start, int count) {
        super.removeViews(start, count);
        // This is one hook call per batch, so removeViews(0, 3) gives a single onChildRemoved, not
        // three.
        onChildRemoved();
    }

    @Override
    public final void removeViewsInLayout(int start, int count) {
        super.removeViewsInLayout(start, count);
        onChildRemoved();
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
        // The hook fires on every call, even when the orientation passed equals the current one.
        onOrientationChanged();
    }

    public abstract void onChildAdded();

    public abstract void onChildRemoved();

    public abstract void onOrientationChanged();
}
