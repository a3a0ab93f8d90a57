/*
 * Abstract data-binding base for a row with two images, a title, a subtitle and a divider. A
 * subclass passes the views once to the constructor, which stores them in final fields, and no
 * local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconTextBinding extends ViewDataBinding {
    
    
    public AbstractIconTextBinding(Object _bindingComponent, View _root
        , ImageView ivFirst, ImageView ivSecond, TextView tvTitle, TextView tvSubtitle, View divider) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        // The first image parameter becomes ivDrag and the second ivRemove, so a subclass must
        // pass the drag image before the remove image.
        this.ivDrag = ivFirst;
        this.ivRemove = ivSecond;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }


public final ImageView ivDrag;
public final ImageView ivRemove;
public final TextView tvSubtitle;
public final TextView tvTitle;
public final View divider;

    
    public static final int NO_INCLUDE_ID = 0;

}
