/*
 * Declares an abstract ViewDataBinding subclass with no view fields; its constructor forwards the
 * root view and component with a fixed 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
	public static final int LAYOUT_ID = 0;

	public BaseBinding(View root, Object dataBindingComponent) {
		super(0, root, dataBindingComponent);
	}
}
