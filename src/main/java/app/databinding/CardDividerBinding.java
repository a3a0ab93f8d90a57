/*
 * Holds four child views of a divider row in final fields set once by the constructor. view2 and
 * view3 share a type, so passing them swapped still compiles.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardDividerBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvLabel;
    public final View vBottom;
    public final View vTop;

    public CardDividerBinding(Object obj, View view, View view2, ImageView imageView, TextView textView, View view3) {
        super(0, view, obj);
        this.vTop = view2;
        this.ivIcon = imageView;
        this.tvLabel = textView;
        this.vBottom = view3;
    }
}
