/*
 * Declares the abstract base for a filter binding that holds back and apply buttons, a ChipGroup,
 * a title TextView and two included sub-bindings, all as final fields assigned by the one
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class ChipFilterBinding2 extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block.
     */
    public static final int NONE;
    public final ImageButton backButton;
    public final MaterialButton applyButton;
    public final ChipGroup chipGroup;
    public final ProgressRowBinding filterInclude;
    public final DefaultLoaderBinding loaderInclude;
    public final TextView titleText;

    static {
        NONE = 0;
    }

    public ChipFilterBinding2(final Object _bindingComponent,final View _root,
        final ImageButton backButton, final MaterialButton applyButton, final ChipGroup chipGroup,
        final ProgressRowBinding filterInclude, final DefaultLoaderBinding loaderInclude,
        final TextView titleText) {
        // Passes 2 as the first superclass argument, then stores every view exactly as received
        // with no null checks, so a view the caller omits stays null.
        super(2, _root, _bindingComponent);
        this.backButton = backButton;
        this.applyButton = applyButton;
        this.chipGroup = chipGroup;
        this.filterInclude = filterInclude;
        this.loaderInclude = loaderInclude;
        this.titleText = titleText;
    }
}
