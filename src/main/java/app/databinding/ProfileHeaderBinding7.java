/*
 * Holds final references to a profile header's ShapeableImageView avatar, five TextViews and a
 * divider View, each assigned once after ViewDataBinding gets 0, the root and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding7 extends ViewDataBinding {
    public static final int ZERO;

    public final ShapeableImageView avatar;

    public final TextView title;

    public final TextView subtitle;

    public final TextView value;

    public final TextView caption;

    public final TextView footer;

    public final View divider;

    static {
        ZERO = 0;
    }

    /**
     * The five TextView parameters title, subtitle, value, caption and footer share one type, so a
     * misordered call compiles and puts text in the wrong view.
     */
    public ProfileHeaderBinding7(Object _bindingComponent, View _root
        , ShapeableImageView avatar
        , TextView title
        , TextView subtitle
        , TextView value
        , TextView caption
        , TextView footer
        , View divider
        ) {
        super(0, _root, _bindingComponent);
        this.avatar = avatar;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.caption = caption;
        this.footer = footer;
        this.divider = divider;
    }
}
