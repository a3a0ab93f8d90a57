/*
 * Holds three ImageViews, three TextViews and a divider view as final fields, and has a static
 * inflate that builds the binding from the item_alltask layout resource. Subclasses supply the
 * views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class AbstractImageTextBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /**
     * The three images come first, then the three texts, with the divider last. The field
     * declarations are in a different order, so a subclass must follow this parameter list, not
     * the fields.
     */
    public AbstractImageTextBinding(Object _bindingComponent, View _root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView firstText, TextView secondText, TextView thirdText, View divider) {
        super(0, _root, _bindingComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.divider = divider;
    }
    public static final int DEFAULT_FLAG = 0;

    public static AbstractImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes R.layout.item_alltask with the caller's parent and attach flag to
        // ViewDataBinding.s, with null as the last argument. The cast throws ClassCastException if
        // the result is not an AbstractImageTextBinding.
        return (AbstractImageTextBinding) ViewDataBinding.s(inflater, R.layout.item_alltask, parent, attachToParent, null);
    }
}
