/*
 * Abstract data-binding base holding a text view and a plain View passed to its constructor; both
 * constants are 0, and bindingIndex is the one forwarded to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelDividerBinding extends ViewDataBinding {
    public static final int STATIC_INIT = 0;
	public static final int bindingIndex = 0;

	public final TextView tvLabel;
	public final View divider;

	public LabelDividerBinding(Object component, View root, TextView tvLabel, View divider) {
		super(bindingIndex, root, component);
		this.tvLabel = tvLabel;
		this.divider = divider;
	}

}
