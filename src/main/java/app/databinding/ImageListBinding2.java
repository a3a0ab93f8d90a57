/*
 * Abstract base holding an image view and a RecyclerView for a generated subclass, with no
 * observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    public ImageListBinding2(Object _bindingComponent, View _root,
        android.widget.ImageView imageView,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The 0 tells ViewDataBinding there are no local fields to observe, so no change listeners
        // are created.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
