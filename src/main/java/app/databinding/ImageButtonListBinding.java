/*
 * Abstract base binding holding an ImageButton, a RecyclerView and two nested bindings, imageText
 * and loader, all taken as given from a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageButtonListBinding extends ViewDataBinding {
    public final ImageButton button;

    public final ImageTextItemBinding imageText;

    public final DefaultLoaderBinding loader;

    public final RecyclerView list;

    public ImageButtonListBinding(
            Object _bindingComponent,
            View _root,
            ImageButton button,
            ImageTextItemBinding imageText,
            DefaultLoaderBinding loader,
            RecyclerView list
    ) {
        // The 2 matches the two nested binding fields. Bases here that hold only plain views pass
        // 0, and those with one nested binding pass 1.
        super(2, _root, _bindingComponent);
        this.button = button;
        this.imageText = imageText;
        this.loader = loader;
        this.list = list;
    }
}
