package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.databinding:viewbinding's ViewBinding, which no registry serves. */
public interface ViewBinding {
    View getRoot();
}
