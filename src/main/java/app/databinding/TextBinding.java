/*
 * Abstract data-binding base holding one text view passed to its constructor, with bindingIndex
 * (0) forwarded to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
	public static final int bindingIndex = 0;

	public final TextView tvText;

	public TextBinding(Object component, View root, TextView tvText) {
		super(bindingIndex, root, component);
		this.tvText = tvText;
	}

}
