/*
 * Abstract binding that keeps a root constraint layout, a title text and an avatar image as final
 * fields, all assigned by its single constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BaseAvatarRowBinding extends ViewDataBinding {
    public static final int initMarker = 0;

	public static final int DEFAULT_VALUE;

	public final ConstraintLayout rootLayout;

	public final TextView titleText;

	public final ShapeableImageView avatarImage;

	public BaseAvatarRowBinding(Object view, View rootView, ConstraintLayout rootLayout, TextView titleText, ShapeableImageView avatarImage) {
		// The binding component arrives in the parameter named view and is passed last, while 0
		// leads because no child binding is held.
		super(0, rootView, view);
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.avatarImage = avatarImage;
	}

	static {
		DEFAULT_VALUE = 0;
	}
}
