package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the empty-state views passed in by a subclass and stores each one unchanged.
 */
public abstract class LottieEmptyStateBinding extends ViewDataBinding {
	public final LottieAnimationView animation;
	public final RootViewHolder2 toolbar;
	public final MaterialTextView titleText;
	public final MaterialTextView messageText;
	public final MaterialTextView actionText;
	public final MaterialTextView footerText;

	public LottieEmptyStateBinding(Object dataBindingComponent,
			View root, LottieAnimationView animation,
			RootViewHolder2 toolbar, MaterialTextView titleText,
			MaterialTextView messageText, MaterialTextView actionText,
			MaterialTextView footerText) {
		// Passes 0 as the first argument, the same as BaseBinding.
		super(0, root, dataBindingComponent);
		this.animation = animation;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.messageText = messageText;
		this.actionText = actionText;
		this.footerText = footerText;
	}
}
