/*
 * Abstract binding for a preview layout with two buttons, a preview image, a content layout, a
 * nested loader binding and two text views, all fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BasePreviewBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	public final Button positiveButton;

	public final Button negativeButton;

	public final ShapeableImageView previewImage;

	public final ConstraintLayout contentLayout;

	/**
	 * The only field that is a binding rather than a view, so callers reach the loader's own views
	 * through it.
	 */
	public final DefaultLoaderBinding loaderBinding;

	public final TextView titleText;

	public final TextView subtitleText;

	public BasePreviewBinding(Object object, View root, Button positiveButton, Button negativeButton, ShapeableImageView previewImage, ConstraintLayout contentLayout, DefaultLoaderBinding loaderBinding, TextView titleText, TextView subtitleText) {
		// Passes 1, matching the single child binding among the fields; the other six are plain
		// views.
		super(1, root, object);
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
		this.previewImage = previewImage;
		this.contentLayout = contentLayout;
		this.loaderBinding = loaderBinding;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	static {
		DEFAULT_VALUE = 0;
	}
}
