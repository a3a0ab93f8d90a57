/*
 * Holds two FeatureRow views and two nested bindings, a header and a loader, as public final
 * fields set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.ui.custom.FeatureRow;

public abstract class FeatureRowsBinding2 extends ViewDataBinding {
    public static final int INFLATE_MARKER = 0;

    public final FeatureRow firstFeature;

    public final FeatureRow secondFeature;

    public final IconTextBinding5 headerBinding;

    public final DefaultLoaderBinding loaderBinding;

    public FeatureRowsBinding2(View _root, DefaultLoaderBinding loaderBinding, IconTextBinding5 headerBinding, FeatureRow firstFeature, FeatureRow secondFeature, Object _bindingComponent) {
        // Unlike the sibling bindings, this constructor takes the root first and the binding
        // component last, so callers must match that order. The count 2 goes first to
        // ViewDataBinding.
        super(2, _root, _bindingComponent);
        this.firstFeature = firstFeature;
        this.secondFeature = secondFeature;
        this.headerBinding = headerBinding;
        this.loaderBinding = loaderBinding;
    }

    public static final int DEFAULT_ID = 0;
}
