/*
 * Abstract data-binding base with no view fields; its constructor only forwards the root and
 * component to the superclass together with 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {
	public BaseEmptyBinding(Object component, View root) {
		super(0, root, component);
	}

}
