/*
 * Abstract data-binding base for a header with a start image, an end image, a message text and a
 * divider. A subclass passes these views once to the constructor, and they are then exposed as
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractOtpHeaderBinding extends ViewDataBinding {
    
    
    public AbstractOtpHeaderBinding(Object _bindingComponent, View _root
        , ImageView ivStart, ImageView ivEnd, TextView tvMessage, View divider) {
        super(_bindingComponent, _root, 0);
        this.ivStart = ivStart;
        this.ivEnd = ivEnd;
        this.tvMessage = tvMessage;
        this.divider = divider;
    }


public final ImageView ivStart;
public final ImageView ivEnd;
public final TextView tvMessage;
public final View divider;

    
    public static final int NO_INCLUDE_ID = 0;

}
