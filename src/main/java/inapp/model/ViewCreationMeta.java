/*
 * Carries view creation data: device dimensions with status and navigation bar heights or, when
 * built by the no-argument constructor, a 16-slot object array in place of the dimensions.
 */
package inapp.model;

import app.core.ViewDimension;

public final class ViewCreationMeta {
    // Records which constructor built this instance; only 0 has a custom string form.
    public final int kind;
    public Object deviceDimensions;
    public int navigationBarHeight;
    public int statusBarHeight;

    public ViewCreationMeta(ViewDimension viewDimension, int statusBarHeight, int navigationBarHeight) {
        this.kind = 0;
        this.deviceDimensions = viewDimension;
        this.statusBarHeight = statusBarHeight;
        this.navigationBarHeight = navigationBarHeight;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                StringBuilder sb = new StringBuilder("ViewCreationMeta{deviceDimensions=");
                // The cast holds only while the public deviceDimensions field still refers to a
                // ViewDimension; any other object stored there makes this line throw
                // ClassCastException.
                sb.append((ViewDimension) this.deviceDimensions);
                sb.append(", statusBarHeight=");
                sb.append(this.statusBarHeight);
                sb.append(", navigationBarHeight=");
                return androidx.fragment.app.o.g(sb, this.navigationBarHeight, '}');
            }
            default:
                return super.toString();
        }
    }

    public ViewCreationMeta() {
        this.kind = 1;
        // Both bar heights stay 0, and toString falls back to Object's default form.
        this.deviceDimensions = new Object[16];
    }
}
