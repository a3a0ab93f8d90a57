/*
 * Abstract binding that holds an avatar image, a name text and a divider view as final fields, set
 * once in the constructor for subclasses and callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BaseAvatarDividerBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	public final ShapeableImageView avatarImage;

	public final TextView nameText;

	public final View divider;

	public BaseAvatarDividerBinding(Object object, View root, ShapeableImageView avatarImage, TextView nameText, final View divider) {
		// Passes 0 as the leading count, as the other holders here do when they keep no child
		// bindings.
		super(0, root, object);
		this.avatarImage = avatarImage;
		this.nameText = nameText;
		this.divider = divider;
	}

	static {
		DEFAULT_VALUE = 0;
	}
}
