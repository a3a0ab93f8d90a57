/*
 * Abstract data-binding base keeping final references to two buttons, a ConstraintLayout, a
 * RecyclerView and a text view, each copied from the constructor argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {
	public static final int bindingIndex = 0;

	public final Button btnCancel;
	public final Button btnOk;
	public final ConstraintLayout clContainer;
	public final RecyclerView rvList;
	public final TextView tvEmpty;

	/**
	 * btnCancel and btnOk are both Button, so passing them in swapped order compiles yet wires
	 * each field to the other view.
	 */
	public ListContainerBinding(Object component, View root, Button btnCancel, Button btnOk,
								ConstraintLayout clContainer, RecyclerView rvList, TextView tvEmpty) {
		super(bindingIndex, root, component);
		this.btnCancel = btnCancel;
		this.btnOk = btnOk;
		this.clContainer = clContainer;
		this.rvList = rvList;
		this.tvEmpty = tvEmpty;
	}

}
