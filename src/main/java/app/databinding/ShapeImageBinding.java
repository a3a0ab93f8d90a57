/*
 * Wraps a single ShapeableImageView and returns it from getRoot, so the view itself is the root.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageBinding implements x3.a_2 {
	public final ShapeableImageView root;

	public ShapeImageBinding(ShapeableImageView root) {
		this.root = root;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
