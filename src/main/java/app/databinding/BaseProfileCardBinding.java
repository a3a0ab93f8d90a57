/*
 * Holds a Button, a ShapeableImageView and three TextViews from one layout as public final fields.
 * It also offers a static inflate that casts the result of ViewDataBinding.s for
 * R.layout.item_active_voucher to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public abstract class BaseProfileCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView nameText;
    public final TextView descriptionText;
    public final Button closeButton;
    public final TextView levelText;
    public final ShapeableImageView avatar;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseProfileCardBinding(Object _bindingComponent, View _root
        , Button closeButton, ShapeableImageView avatar, TextView nameText, TextView levelText
        , TextView descriptionText) {
        super(0, _root, _bindingComponent);
        this.closeButton = closeButton;
        this.avatar = avatar;
        this.nameText = nameText;
        this.levelText = levelText;
        this.descriptionText = descriptionText;
    }

    /**
     * The cast requires the object returned for that layout to be a BaseProfileCardBinding or a
     * subclass, otherwise ClassCastException is thrown; a null result passes through as null.
     */
    public static BaseProfileCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BaseProfileCardBinding) ViewDataBinding.s(inflater, R.layout.item_active_voucher, parent, attachToParent, null);
    }
}
