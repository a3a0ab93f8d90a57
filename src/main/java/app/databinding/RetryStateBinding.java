/*
 * Abstract data-binding base keeping a retry button, two text views and two nested bindings
 * (ActionBarBaseBinding, DefaultLoaderBinding) as final fields set from constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RetryStateBinding extends ViewDataBinding {
	public static final int bindingIndex = 0;

	public final MaterialButton btnRetry;

	public final ActionBarBaseBinding emptyState;

	public final TextView tvError;

	public final DefaultLoaderBinding loadingState;

	public final TextView tvFooter;

	public RetryStateBinding(Object component, View root, MaterialButton btnRetry,
							 ActionBarBaseBinding emptyState, TextView tvError,
							 DefaultLoaderBinding loadingState, TextView tvFooter) {
		// Passes the literal 2, equal to the number of nested binding fields, instead of
		// bindingIndex.
		super(2, root, component);
		this.btnRetry = btnRetry;
		this.emptyState = emptyState;
		this.tvError = tvError;
		this.loadingState = loadingState;
		this.tvFooter = tvFooter;
	}

}
