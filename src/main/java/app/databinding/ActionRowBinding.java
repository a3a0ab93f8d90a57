/*
 * Abstract data-binding base that only keeps final references to a button, two text views and a
 * nested IconTextBinding5, all supplied through the constructor; subclasses provide the concrete
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionRowBinding extends ViewDataBinding {
	public static final int bindingIndex = 0;
	public final MaterialButton btnAction;
	public final IconTextBinding5 headerLayout;
	public final MaterialTextView tvPrimary;
	public final MaterialTextView tvSecondary;

	public ActionRowBinding(Object component, View root, MaterialButton btnAction, IconTextBinding5 headerLayout,
							MaterialTextView tvPrimary, MaterialTextView tvSecondary) {
		// Passes the literal 1 to the superclass rather than bindingIndex (0); the class holds
		// exactly one nested binding field.
		super(1, root, component);
		this.btnAction = btnAction;
		this.headerLayout = headerLayout;
		this.tvPrimary = tvPrimary;
		this.tvSecondary = tvSecondary;
	}

}
