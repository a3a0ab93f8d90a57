/*
 * Abstract binding holding a header include, a loader include and two FeatureRow views, all
 * assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.ui.custom.FeatureRow;

public abstract class FeatureRowsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final IconTextBinding5 header;
    public final DefaultLoaderBinding loader;
    public final FeatureRow firstRow;
    public final FeatureRow secondRow;

    static {
        DEFAULT_VALUE = 0;
    }

    public FeatureRowsBinding(View root, DefaultLoaderBinding loader, IconTextBinding5 header,
                              FeatureRow firstRow, FeatureRow secondRow, Object bindingComponent) {
        // Unlike its siblings, this constructor takes root first and bindingComponent last. The 2
        // matches the two included-binding fields.
        super(2, root, bindingComponent);
        this.header = header;
        this.loader = loader;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
    }
}
