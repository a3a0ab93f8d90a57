/*
 * Keeps a ConstraintLayout and its title TextView, both set once in the constructor. getRoot
 * returns the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleTitleBinding implements x3.a_2 {
	public final ConstraintLayout root;

	public final TextView title;

	public SimpleTitleBinding(ConstraintLayout root, TextView title) {
		this.root = root;
		this.title = title;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
