/*
 * Abstract data-binding base that keeps final references to eleven views: a close image button,
 * two material buttons, an image, a Lottie animation view, a shapeable avatar image and five text
 * views. The constructor copies each argument into the field of the same name and adds no logic,
 * so subclasses decide which concrete views arrive.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActionSheetBinding2 extends ViewDataBinding {
	/**
	 * Zero, and it is what the constructor passes as the superclass's first argument, so changing
	 * it changes what every instance sends up.
	 */
	public static final int bindingIndex = 0;

	public final ImageButton ibClose;
	public final TextView tvTitle;
	public final MaterialButton btnPrimary;
	public final MaterialButton btnSecondary;
	public final ImageView ivIcon;
	public final LottieAnimationView lottieView;
	public final TextView tvSubtitle;
	public final TextView tvMessage;
	public final TextView tvAction;
	public final TextView tvCount;
	public final ShapeableImageView ivAvatar;

	/**
	 * Five parameters share the TextView type and two share MaterialButton, so swapping arguments
	 * still compiles but wires fields to the wrong views.
	 */
	public ActionSheetBinding2(Object component, View root, ImageButton ibClose,
							   TextView tvTitle, MaterialButton btnPrimary, MaterialButton btnSecondary,
							   ImageView ivIcon, LottieAnimationView lottieView, TextView tvSubtitle,
							   TextView tvMessage, TextView tvAction, TextView tvCount, ShapeableImageView ivAvatar) {
		super(bindingIndex, root, component);
		this.ibClose = ibClose;
		this.tvTitle = tvTitle;
		this.btnPrimary = btnPrimary;
		this.btnSecondary = btnSecondary;
		this.ivIcon = ivIcon;
		this.lottieView = lottieView;
		this.tvSubtitle = tvSubtitle;
		this.tvMessage = tvMessage;
		this.tvAction = tvAction;
		this.tvCount = tvCount;
		this.ivAvatar = ivAvatar;
	}

}
