/*
 * Abstract data-binding base that stores an avatar ShapeableImageView, an ImageView, two nested
 * TitleBarBinding2 instances and four text views; it only copies constructor arguments into final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PlayerStatsBinding extends ViewDataBinding {
	public static final int bindingIndex = 0;

	public final ShapeableImageView ivAvatar;
	public final ImageView ivBadge;
	public final TitleBarBinding2 includedStatA;
	public final TitleBarBinding2 includedStatB;
	public final TextView tvName;
	public final TextView tvScore;
	public final TextView tvStatus;
	public final TextView tvTime;

	/**
	 * includedStatA and includedStatB share a type, as do the four text views, so argument order
	 * alone decides which field gets which.
	 */
	public PlayerStatsBinding(Object component, View root, ShapeableImageView ivAvatar,
							  ImageView ivBadge, TitleBarBinding2 includedStatA,
							  TitleBarBinding2 includedStatB, TextView tvName, TextView tvScore,
							  TextView tvStatus, TextView tvTime) {
		// Passes the literal 2 rather than bindingIndex, the same count as its nested
		// TitleBarBinding2 fields.
		super(2, root, component);
		this.ivAvatar = ivAvatar;
		this.ivBadge = ivBadge;
		this.includedStatA = includedStatA;
		this.includedStatB = includedStatB;
		this.tvName = tvName;
		this.tvScore = tvScore;
		this.tvStatus = tvStatus;
		this.tvTime = tvTime;
	}

}
