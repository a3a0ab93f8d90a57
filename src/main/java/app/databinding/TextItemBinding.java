/*
 * Abstract holder for a layout with a title text and two includes, an IconTextBinding5 and a
 * DefaultLoaderBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    /**
     * Fixed at 0 and not read in this class.
     */
    public static final int DEFAULT_VALUE;

    public final IconTextBinding5 loaderInclude;
    public final DefaultLoaderBinding toolbarInclude;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextItemBinding(Object bindingComponent, View root, IconTextBinding5 loaderInclude, DefaultLoaderBinding toolbarInclude, TextView titleText) {
        // Two observed-field slots, one per included binding.
        super(bindingComponent, root, 2);
        this.loaderInclude = loaderInclude;
        this.toolbarInclude = toolbarInclude;
        this.titleText = titleText;
    }
}
